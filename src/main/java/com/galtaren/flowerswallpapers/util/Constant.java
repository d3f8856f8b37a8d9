/*
 * Static state shared across screens: the wallpaper list read by position and the GIF asset path.
 */
package com.galtaren.flowerswallpapers.util;

import com.galtaren.flowerswallpapers.data.Wallpaper;

import java.util.List;

public class Constant {
    public static List<Wallpaper> wallpapers;
    public static String wallpaperLocation;
}
