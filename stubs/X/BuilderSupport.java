// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;

public class BuilderSupport {

    public static StringBuilder builderOf(String a0) {
        return null;
    }

    public static BuilderSupport.ErrorReporterType errorReporter(InjectedLazy a0) {
        return null;
    }

    public static long getLong(Object a0, String a1) {
        return 0;
    }

    public static class ErrorReporterType {

        public void report(String a0, String a1, int a2, boolean a3) {
        }
    }
}
