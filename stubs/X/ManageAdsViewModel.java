// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountManagerAccountsProvider;
import X.AdAccountState;
import X.AdsBannerState;
import X.AdsLiveData;
import android.os.Bundle;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubManageAdsNativeFragment;

/**
 * Exposes the ads view-model's state as public fields; every method has an empty body or returns
 * null, so refresh, saveState and restoreState change nothing.
 */
public class ManageAdsViewModel {
    public AccountManagerAccountsProvider accountRepository;
    public AdsLiveData adAccountListLiveData;
    public ManageAdsViewModel.AdCreationStateType adCreationState;
    public ManageAdsViewModel.AdSettingsType adSettings;
    public boolean bannerFlagConsumed;
    public ManageAdsViewModel.BannerStateProviderType bannerStateProvider;
    public Object entryPoint;
    public AdsLiveData errorStateLiveData;
    public AdsLiveData genericErrorLiveData;
    public Object loadState;
    public Object loginCachingActionProvider;
    public AdsLiveData progressLiveData;
    public boolean showAdUnderCreationBanner;
    public AdsLiveData viewListLiveData;
    public boolean visible;

    public void logEvent(Object a0, int a1) {
    }

    public void refresh(HubManageAdsNativeFragment a0) {
    }

    public void refresh(Object a0) {
    }

    public void restoreState(Bundle a0) {
    }

    public void saveState(Bundle a0) {
    }

    public static class AccountRepositoryType {

        public Object getCurrentAccount() {
            return null;
        }
    }

    public static class AdCreationStateType {

        public void reset() {
        }
    }

    public static class AdSettingsType {
        public AdAccountState accountState;
    }

    public static class BannerStateProviderType {

        public AdsBannerState get() {
            return null;
        }
    }
}
