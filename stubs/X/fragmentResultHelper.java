// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class fragmentResultHelper {

    public static fragmentResultHelper.GetLoggerType getLogger(Object a0) {
        return null;
    }

    public static class GetLoggerType {

        public void logEvent(int a0, int a1, Object a2) {
        }
    }
}
