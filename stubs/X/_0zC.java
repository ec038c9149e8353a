// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExperimentConfig;
import X.QwW;

public class _0zC extends app.LocationSharingManager {
    public _0zC.A0kType A0k;

    public static class A0kType {

        public void remove(QwW a0) {
        }
    }
}
