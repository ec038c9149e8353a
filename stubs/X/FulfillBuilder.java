// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FulfillBuilder {
    public FulfillBuilder.ParamsType params;
    public boolean hasPlatform;
    public boolean hasApp;
    public boolean hasPurchaseTokens;
    public boolean hasSubscriptionPurchaseTokens;
    public Object extraParams;

    public static class ParamsType {
        public void putString(String a0, String a1) {
        }

        public void putList(String a0, java.util.List<String> a1) {
        }
    }
}
