// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Application;
import java.io.File;

public class AppContextProvider {

    public static Application application() {
        return null;
    }

    public static AppContextProvider.ContextType context() {
        return null;
    }

    public static Application get() {
        return null;
    }

    public static Application getApplication() {
        return null;
    }

    public static class ContextType {

        public File getCacheDir() {
            return null;
        }
    }
}
