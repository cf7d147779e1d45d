// Stand-in for the unserved library com.folioreader:folioreader: AppUtil, here only the reader's saved
// settings (kept for the process).
package com.folioreader.util;

import android.content.Context;

import com.folioreader.Config;

public class AppUtil {

    private static Config savedConfig;

    /** Null until a config was saved. */
    public static synchronized Config getSavedConfig(Context context) {
        // The context is ignored; the library reads the config from shared preferences.
        return savedConfig;
    }

    public static synchronized void saveConfig(Config config) {
        savedConfig = config;
    }
}
