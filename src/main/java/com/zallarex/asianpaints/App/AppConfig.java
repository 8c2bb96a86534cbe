/*
 * Holds the backend endpoint strings as statics that the rest of the app reads when it builds
 * requests. All of them share one base path on a single host. Most name a server script, while
 * URL_PDF names a document and URL_REGISTER ends in an open query parameter. Some are final and
 * the rest can be reassigned.
 */
package com.zallarex.asianpaints.App;

public class AppConfig {

    /**
     * Fields without final, like this one, can be reassigned at runtime, and because they are
     * static a new value is seen by every later reader in the process.
     */
    public static String URL_LOCATION = "https://backend.example/apcc/delhi/location.php";

    public static String URL_WELCOME_MSG = "https://backend.example/apcc/delhi/welcome.php";
    public static String FIREBASE_TOKEN = "https://backend.example/apcc/delhi/token.php";
    /**
     * The string ends in "mobile=" so the caller appends the number directly. Appending 12345
     * gives "...checkotp.php?mobile=12345", with no extra separator needed.
     */
    public static final String URL_REGISTER = "https://backend.example/apcc/delhi/checkotp.php?mobile=";
    public static String URL_ALL_EVENT = "https://backend.example/apcc/delhi/allevent.php";
    public static final String URL_ASK_QUES = "https://backend.example/apcc/delhi/askquestion.php";
    public static String URL_DO_DONT = "https://backend.example/apcc/delhi/important.php";
    public static final String URL_DARSHAN = "https://backend.example/apcc/delhi/darshan.php";
    public static final String URL_SHOPPING_EVENT = "https://backend.example/apcc/delhi/shopping.php";
    /**
     * %20 is the URL-encoded space in the file name, so the string can be requested as-is without
     * further encoding.
     */
    public static String URL_PDF = "https://backend.example/apcc/delhi/Junoon%20Letters.pdf";
    public static String URL_NOTIFICATION = "https://backend.example/apcc/delhi/notification.php";
    public static String URL_USER_QUES_ANS = "https://backend.example/apcc/delhi/getuserquesans.php";

    public static String FILE_UPLOAD_URL = "https://backend.example/apcc/delhi/selfieupload.php";
    public static String URL_PROFILE_IMAGE = "https://backend.example/apcc/delhi/profileupload.php";
    public static String URL_HOME_BANNER = "https://backend.example/apcc/delhi/banner.php";

    public static String URL_COREBETT_VIDEOS = "https://backend.example/apcc/delhi/activity.php";
    public static String URL_GAME_UPDATE = "https://backend.example/apcc/delhi/winner.php";

    public static String URL_PROFILE = "https://backend.example/apcc/delhi/profile.php";
    public static String URL_UPDATE_PROFILE = "https://backend.example/apcc/delhi/edit_profile.php";
    public static String URL_USER_FEEDS = "https://backend.example/apcc/delhi/userfeeds.php";
    public static String URL_LIKE = "https://backend.example/apcc/delhi/like.php";
    public static String URL_COM_LIKE = "https://backend.example/apcc/delhi/cmlike.php";
    public static String URL_FEEDS_DELETE = "https://backend.example/apcc/delhi/userfeedsdelete.php";
}
