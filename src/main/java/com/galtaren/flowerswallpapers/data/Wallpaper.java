/*
 * Holds one wallpaper entry: a category label, the category thumbnail's drawable id and an image
 * file name, all set once in the constructor and exposed only through getters, with Serializable
 * allowing Java serialization.
 */
package com.galtaren.flowerswallpapers.data;

import java.io.Serializable;

public class Wallpaper implements Serializable {
    private String category;
    private int categoryThumbnail;
    private String fileName;

    public Wallpaper(String category, int categoryThumbnail, String fileName) {
        this.category = category;
        this.categoryThumbnail = categoryThumbnail;
        this.fileName = fileName;
    }

    public String getCategory() {
        return this.category;
    }

    public int getCategoryThumbnail() {
        return this.categoryThumbnail;
    }

    public String getFileName() {
        return this.fileName;
    }
}
