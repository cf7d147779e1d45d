// Stand-in for the unserved library com.yuyakaido.android:card-stack-view: SwipeableMethod, how cards
// may be swiped (here by code and by the user's finger).
package com.yuyakaido.android.cardstackview;

/**
 * The library also has Automatic, Manual and None.
 */
public enum SwipeableMethod {
    AutomaticAndManual
}
