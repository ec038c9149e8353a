// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryListConsumer;
import androidx.lifecycle.LifecycleOwner;
import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdAccountsListBottomSheet;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackBeneficiaryInfoScreenFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;

public class LiveDataObserver7 {

    public LiveDataObserver7(EducationalNuxActivity a0, int a1) {
    }

    public LiveDataObserver7(AdAccountsListBottomSheet a0, int a1) {
    }

    public LiveDataObserver7(BudgetSettingsFragment a0, int a1) {
    }

    public LiveDataObserver7(FastTrackBeneficiaryInfoScreenFragment a0, int a1) {
    }

    public LiveDataObserver7(AudienceSettingsViewModel a0, int a1) {
    }

    public static void observe(LifecycleOwner a0, CountryListConsumer a1, BudgetSettingsFragment a2, int a3, int a4) {
    }

    public static void observeValue(LifecycleOwner a0, Object a1, FastTrackBeneficiaryInfoScreenFragment a2, int a3, int a4) {
    }
}
