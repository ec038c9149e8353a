// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextLayoutButtonState;
import android.view.View.OnClickListener;
import com.lanvedor.adscreation.lwi.ui.settings.AdAccountsListBottomSheet;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackBeneficiaryInfoScreenFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerMetaOneTrialBottomSheet;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerUpsellBottomSheet;
import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryFragment;
import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;
import com.lanvedor.metaai.incognito.internal.IncognitoModeDisclosureBottomSheet;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;

public class ClickFactory {

    public static OnClickListener create(AdAccountsListBottomSheet a0, int a1) {
        return null;
    }

    public static OnClickListener create(AudienceListFragment a0, int a1) {
        return null;
    }

    public static Object create(FastTrackBeneficiaryInfoScreenFragment a0, int a1) {
        return null;
    }

    public static Object create(FastTrackHostFragment a0, int a1) {
        return null;
    }

    public static Object create(FastTrackPaymentSummaryFragment a0, int a1) {
        return null;
    }

    public static Object create(ImpossibleAgeEntryFragment a0, int a1) {
        return null;
    }

    public static Object create(FocusSchedulesActivity a0, int a1) {
        return null;
    }

    public static Object create(IncognitoModeDisclosureBottomSheet a0, int a1) {
        return null;
    }

    public static TextLayoutButtonState createButton(ContactManagerMetaOneTrialBottomSheet a0, Object a1, int a2) {
        return null;
    }

    public static Object createClick(ContactManagerMetaOneTrialBottomSheet a0, int a1) {
        return null;
    }

    public static Object createClick(ContactManagerUpsellBottomSheet a0, int a1) {
        return null;
    }

    public static Object createClick(WDSSwitch a0, int a1) {
        return null;
    }
}
