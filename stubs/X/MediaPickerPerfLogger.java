// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaPickerPerfLogger {
    public static boolean isEnabled(Object a0) { return false; }
    public static String mediaTypeName(Object a0) { return null; }
    public MediaPickerPerfLogger.MarkerLoggerType markerLogger;

    public Object traceSection(String a0, Object a1) { return null; }

    public void logItemAction(Object a0, int a1, int a2) { }

    public void logSelection(int a0, int a1, int a2) { }

    public static class MarkerLoggerType {
        public void markerStart(int a0) { }

        public void markerAnnotate(int a0, String a1, String a2) { }

        public void markerAnnotate(int a0, String a1, boolean a2) { }
    }
}
