// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLError;
import X.PurchaseInput;

public class VerifyPurchaseResult {
    public VerifyPurchaseResult.ErrorType error;

    public VerifyPurchaseResult(PurchaseInput a0, GraphQLError a1) {
    }

    public String getMessage() {
        return null;
    }

    public static class ErrorType {
        public boolean code;
        public Object isTransient;
    }
}
