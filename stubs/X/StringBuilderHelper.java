// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;

public class StringBuilderHelper {

    public static void appendAndLog(Object a0, String a1, String a2) {
    }

    public static void appendSeparator(StringBuilder a0) {
    }

    public static String closeAndBuild(String a0, StringBuilder a1) {
        return null;
    }

    public static ReadOnlyListBuilder create() {
        return null;
    }

    public static RuntimeException exceptionWithSuffix(String a0, Object a1) {
        return null;
    }

    public static StringBuilder newBuilder() {
        return null;
    }

    public static class CreateType {

        public Object append(char a0) {
            return null;
        }

        public Object append(String a0) {
            return null;
        }
    }
}
