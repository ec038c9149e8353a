// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImagineLoggingContext {
    public Object editState;
    public Object surface;

    public static ImagineLoggingContext.LoggerOfType loggerOf(ImagineLoggingContext a0) {
        return null;
    }

    public static ImagineLoggingContext.LoggerOfType2 loggerOf(Object a0) {
        return null;
    }

    public static class LoggerOfType {

        public void markInteraction(int a0) {
        }

        public Object startInteraction(String a0, Object a1, Object a2) {
            return null;
        }
    }

    public static class LoggerOfType2 {
    }
}
