// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig;
import X._0HP;

public class _7Ex extends ExperimentConfig {

    public void A01() {
    }

    public void A03(_0HP a0, Integer a1, String a2, String a3, int a4, boolean a5) {
    }
}
