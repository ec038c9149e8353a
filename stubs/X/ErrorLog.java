// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ServerException;
import java.io.IOException;

public class ErrorLog {

    public static void errorWithSuffix(String a0, Object a1, ServerException a2) {
    }

    public static void log(String a0, String a1, Exception a2) {
    }

    public static void logWithCode(String a0, Object a1) {
    }

    public static void warn(IOException a0, String a1) {
    }
    public static void appendAndLog(String a0, Object a1, Object a2) { }
}
