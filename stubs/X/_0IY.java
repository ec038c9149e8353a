// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig;
import X.R5a;

public class _0IY extends ExperimentConfig {

    public void CnL(R5a a0) {
    }
}
