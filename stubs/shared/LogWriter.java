// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import shared.DatabaseSession;
import shared.Lazy2;

public class LogWriter {

    public static Object concat(String a0, Object a1) {
        return null;
    }

    public static void dismissFragmentByTag(Object a0, String a1) {
    }

    public static View inflateStub(Object a0, Object a1) {
        return null;
    }

    public static void logWithCount(String a0, int a1) {
    }

    public static long longOf(Lazy2 a0) {
        return 0;
    }

    public static DatabaseSession openWritable(Lazy2 a0) {
        return null;
    }

    public static long readLong(Lazy2 a0) {
        return 0;
    }
    public static Object getService(Object a0, Object a1) { return null; }
    public static void setImage(Object a0, Object a1, Object a2, Object a3) { }
}
