// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDelegate;
import com.lanvedor.consent.AgeRemediationFailFragment;

public class FailFactoryLambda {

    public FailFactoryLambda(AgeRemediationFailFragment a0, LazyDelegate a1) {
    }
}
