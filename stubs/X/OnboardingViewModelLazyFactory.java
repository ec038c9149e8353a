// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyComponentField;
import X.ViewModelClassToken;
import X.TopicOnboardingViewModelLambda;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaTopicOnboardingActivity;

public class OnboardingViewModelLazyFactory {

    public static LazyComponentField A00(MaibaTopicOnboardingActivity a0, TopicOnboardingViewModelLambda a1, TopicOnboardingViewModelLambda a2, ViewModelClassToken a3, int a4) {
        return null;
    }
}
