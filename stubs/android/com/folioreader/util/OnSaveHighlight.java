// Stand-in for the unserved library com.folioreader:folioreader: OnSaveHighlight, told when received
// highlights are saved.
package com.folioreader.util;

public interface OnSaveHighlight {
    void onFinished();
}
