// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;

public class AiFeatureGate extends AdCreationLwiDependencies {
    public Object abProps;

    public boolean isEnabledForAll() {
        return false;
    }

    public boolean isEnabledForPremium() {
        return false;
    }
}
