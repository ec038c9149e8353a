// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaTopicOnboardingViewModel;
import X.MaibaTopicViewModel;
import X.UsernameManagementViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.nonDiscriminationPolicy.DiscriminationPolicyCertificationViewModel;
import com.lanvedor.chatinfo.viewModel.ListChatViewModel;
import com.lanvedor.coexistence.addons.OnboardingLandingPageViewModel;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizAddUpiIdActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizOnboardingActivity;

public class ViewModelCallback {

    public ViewModelCallback(MaibaTopicOnboardingViewModel a0, int a1) {
    }

    public ViewModelCallback(MaibaTopicViewModel a0, int a1) {
    }

    public ViewModelCallback(UsernameManagementViewModel a0, int a1) {
    }

    public ViewModelCallback(DiscriminationPolicyCertificationViewModel a0, int a1) {
    }

    public ViewModelCallback(OnboardingLandingPageViewModel a0, int a1) {
    }

    public ViewModelCallback(IndiaUpiBizAddUpiIdActivity a0, int a1) {
    }

    public ViewModelCallback(IndiaUpiBizOnboardingActivity a0, int a1) {
    }

    public ViewModelCallback(Object a0, int a1) {
    }

    public static ViewModelCallback create(ListChatViewModel a0, int a1) {
        return null;
    }
}
