// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FbidValue;
import X.FeatureQueryResult;

public class FeatureFound extends FeatureQueryResult {
    public FbidValue fbid;

    public FeatureFound(FbidValue a0) {
    }
}
