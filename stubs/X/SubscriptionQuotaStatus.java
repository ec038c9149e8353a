// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SubscriptionQuotaStatus {
    public static Object DEFAULT;
    public boolean isFresh;
    public Object subscriptionStatus;

    public SubscriptionQuotaStatus(Object a0, Long a1, String a2, String a3, boolean a4, boolean a5, boolean a6) {
    }
}
