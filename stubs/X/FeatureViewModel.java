// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseViewModel;
import X.FeatureDependencies;

public class FeatureViewModel extends BaseViewModel {

    public FeatureViewModel(FeatureDependencies a0) {
    }
}
