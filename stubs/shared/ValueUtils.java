// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import shared.DispatcherContext;
import shared.IpcClient;

public class ValueUtils {

    public static void appendAndLog(Object a0, Object a1) {
    }

    public static void checkNotNull(IpcClient a0, DispatcherContext a1) {
    }

    public static File fileOf(String a0) {
        return null;
    }

    public static int multiplyToInt(float a0, float a1) {
        return 0;
    }

    public static Object multiplyToInt(int a0, float a1) {
        return null;
    }

    public static Long toLong(Object a0) {
        return null;
    }
}
