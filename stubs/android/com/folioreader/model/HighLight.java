// Stand-in for the unserved library com.folioreader:folioreader: HighLight, a highlight in a book, and
// what happened to it.
package com.folioreader.model;

public interface HighLight {

    enum HighLightAction {
        NEW, DELETE, MODIFY
    }
}
