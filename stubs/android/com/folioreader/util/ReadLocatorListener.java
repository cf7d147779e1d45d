// Stand-in for the unserved library com.folioreader:folioreader: ReadLocatorListener, told the read
// position to keep.
package com.folioreader.util;

import com.folioreader.model.locators.ReadLocator;

public interface ReadLocatorListener {
    void saveReadLocator(ReadLocator readLocator);
}
