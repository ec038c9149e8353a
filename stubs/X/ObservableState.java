// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceUiState;
import X.AvatarState;
import X.CatalogButtonState;
import X.CatalogCollector;
import X.CoroutineSingletons;
import X.HatchUiState;
import X.ScreenState;
import X.SendReminderEvent;
import X.StateCollector;
import X.TabUiState;
import X.WebsiteCollector;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2$1;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2$1;

public class ObservableState extends ObservedFlow {

    public CoroutineSingletons collect(MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3$1 a0, CatalogCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaTopicOnboardingBusinessInfoActivity$setupNextButton$2$1 a0, StateCollector a1) {
        return null;
    }

    public CoroutineSingletons collect(MaibaTopicOnboardingBusinessInfoActivity$setupWebInputField$2$2$1 a0, WebsiteCollector a1) {
        return null;
    }

    public AudienceUiState getCurrentValue() {
        return null;
    }

    public Iterable getData() {
        return null;
    }

    public HatchUiState getValue() {
        return null;
    }

    public void post(ScreenState a0) {
    }

    public void setValue(AvatarState a0) {
    }

    public void setValue(CatalogButtonState a0) {
    }

    public void setValue(HatchUiState a0) {
    }

    public void setValue(SendReminderEvent a0) {
    }

    public void setValue(TabUiState a0) {
    }
}
