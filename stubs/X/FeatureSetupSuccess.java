// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FbidValue;
import X.FeatureSetupResult;

public class FeatureSetupSuccess extends FeatureSetupResult {
    public FbidValue fbid;

    public FeatureSetupSuccess(FbidValue a0) {
    }
}
