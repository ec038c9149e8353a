// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectivityHelper;
import X.FileManager;
import X.LazyCache;
import X.UniqueWorkEnqueuer;
import com.lanvedor.media.WamediaManager;
import java.io.File;

/**
 * Every method here that returns an object gives null, each flag check returns false whatever its
 * argument, and logError does nothing.
 */
public class ServiceAccessors {

    public static ServiceAccessors.AbPropsType abProps(LazyCache a0) {
        return null;
    }

    public static ServiceAccessors.AbPropsType2 abProps(Object a0) {
        return null;
    }

    public static ConnectivityHelper getConnectivityHelper() {
        return null;
    }

    public static FileManager getFileManager() {
        return null;
    }

    public static WamediaManager getWamediaManager() {
        return null;
    }

    public static void logError(String a0, String a1, Throwable a2) {
    }

    public static File newFile(Object a0, String a1) {
        return null;
    }

    public static UniqueWorkEnqueuer uniqueWorkEnqueuer(LazyCache a0) {
        return null;
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class AbPropsType2 {

        public boolean isFlagEnabled(Object a0) {
            return false;
        }
    }
}
