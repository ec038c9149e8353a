// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MLFeature;
import common.MLFeatureProvider;

public class MLFeatureProviderRegistry {

    public MLFeatureProvider getProvider(MLFeature a0, boolean a1) {
        return null;
    }
}
