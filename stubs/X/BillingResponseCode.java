// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BillingResponseCode {
    public static Object OK;
    public static Object XGRADE_FAILED;
    public static Object XGRADE_NO_OBFUSCATED_ACCOUNT_ID;
    public static Object XGRADE_NO_PREVIOUS_PURCHASE;

    public String name() {
        return null;
    }
}
