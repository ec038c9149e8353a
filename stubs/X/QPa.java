// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig;
import X.LifecycleOwner;
import X.R7j;
import android.view.View;

public class QPa extends ExperimentConfig {

    public void A03() {
    }

    public void A04(View a0, LifecycleOwner a1, R7j a2, boolean a3) {
    }

    public void A04(View a0, Object a1, R7j a2, boolean a3) {
    }
}
