// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class LogHelpers {

    public static void appendAndLog(StringBuilder a0, Object a1) {
    }

    public static Object buildWithLong(Object a0, long a1) {
        return null;
    }

    public static void logAppended(Object a0, String a1) {
    }

    public static void logAppended(String a0, Object a1, boolean a2) {
    }

    public static void logError(Object a0, Object a1) {
    }

    public static void logError(String a0, Object a1, Exception a2) {
    }

    public static void logValue(Object a0, StringBuilder a1) {
    }

    public static void logWithNumber(String a0, Object a1, long a2) {
    }

    public static void logWithValue(String a0, String a1) {
    }
}
