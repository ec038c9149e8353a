// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HubAlertType {
    public static HubAlertType ACCOUNT_SUSPENDED;
    public static HubAlertType ONBOARDING_LOCKED;
}
