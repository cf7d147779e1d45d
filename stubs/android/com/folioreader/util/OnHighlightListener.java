// Stand-in for the unserved library com.folioreader:folioreader: OnHighlightListener, told when a
// highlight is made, changed or deleted.
package com.folioreader.util;

import com.folioreader.model.HighLight;

public interface OnHighlightListener {
    void onHighlight(HighLight highlight, HighLight.HighLightAction type);
}
