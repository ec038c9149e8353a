// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse;
import X.MyReactionsArgs;

public class MyReactionsServerResponse {

    public MyReactionsServerResponse(IqResponse a0, MyReactionsArgs a1) {
    }
}
