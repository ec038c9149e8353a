// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SendButtonResponse {
    public SendButtonResponse.BillingSectionType billingSection;

    public static class BillingSectionType {
        public String summary;
    }
}
