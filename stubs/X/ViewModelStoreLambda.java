// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.LazyPropertyDelegate;
import X.LazyComponentField;
import com.lanvedor.wabai.smb.aihome.onboarding.MaibaTopicOnboardingActivity;

public class ViewModelStoreLambda {

    public ViewModelStoreLambda(LazyValue a0, int a1) {
    }

    public ViewModelStoreLambda(LazyPropertyDelegate a0, int a1) {
    }

    public ViewModelStoreLambda(LazyComponentField a0, int a1) {
    }

    public ViewModelStoreLambda(androidx.fragment.app.Fragment a0, int a1) {
    }

    public ViewModelStoreLambda(MaibaTopicOnboardingActivity a0) {
    }
}
