// Stand-in for the unserved library com.folioreader:folioreader: FolioReader, the process-wide EPUB
// reader. This stand-in shows no pages: openBook takes the book's file and reports where reading starts
// (the ReadLocator set before, or the beginning of that book) to the ReadLocatorListener, as the reader
// does when it opens a book.
package com.folioreader;

import com.folioreader.model.HighLight;
import com.folioreader.model.locators.ReadLocator;
import com.folioreader.util.AppUtil;
import com.folioreader.util.OnHighlightListener;
import com.folioreader.util.OnSaveHighlight;
import com.folioreader.util.ReadLocatorListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FolioReader {

    public interface OnClosedListener {
        void onFolioReaderClosed();
    }

    private static FolioReader singleton;

    private OnHighlightListener onHighlightListener;
    private ReadLocatorListener readLocatorListener;
    private OnClosedListener onClosedListener;
    private ReadLocator readLocator;
    private final List<HighLight> highLights = new ArrayList<>();

    public static synchronized FolioReader get() {
        if (singleton == null) {
            singleton = new FolioReader();
        }
        return singleton;
    }

    /** Drops the shared reader with its listeners and position. */
    public static synchronized void clear() {
        singleton = null;
    }

    public FolioReader setOnHighlightListener(OnHighlightListener onHighlightListener) {
        this.onHighlightListener = onHighlightListener;
        return this;
    }

    public FolioReader setReadLocatorListener(ReadLocatorListener readLocatorListener) {
        this.readLocatorListener = readLocatorListener;
        return this;
    }

    public FolioReader setOnClosedListener(OnClosedListener onClosedListener) {
        this.onClosedListener = onClosedListener;
        return this;
    }

    public ReadLocator getReadLocator() {
        return readLocator;
    }

    /** Where the next openBook starts; null starts at the beginning. */
    public void setReadLocator(ReadLocator readLocator) {
        this.readLocator = readLocator;
    }

    /** With overrideConfig false a config saved before is kept. */
    public FolioReader setConfig(Config config, boolean overrideConfig) {
        if (overrideConfig || AppUtil.getSavedConfig(null) == null) {
            AppUtil.saveConfig(config);
        }
        return this;
    }

    public FolioReader openBook(String path) {
        ReadLocator start = readLocator;
        if (start == null) {
            String name = new File(path).getName();
            int dot = name.lastIndexOf('.');
            start = new ReadLocator(dot > 0 ? name.substring(0, dot) : name, "", System.currentTimeMillis());
        }
        if (readLocatorListener != null) {
            readLocatorListener.saveReadLocator(start);
        }
        return this;
    }

    public void saveReceivedHighLights(List<? extends HighLight> highLights, OnSaveHighlight onSaveHighlight) {
        synchronized (this.highLights) {
            this.highLights.addAll(highLights);
        }
        onSaveHighlight.onFinished();
    }
}
