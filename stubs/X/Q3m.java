// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig;
import X._1TH;

public class Q3m extends ExperimentConfig {

    public void A00(_1TH a0) {
    }
}
