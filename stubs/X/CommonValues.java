// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;

public class CommonValues {

    public static Boolean booleanTrue() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder() {
        return null;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static class NewStringBuilderType {

        public StringBuilder append(String a0) {
            return null;
        }
    }
}
