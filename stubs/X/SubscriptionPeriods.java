// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SubscriptionPeriods {

    public static int monthsOf(Object a0) {
        return 0;
    }

    public static Object productIdOf(Object a0) {
        return null;
    }
}
