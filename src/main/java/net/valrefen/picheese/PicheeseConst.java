/*
 * Shared constants for image handling, upload limits, key and session lifetimes, and maximum text
 * lengths, which the error enums use to build their messages.
 */
package net.valrefen.picheese;

public class PicheeseConst {

    public static final String IMAGE_DEFAULT_TYPE = "jpeg";
    public static final String IMAGE_DEFAULT_MIME_TYPE = "image/jpeg";
    /**
     * Each size array holds width at index 0 and height at index 1.
     */
    public static final int[] THUMBNAIL_SIZE = {100, 100}; // W x H
    public static final int[] NORMAL_SIZE = {300, 300}; // W x H

    public static final String[] ALLOWED_MIME_TYPE = { "image/jpg", "image/jpeg", "image/png", "image/gif", "image/png" };
    /**
     * 10485760 bytes is 10 * 1024 * 1024.
     */
    public static final int ALLOWED_IMAGE_SIZE = 10485760; // 10 mb

    /**
     * 365 days * 24 h * 3600 s * 1000 ms gives 31536000000.
     */
    public static final long KEY_EXPIRATION_TIME = 31536000000L; // 1 year in ms

    public static final int KEY_LENGHT = 24;
    public static final int PHOTOS_DESCRIPTION_LENGHT = 255;
    public static final int PHOTOS_TITLE_LENGHT = 50;
    public static final int PHOTOS_COMMENT_LENGHT = 255;
    public static final int USER_NAME_LENGHT = 25;
    public static final int USER_EMAIL_LENGHT = 100;

    /**
     * 60 min * 60 s * 1000 ms gives 3600000.
     */
    public static final long SESSION_EXPIRATION_TIME = 3600000L; // 1h
    public static final int SESSION_LENGHT = 64;

    public static final int USER_ID_LENGHT = 24;

}
