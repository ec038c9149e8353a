// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.FeatureRequest;
import com.lanvedor.fbusers.canonical.feature.CanonicalEntFeatureManager;

public class TeardownFeatureContinuation extends Continuation {
    public CanonicalEntFeatureManager L$0;
    public FeatureRequest L$1;
    public int label;
    public Object result;

    public TeardownFeatureContinuation(CanonicalEntFeatureManager a0, Continuation a1) {
    }
}
