// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.fbusers.canonical.feature.CanonicalEntFeatureSetupExecutor;

public class SetupExecuteContinuation extends Continuation {
    public int label;
    public Object result;

    public SetupExecuteContinuation(CanonicalEntFeatureSetupExecutor a0, Continuation a1) {
    }
}
