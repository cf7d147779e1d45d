// Stand-in for the unserved library com.yuyakaido.android:card-stack-view: SwipeAnimationSetting, the
// direction, length and interpolator of a swipe made by code, built with its Builder.
package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;

/**
 * Holds a swipe's direction, length and interpolator, built by Builder; unlike the library's
 * class, it has no getters and no default interpolator.
 */
public class SwipeAnimationSetting {

    private final Direction direction;
    private final int duration;
    private final Interpolator interpolator;

    private SwipeAnimationSetting(Direction direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public static class Builder {
        private Direction direction = Direction.Bottom;
        private int duration = Duration.Normal.duration;
        private Interpolator interpolator;

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public SwipeAnimationSetting build() {
            return new SwipeAnimationSetting(direction, duration, interpolator);
        }
    }
}
