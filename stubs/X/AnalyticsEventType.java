// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AnalyticsEventType {

    public static class SUGGESTION_REQUESTED {
        public static String value;
    }

    public static class SUGGESTION_STORED {
        public static String value;
    }
}
