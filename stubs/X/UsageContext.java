// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UsageContext {
    public static Object PLATFORM_INTERNAL;
    public static Object USER_INITIATED;

    public static class USER_INITIATED {

        public int intValue() {
            return 0;
        }
    }
}
