// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig;
import X._0HP;

public class BOk extends ExperimentConfig {

    public void A03(Object a0, Object a1, Object a2, _0HP a3, int a4, int a5, int a6, int a7, int a8, int a9, boolean a10) {
    }
}
