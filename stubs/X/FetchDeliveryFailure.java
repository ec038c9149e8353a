// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchResult;

public class FetchDeliveryFailure extends FetchResult {
    public Throwable error;

    public FetchDeliveryFailure() {
        super((X.NullError) null, (Object) null, (int) 0);
    }
}
