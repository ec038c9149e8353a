// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;

public class IllegalStateHelper {

    public static boolean asBoolean(Object a0) {
        return false;
    }

    public static RuntimeException create() {
        return null;
    }

    public static RuntimeException exceptionWithMessage(String a0) {
        return null;
    }

    public static Object finishString(String a0, Object a1) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException newIllegalState() {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder() {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static class NewStringBuilderType {

        public IllegalStateHelper.NewStringBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(int a0) {
                return null;
            }
        }
    }
}
