/*
 * Formats byte counts for display, converts them to megabytes and reads a lowercased extension
 * from a file name. All methods are static and keep no state.
 */
package de.selvivo.android.utils;

import java.text.DecimalFormat;

/**
 * Turns file sizes in bytes into labels and megabytes, and reads file name extensions.
 */
public final class FileSizeResolver {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private FileSizeResolver() {
    }

    /**
     * For example 1536 gives "1.5 KB"; zero or a negative size gives "0".
     */
    public static String getReadableFileSize(long size) {
        if (size <= 0) {
            return "0";
        }
        // Picks the power of 1024 from the base-1024 logarithm, capped at TB. For example 1536
        // gives about 1.06, so group 1 and KB, and anything from 1024 TB up still uses TB.
        int digitGroups = Math.min((int) (Math.log10(size) / Math.log10(1024)), UNITS.length - 1);
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + UNITS[digitGroups];
    }

    /**
     * The size in megabytes.
     */
    public static double getNormalizedFileSize(long size) {
        return size / (1024d * 1024d);
    }

    /**
     * The part of the name after the last dot, lowercased; empty when there is none.
     */
    public static String getFileExtension(String fileName) {
        if (fileName == null || fileName.lastIndexOf('.') < 0) {
            return "";
        }
        return fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase();
    }
}
