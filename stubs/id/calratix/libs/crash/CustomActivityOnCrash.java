// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.libs.crash;

import android.content.Context;
import id.calratix.libs.crash.CaocConfig;
import id.calratix.libs.crash.DefaultErrorActivity;

public class CustomActivityOnCrash {

    public static String getAllErrorDetailsFromIntent(DefaultErrorActivity a0, Object a1) {
        return null;
    }

    public static CaocConfig getConfigFromIntent(Object a0) {
        return null;
    }

    public static void install(Context a0) {
    }

    public static void restartApplication(DefaultErrorActivity a0, CaocConfig a1) {
    }
}
