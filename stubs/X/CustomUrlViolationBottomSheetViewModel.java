// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureChecker;

public class CustomUrlViolationBottomSheetViewModel {
    public CustomUrlViolationBottomSheetViewModel.FeatureCheckerProviderType featureCheckerProvider;
    public Object selfContactStoreProvider;
    public Object violationFetcher;

    public static class FeatureCheckerProviderType {

        public FeatureChecker get() {
            return null;
        }
    }
}
