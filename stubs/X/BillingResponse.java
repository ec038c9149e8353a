// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BillingResponse {

    public static BillingResponse create(String a0) {
        return null;
    }

    public static BillingResponse createWithCode(String a0, int a1) {
        return null;
    }

    public Object getStatus() {
        return null;
    }
}
