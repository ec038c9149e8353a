// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;

public class Outlines {

    public static Object concat(String a0, Object a1) {
        return null;
    }

    public static Object concat(String a0, String a1) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static ReadOnlyListBuilder newBuilder(String a0) {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static long unboxLong(Object a0) {
        return 0;
    }

    public static class NewBuilderType {

        public Object append(String a0) {
            return null;
        }
    }
    public static <T> T lazy(Object a0) { return null; }
    public static <T> T meManagerLazy() { return null; }
    public static <T> T groupStoreLazy() { return null; }
    public static <T> T abPropsLazy() { return null; }
    public static <T> T taskRunnerLazy() { return null; }
    public static <T> T clockLazy() { return null; }
    public static <T> T statusConfigLazy() { return null; }
    public static <T> T lazyValue(Object a0) { return null; }
    public static <T> T newSet() { return null; }
    public static java.util.Map newMap() { return null; }
    public static MeManager meManager(Object a0) { return null; }
    public static Outlines.ObservableType observable(Object a0) { return null; }
    public static <T> T newBundle() { return null; }
    public static <T> T illegalState(Object a0) { return null; }
    public static class ObservableType {
        public void observe(androidx.lifecycle.LifecycleOwner a0, Object a1) { }
    }
}
