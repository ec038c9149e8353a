// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingResult;

public class ErrorBillingResult extends BillingResult {

    public ErrorBillingResult(String a0) {
        super((boolean) false);
    }
}
