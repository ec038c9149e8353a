package id.calratix.chat;

import android.app.Activity;

public class YTranslate {

    /**
     * @param string String
     * @param activity Activity
     */
    public static void translte(CharSequence string, Activity activity) {
    }
}
