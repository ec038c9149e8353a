// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FeedConstants {
    public static Object CREATED_TIME_COMPARATOR;

    public static class PERMANENT_ERROR_CODES {

        public static boolean contains(String a0) {
            return false;
        }
    }
}
