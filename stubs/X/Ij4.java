// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig;

public class Ij4 extends ExperimentConfig {

    public void A0C(Object a0) {
    }

    public void A0D(String a0) {
    }
}
