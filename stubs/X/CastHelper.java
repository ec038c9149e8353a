// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountScreenHost;
import X.AdSettingsResult;
import X.AlertsEvent;
import X.CodeSubmitEvent;
import X.ErrorResponse;
import X.ExpressionsHostFragment;
import X.FastTrackNavigation;
import X.OnboardingEmailNavigation;
import X.PaymentSummaryNavigation;
import X.ResponseWrapper;
import android.text.Editable;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.adscreation.lwi.ui.alerts.AlertsListFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.metabillingui.onboarding.view.fragment.ChangeOnboardingEmailFragment;
import kotlin.jvm.internal.ActionCallbackReference;

public class CastHelper {

    public static Object A09(AdSettingsResult a0) {
        return null;
    }

    public static Object A09(ErrorResponse a0) {
        return null;
    }

    public static Object A09(ResponseWrapper a0) {
        return null;
    }

    public static Object A09(Object a0) {
        return null;
    }

    public static AdDetailsViewModel A0U(AdSettingsResult a0, ActionCallbackReference a1) {
        return null;
    }

    public static AlertsListFragment A0U(AlertsEvent a0, ActionCallbackReference a1) {
        return null;
    }

    public static CodeSubmitFragment A0U(CodeSubmitEvent a0, ActionCallbackReference a1) {
        return null;
    }

    public static FastTrackHostFragment A0U(FastTrackNavigation a0, ActionCallbackReference a1) {
        return null;
    }

    public static ChangeOnboardingEmailFragment A0U(OnboardingEmailNavigation a0, ActionCallbackReference a1) {
        return null;
    }

    public static FastTrackPaymentSummaryFragment A0U(PaymentSummaryNavigation a0, ActionCallbackReference a1) {
        return null;
    }

    public static <T> T A0U(Object a0, ActionCallbackReference a1) {
        return null;
    }

    public static String A0a(Editable a0) {
        return null;
    }

    public static void A0t(Object a0) {
    }

    public static Object asActivity(ExpressionsHostFragment a0) {
        return null;
    }

    public static TextEmojiLabel findEmojiLabel(ProductDetailActivity a0, Object a1) {
        return null;
    }

    public static Object fromFragment(ExpressionsHostFragment a0) {
        return null;
    }

    public static AccountScreenHost getHostActivity(ExpressionsHostFragment a0) {
        return null;
    }

    public static void showDialogFragment(DialogFragment a0, ConnectedAccountsActivity a1, String a2) {
    }
    public static <T> T toLowerCase(Object a0, Object a1) { return null; }
    public static void failed(Object a0) { }
}
