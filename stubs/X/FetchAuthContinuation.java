// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.subscriptionmanagement.app.network.CanonicalWaffleAuth;

public class FetchAuthContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;

    public static FetchAuthContinuation create(CanonicalWaffleAuth a0, Continuation a1, int a2) {
        return null;
    }
}
