// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ServerException;
import java.util.concurrent.CancellationException;

public class LogCalls {

    public static void infoInt(String a0, int a1) {
    }

    public static void infoString(String a0, String a1) {
    }

    public static void infoThrowable(String a0, ServerException a1) {
    }

    public static void infoThrowable(String a0, Exception a1) {
    }

    public static void infoThrowable(String a0, Throwable a1) {
    }

    public static void infoThrowable(String a0, CancellationException a1) {
    }
}
