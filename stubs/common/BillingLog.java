// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class BillingLog {

    public static void verbose(String a0, String a1) {
    }

    public static void warn(String a0, String a1, Exception a2) {
    }
}
