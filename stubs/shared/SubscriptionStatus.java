// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SubscriptionStatus {
    public static Object ACCOUNT_CHANGED;
    public static Object NOT_ALLOWED;
}
