// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SuggestedReplyEventType {

    public static class PREFETCH_COMPLETED {
        public static Object value;
    }

    public static class PREFETCH_LIMIT_REACHED {
        public static Object value;
    }

    public static class PREFETCH_STARTED {
        public static Object value;
    }
}
