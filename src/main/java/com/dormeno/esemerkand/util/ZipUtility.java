/*
 * Extracts every entry of a ZIP archive into a target directory, reading entries in stream order.
 * A second open of the archive counts its entries for progress. Each entry's canonical path is
 * checked against the target before any directory or file is made. The static progress field, read
 * through getProgress, holds the percentage reached.
 */
package com.dormeno.esemerkand.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class ZipUtility {


    private static String TAG = ZipUtility.class.getSimpleName();
    /**
     * Static, so every instance and call shares one value, and unzip does not reset it when it
     * starts.
     */
    private static int progress;

    public static void unzip(File zipFile, File targetDirectory) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(
                new BufferedInputStream(new FileInputStream(zipFile)));
        try {
            ZipEntry zEntry;
            float maxSize;
            // Opens the archive a second time only to count its entries, and closes it before
            // extraction begins.
            try (ZipFile entryCounter = new ZipFile(zipFile)) {
                maxSize = entryCounter.size();
            }
            // Counts the entries written so far; e.g. 4 entries give 25, 50, 75, 100.
            float counter = 0f;
            byte[] buffer = new byte[8192];
            String targetPath = targetDirectory.getCanonicalPath();
            while ((zEntry = zipInputStream.getNextEntry()) != null) {
                File file = new File(targetDirectory, zEntry.getName());
                // Reject entries that would end up outside the target directory
                String filePath = file.getCanonicalPath();
                // The separator suffix stops a sibling such as /data/outx from passing for a
                // target of /data/out.
                if (!filePath.equals(targetPath) && !filePath.startsWith(targetPath + File.separator))
                    throw new IOException("Entry is outside of the target directory: " +
                            zEntry.getName());
                File dir = zEntry.isDirectory() ? file : file.getParentFile();
                // The isDirectory check comes first because mkdirs returns false when the
                // directory already exists.
                if (!dir.isDirectory() && !dir.mkdirs())
                    throw new FileNotFoundException("Failed to ensure directory: " +
                            dir.getAbsolutePath());

                if (zEntry.isDirectory()) {
                    continue;
                }

                FileOutputStream fileOutput = new FileOutputStream(file);
                try {
                    int count;
                    // Returns -1 at the end of the current entry, not at the end of the archive.
                    while ((count = zipInputStream.read(buffer)) != -1)
                        fileOutput.write(buffer, 0, count);
                    counter++;
                    // Progress in percent, based on the number of entries in the archive
                    float percentage = counter / maxSize * 100F;
                    progress = (int) percentage;
                } finally {
                    fileOutput.close();
                }
            }
        } finally {
            zipInputStream.close();

        }
    }

    public int getProgress() {
        return progress;
    }
}
