// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessagePreviewViewModel;

public class OnboardingCodeInputViewModel extends PremiumMessagePreviewViewModel {
    public Object email;
    public OnboardingCodeInputViewModel.StateLiveDataType stateLiveData;

    public static class StateLiveDataType {

        public Object A04() {
            return null;
        }
    }
}
