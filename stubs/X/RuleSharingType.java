// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RuleSharingType {

    public static class HANDOFF_AND_NOT_SHARE_PRICE {

        public static String name() {
            return null;
        }
    }

    public static class SHARE_PRICE {

        public static String name() {
            return null;
        }
    }
}
