// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse;
import X.MyReactionsArgs;
import X.MyReactionsCallbacks;

public class MyReactionsClientResponse {
    public MyReactionsCallbacks error;

    public MyReactionsClientResponse(IqResponse a0, MyReactionsArgs a1) {
    }
}
