/*
 * Supplies the app's fixed content through static members: ninety wallpapers, all in the Flowers
 * category and named 1.jpg to 90.jpg, six about rows, an HTML policy text, a share message and
 * four constants. No field holds mutable state, so each method gives the same content on every
 * call and no call order matters. The list methods rebuild their lists each time, while the string
 * methods return constant literals.
 */
package com.galtaren.flowerswallpapers.data;

import com.galtaren.flowerswallpapers.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Only static members are declared and there is no explicit constructor, so the class is used
 * without instances. The implicit public constructor still lets one be made, but it would carry no
 * state.
 */
public class MasterData {

    /**
     * This is the list of wallpapers where the last argument is the file name of the wallpaper's image
     */
    public static List<Wallpaper> getWallpapers() {
        // Every entry shares one category and thumbnail, so a category screen built from this list
        // shows a single group of ninety images.
        // A fresh ArrayList is returned on each call, so callers may add, remove or reorder
        // without touching later results.
        return new ArrayList<>(Arrays.asList(
                new Wallpaper("Flowers", R.drawable.flowers, "1.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "2.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "3.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "4.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "5.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "6.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "7.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "8.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "9.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "10.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "11.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "12.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "13.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "14.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "15.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "16.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "17.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "18.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "19.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "20.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "21.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "22.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "23.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "24.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "25.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "26.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "27.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "28.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "29.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "30.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "31.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "32.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "33.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "34.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "35.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "36.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "37.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "38.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "39.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "40.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "41.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "42.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "43.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "44.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "45.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "46.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "47.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "48.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "49.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "50.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "51.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "52.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "53.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "54.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "55.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "56.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "57.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "58.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "59.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "60.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "61.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "62.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "63.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "64.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "65.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "66.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "67.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "68.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "69.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "70.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "71.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "72.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "73.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "74.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "75.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "76.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "77.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "78.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "79.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "80.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "81.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "82.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "83.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "84.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "85.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "86.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "87.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "88.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "89.jpg"),
                new Wallpaper("Flowers", R.drawable.flowers, "90.jpg")
        ));
    }

    /**
     * Place here any about info like your name, app version, etc
     */
    public static List<About> getAbout() {
        // Builds six label and value rows in list order. The first three use the two-argument
        // About constructor; the last three add an About.Type of EMAIL, URL or PHONE. The Email
        // row reads EMAIL_ADDRESS, a constant String, so its value is fixed at build time even
        // though the field is declared further down. Wrapping Arrays.asList in a new ArrayList
        // turns its fixed-size view into a resizable list, so a caller may add or remove rows
        // without an UnsupportedOperationException.
        return new ArrayList<>(Arrays.asList(
                new About("App Name", "Flowers Wallpapers"),
                new About("Version", "1.0.1"),
                new About("Developer", "Sample Dev"),
                new About("Email", EMAIL_ADDRESS, About.Type.EMAIL),
                new About("Website", "http://wallpapers.example", About.Type.URL),
                new About("Contact", "+15550100000", About.Type.PHONE)
        ));
    }

    /**
     * Use this method to set custom policies for your app.
     * You can use HTML tags for styling your text properly
     */
    public static String getPrivacyPolicy() {
        // The two literals join as a constant expression into one String, so no concatenation
        // happens per call. The text carries HTML tags, a bold heading and a line break, so it
        // needs HTML rendering to show its styling; shown as plain text, the tags appear
        // literally.
        return "<b>Information Collected</b>" +
                "<br/> We may collect any or all of the information ....";
    }

    /**
     * Here is best place to set a custom msg that will be used on share app functionality
     */
    public static String getShareMessage() {
        // Returns one constant literal on each call. The store link inside ends with this app's
        // package name, so it has to be edited by hand if the package or application id changes;
        // nothing here derives it.
        return "Hey try this amazing live wallpaper app. Download it here https://play.google.com/store/apps/details?id=com.galtaren.flowerswallpapers";
    }

    /**
     * A compile-time boolean constant, so any check on it is settled when the app is built and
     * cannot be switched at run time.
     */
    public static final boolean isShowCategoryMenu = true;
    /**
     * An int constant of 8, kept separate from the slide threshold of 14 so that each can be
     * changed without touching the other.
     */
    public static final int IMAGE_COUNT_TO_SHOW_AD = 8;
    /**
     * Also a compile-time int, so its value of 14 is fixed for a build.
     */
    public static final int SLIDE_COUNT_TO_SHOW_AD = 14;
    /**
     * The only copy of the contact email in this class. The Email row in getAbout reads it rather
     * than repeating the literal, so changing it here updates that row.
     */
    public static final String EMAIL_ADDRESS = "contact@mail.example";
}
