// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSnapshot;
import X.FunnelLogger2;
import X.LiveDataHolder;
import X.ProStatusProvider;
import common.WaReactViewModel;

public class ConfirmUnlinkViewModel extends WaReactViewModel {
    public ConfirmUnlinkViewModel.AccountStateType accountState;
    public LiveDataHolder connectedAccountUnlinkEvent;
    public ConfirmUnlinkViewModel.FunnelLoggerType funnelLogger;
    public LiveDataHolder linkedAccountUnlinkEvent;
    public ConfirmUnlinkViewModel.ProStatusProviderType proStatusProvider;

    public boolean isMetaHubEnabled() {
        return false;
    }

    public static class AccountStateType {

        public AccountSnapshot getCurrentValue() {
            return null;
        }
    }

    public static class FunnelLoggerType {

        public FunnelLogger2 get() {
            return null;
        }

        public boolean isPresent() {
            return false;
        }
    }

    public static class ProStatusProviderType {

        public ProStatusProvider get() {
            return null;
        }
    }
}
