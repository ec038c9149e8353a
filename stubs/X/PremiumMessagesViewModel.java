// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsStateLiveData;
import X.onboardingResponse;
import com.lanvedor.marketingmessage.accountsettings.viewmodel.AccountSettingsViewModel;

public class PremiumMessagesViewModel extends AccountSettingsViewModel {
    public Object lockStore;
    public onboardingResponse onboarding;
    public AdsStateLiveData state;
}
