// Stand-in for the unserved library com.yuyakaido.android:card-stack-view: Duration, swipe animation
// lengths in milliseconds.
package com.yuyakaido.android.cardstackview;

/**
 * The library also has Fast and Slow.
 */
public enum Duration {
    Normal(200);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }
}
