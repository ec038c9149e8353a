// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdsEventFactory {
    public static AdsEventFactory.LoggerType loggerFrom(Object a0) { return null; }
    public Object createEvent(String a0, String a1, Object a2, Object a3) { return null; }
    public static class LoggerType {
        public void log(Object a0) { }
        public void logMarker(String a0) { }
    }
}
