// Stand-in for the unserved library com.yuyakaido.android:card-stack-view: Direction, the ways a card
// can be swiped out.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The library also has Left and Right.
 */
public enum Direction {
    Top,
    Bottom;

    public static final List<Direction> VERTICAL = Collections.unmodifiableList(Arrays.asList(Top, Bottom));
}
