// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLazy;
import X.CoroutineScopeRef;
import X.Lazy3;
import X.LookupHelper;
import X.ProviderScope;
import com.lanvedor.adscreation.lwi.ui.mediaselector.MultiSourcePickerFragment;
import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomeSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.resolvepayment.CtwaResolvePaymentIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.suggestedaudience.view.activity.SuggestedAudienceRecipientSelectionActivity;

public class ActivityLazyProvider {

    public static ActivityLazy create(SuggestedAudienceRecipientSelectionActivity a0, int a1) {
        return null;
    }

    public static ProviderScope get(CtwaResolvePaymentIntermediateLoadingScreenActivity a0) {
        return null;
    }

    public static <T> T get(FastTrackPaymentSummaryFragment a0, int a1) {
        return null;
    }

    public static LookupHelper lazyFor(MultiSourcePickerFragment a0, int a1) {
        return null;
    }

    public static Lazy3 provide(BudgetSettingsFragment a0, int a1) {
        return null;
    }

    public static Object scopeOf(AdOutcomeSelectionActivity a0) {
        return null;
    }
}
