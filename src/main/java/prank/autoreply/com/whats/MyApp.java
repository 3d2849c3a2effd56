/*
 * Application class whose static strings hold ad IDs and screen number, empty until MainActivity
 * fills them.
 */
package prank.autoreply.com.whats;

import android.app.Application;

public class MyApp extends Application {
    public static  String bannerId="";
    public static String intId="";
    public static String startappid="";
    public static String scId="";

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
