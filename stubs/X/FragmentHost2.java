// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentProvider;
import X.Lazy;
import X.LazyMode;
import X.LazyValue;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.adscreation.lwi.ui.settings.FbConsentFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackBeneficiaryInfoScreenFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;

public class FragmentHost2 {

    public FragmentHost2(AudienceListFragment a0, int a1) {
    }

    public FragmentHost2(androidx.fragment.app.Fragment a0, int a1) {
    }

    public FragmentHost2(BudgetSettingsFragment a0, int a1) {
    }

    public FragmentHost2(CodeSubmitFragment a0, int a1) {
    }

    public FragmentHost2(FbConsentFragment a0, int a1) {
    }

    public FragmentHost2(FastTrackBeneficiaryInfoScreenFragment a0, int a1) {
    }

    public FragmentHost2(FastTrackHostFragment a0, int a1) {
    }

    public FragmentHost2(FastTrackPaymentSummaryFragment a0, int a1) {
    }

    public static LazyValue create(Object a0, ComponentProvider a1, int a2) {
        return null;
    }

    public static LazyValue lazyOf(Object a0, FragmentHost2 a1, int a2) {
        return null;
    }

    public static LazyValue lazyState(Object a0, FragmentHost2 a1, int a2) {
        return null;
    }

    public static Lazy provideLazy(Object a0, FragmentHost2 a1, int a2) {
        return null;
    }

    public static LazyValue viewModels(LazyMode a0, FragmentHost2 a1, int a2) {
        return null;
    }
    public static LazyValue lazyFor(Object a0, Object a1, Object a2) { return null; }
    public static LazyValue create(Object a0, FragmentHost2 a1, int a2) { return null; }
}
