// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateQuoteDataFetcher;
import X.PurchaseParams;
import X.QuoteCallback;
import X.TokenFetcher;
import X.VerifyPurchaseDataFetcher;

public class PurchaseMutatorImpl {
    public CreateQuoteDataFetcher createQuoteDataFetcher;
    public TokenFetcher tokenFetcher;
    public PurchaseMutatorImpl.TokenStoreType tokenStore;
    public VerifyPurchaseDataFetcher verifyPurchaseDataFetcher;

    public static void requestQuote(PurchaseParams a0, QuoteCallback a1, PurchaseMutatorImpl a2, String a3) {
    }

    public static class TokenStoreType {

        public String getToken() {
            return null;
        }

        public boolean hasToken() {
            return false;
        }
    }
}
