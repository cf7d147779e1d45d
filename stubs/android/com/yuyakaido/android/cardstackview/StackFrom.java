// Stand-in for the unserved library com.yuyakaido.android:card-stack-view: StackFrom, the side the cards
// behind the top card show on.
package com.yuyakaido.android.cardstackview;

/**
 * The library has more sides than Top.
 */
public enum StackFrom {
    Top
}
