// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;

public class Common {

    public static String appendToString(Object a0, StringBuilder a1) {
        return null;
    }

    public static RuntimeException invalidState() {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static class NewStringBuilderType {

        public StringBuilder append(String a0) {
            return null;
        }
    }
    public static java.util.List listWith(Object a0, Object a1, Object a2) { return null; }
    public static kotlinx.coroutines.Job launchJob(Object a0, Object a1, Object a2) { return null; }
}
