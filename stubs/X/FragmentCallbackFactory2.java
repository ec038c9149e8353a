// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.adscreation.lwi.ui.settings.FbConsentFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackBeneficiaryInfoScreenFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;
import kotlin.jvm.functions.Function0;

/**
 * There is no declared constructor, so only the default one exists. Every static factory,
 * including create, createLazy, lazy, lazyOf and provider, returns null whatever it is given.
 * Calling invoke on an instance also yields null, so callers that dereference these results will
 * fail here.
 */
public class FragmentCallbackFactory2 implements Function0 {

    public static FragmentCallbackFactory2 create(AudienceListFragment a0, int a1) {
        return null;
    }

    public static FragmentCallbackFactory2 create(BudgetSettingsFragment a0, int a1) {
        return null;
    }

    public static FragmentCallbackFactory2 create(CodeSubmitFragment a0, int a1) {
        return null;
    }

    public static FragmentCallbackFactory2 create(FbConsentFragment a0, int a1) {
        return null;
    }

    public static LazyValue lazy(FastTrackBeneficiaryInfoScreenFragment a0, int a1) {
        return null;
    }

    public static Lazy lazyOf(BudgetSettingsFragment a0, int a1) {
        return null;
    }

    public static LazyValue provider(FastTrackBeneficiaryInfoScreenFragment a0, int a1) {
        return null;
    }

    public static LazyValue provider(FastTrackHostFragment a0, int a1) {
        return null;
    }

    public static LazyValue provider(FastTrackPaymentSummaryFragment a0, int a1) {
        return null;
    }

    public Object invoke() {
        return null;
    }
    public static Object createLazy(Object a0, Object a1) { return null; }
    public static Object create(Object a0, int a1) { return null; }
}
