// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentActionHandler;

public class GraphExtension {
    public GraphExtension.ActionHandlerProviderType actionHandlerProvider;
    public Object transactionDetailProvider;

    public static class ActionHandlerProviderType {

        public PaymentActionHandler get() {
            return null;
        }
    }
}
