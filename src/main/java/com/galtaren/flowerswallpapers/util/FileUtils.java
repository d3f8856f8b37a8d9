/*
 * Returns the text after the last dot of a file's name, or an empty string when there is none.
 */
package com.galtaren.flowerswallpapers.util;

import java.io.File;

public class FileUtils {
    public static String getExtension(File file) {
        String ext = "";
        String s = file.getName();
        int i = s.lastIndexOf('.');

        // The check i > 0 also rejects a leading dot: ".nomedia" gives "", while "a.tar.gz" gives
        // "gz".
        if (i > 0) {
            ext = s.substring(i + 1);
        }
        return ext;
    }
}
