/*
 * Holds shared string constants, nearly all equal to their own field names.
 */
package com.zallarex.asianpaints.Preference;

public class Keys {

    public static String u_id = "u_id";
    public static String name = "name";
    public static String video = "video";
    public static String status = "status";
    public static String is_logged = "is_logged";
    public static String login_time = "login_time";
    public static String country = "country";
    public static String dealerCode = "dealerCode";
    /**
     * Unlike its neighbours, this value is not its own name but the Android resource URI scheme
     * prefix, with which resource URIs begin.
     */
    public static String video_path = "android.resource://";
    public static String welcome_video = "welcome_video";
    public static String dealershipName = "dealershipName";
    public static String category = "category";


}
