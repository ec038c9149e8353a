// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {
    public static AppContextHolder A01;
    public static AppContextHolder INSTANCE;
    public static long MAX_AGE_MS;
    public Context context;

    public static Application getApplication() {
        return null;
    }
    public static Object get() { return null; }
}
