// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Purchase;

public class BillingPurchase extends Purchase {
    public BillingPurchase.AccountIdentifiersType accountIdentifiers;
    public boolean isConsumed;
    public Integer purchaseState;
    public String purchaseToken;
    public String sku;

    public static class AccountIdentifiersType {
        public String obfuscatedAccountId;
    }
}
