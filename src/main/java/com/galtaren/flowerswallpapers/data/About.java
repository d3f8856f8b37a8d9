package com.galtaren.flowerswallpapers.data;

/**
 * One row of the About screen; a row without a type is plain text.
 */
public class About {
    public enum Type { EMAIL, URL, PHONE }

    private String title;
    private String description;
    /**
     * May be null; a switch on a null enum throws, so check before switching.
     */
    private Type type;

    public About(String title, String description) {
        this(title, description, null);
    }

    public About(String title, String description, Type type) {
        this.title = title;
        this.description = description;
        this.type = type;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public Type getType() {
        return this.type;
    }
}
