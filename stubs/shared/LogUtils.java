// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Lazy2;

public class LogUtils {

    public static Object accountIdOf(Lazy2 a0) {
        return null;
    }

    public static void appendAndLog(String a0, Object a1, int a2) {
    }

    public static void appendAndLog(StringBuilder a0, String a1) {
    }

    public static void logConcat(String a0, String a1, StringBuilder a2) {
    }

    public static String readString(Lazy2 a0) {
        return null;
    }
    public static ResolveType resolve(Object a0) { return null; }

    public static class ResolveType {

        public String readName() {
            return null;
        }
    }
    public static void warn(Object a0) { }
    public static void info(Object a0) { }
}
