// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;
import X.LazyService;
import X.RecentSearchRecord;
import org.json.JSONException;

public class Logs {

    public static void append(StringBuilder a0, String a1) {
    }

    public static void appendAndLog(RecentSearchRecord a0, StringBuilder a1) {
    }

    public static void assertNotNull(Jid a0) {
    }

    public static void error(String a0, String a1, Throwable a2) {
    }

    public static void error(String a0, String a1, JSONException a2) {
    }

    public static void info(Object a0, String a1) {
    }

    public static LazyService lazyService(Object a0, int a1) {
        return null;
    }

    public static void logAppend(Object a0, Object a1) {
    }

    public static void logConcat(String a0, String a1, Object a2) {
    }

    public static void logError(String a0, Object a1, Exception a2) {
    }

    public static void logException(String a0, Object a1, Exception a2) {
    }

    public static void logWithFlag(String a0, StringBuilder a1, boolean a2) {
    }

    public static void warn(String a0, String a1) {
    }
}
