// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LwiFragments {
    public static Object stateStore(Object a0) { return null; }
    public static LwiFragments.ClickLoggerType clickLogger() { return null; }
    public static class ClickLoggerType {
        public void log(int a0, int a1) {
        }
    }
}
