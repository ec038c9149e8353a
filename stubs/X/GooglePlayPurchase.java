// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GooglePlayPurchase {
    public String orderId;
    public String productId;
    public GooglePlayPurchase.QuoteType quote;
    public String verificationPayload;
    public String purchaseToken;
    public String developerPayload;
    public String signature;
    public Object purchaseTime;
    public int billingVersion;

    public static class QuoteType {
        public String quoteId;
    }
}
