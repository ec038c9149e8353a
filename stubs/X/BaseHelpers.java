// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.MaxLengthFilter;
import X.SuggestedReplyEvent;

public class BaseHelpers {

    public static int finishHash(Object a0, boolean a1) {
        return 0;
    }

    public static int hashStart(String a0) {
        return 0;
    }

    public static BaseHelpers.LazyViewType lazyView(LazyValue a0) {
        return null;
    }

    public static Object lazyView(Object a0) {
        return null;
    }

    public static RuntimeException noWhenBranch() {
        return null;
    }

    public static Object prefixedBuilder(SuggestedReplyEvent a0, String a1) {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static int unboxInt(Object a0) {
        return 0;
    }

    public static class LazyViewType {

        public void setFilters(MaxLengthFilter[] a0) {
        }
    }
    public static void putFirst(Object a0, Object a1) { }
    public static Object timestampNow() { return null; }
}
