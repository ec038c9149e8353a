// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RemediationCode {
    public static Object UNKNOWN;

    public static class REFRESH_ACCESS_TOKEN {
        public static int value;
    }
}
