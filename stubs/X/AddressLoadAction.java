// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetRepository;
import X.LauncherSession;
import X.LinkedFeedState;
import X.MediaRepository;
import X.MediaScope;
import android.location.Location;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentLocationSettingsAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.OnboardingSendVerificationCodeAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer.BoostedContainerCachingAction;
import com.lanvedor.bizalerts.repository.internal.BizAlertsNetworkHandler;
import com.lanvedor.bizmedia.LoadLinkedMediaFeedUseCase;
import java.util.List;

public class AddressLoadAction {

    public AddressLoadAction(BudgetRepository a0, OnboardingSendVerificationCodeAction a1, Object a2, int a3) {
    }

    public AddressLoadAction(LauncherSession a0, Object a1, int a2) {
    }

    public AddressLoadAction(LinkedFeedState a0, LoadLinkedMediaFeedUseCase a1, Object a2, int a3) {
    }

    public AddressLoadAction(MediaScope a0, Object a1, int a2) {
    }

    public AddressLoadAction(Location a0, CurrentLocationSettingsAction a1, Object a2, int a3) {
    }

    public AddressLoadAction(BizAlertsNetworkHandler a0, Object a1, int a2) {
    }

    public AddressLoadAction(Object a0, BoostedContainerCachingAction a1, Object a2, int a3) {
    }

    public AddressLoadAction(List a0, MediaRepository a1, Object a2, int a3) {
    }
}
