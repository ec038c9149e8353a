// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.fbusers.canonical.feature.CanonicalEntFeatureTeardownExecutor;

public class TeardownExecuteContinuation extends Continuation {
    public int label;
    public Object result;

    public TeardownExecuteContinuation(CanonicalEntFeatureTeardownExecutor a0, Continuation a1) {
    }
}
