// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeLogger;
import X.LazyValue;
import java.util.AbstractMap;

public class Shared {

    /**
     * This stub returns null, so Java code that throws the result gets a NullPointerException.
     */
    public static RuntimeException badState() {
        return null;
    }

    public static Object builderOf(String a0, Object a1) {
        return null;
    }

    public static StringBuilder builderOf(String a0, String a1) {
        return null;
    }

    public static LazyValue clockProvider() {
        return null;
    }

    public static LazyValue lazyOf(int a0) {
        return null;
    }

    public static void logError(String a0, Object a1) {
    }

    public static Object loggerOf(LazyValue a0) {
        return null;
    }

    public static LazyValue loggerProvider() {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static AbstractMap newMap() {
        return null;
    }

    public static AiHomeLogger reporter(Object a0) {
        return null;
    }

    public static Object sampled(Object a0, int a1, int a2) {
        return null;
    }

    public static LazyValue scopeProvider() {
        return null;
    }

    public static class BuilderOfType {
    }

    public static class ReporterType {

        public void report(String a0, Object a1, int a2, boolean a3, Object a4) {
        }
    }
    public static <T> T newDependency() { return null; }
    public static void launchInScope(Object a0, Object a1, Object a2) { }
}
