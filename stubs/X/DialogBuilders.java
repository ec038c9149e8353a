// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AlertBuilder;
import X.AlertDialogBuilder;
import X.AlertDialogBuilder3;
import X.AnalyticsEvent;
import X.Clock;
import X.ComplianceRequest;
import X.DeeplinkIntentResolver;
import X.DialogBuilder;
import X.GraphQlArgument;
import X.GraphQlInputObject;
import X.HostActivity;
import X.InputFactory;
import X.JsonSettings;
import X.Lazy2;
import X.LazyCache;
import X.LazyValue;
import X.Optional2;
import X.QueryParams;
import X.ViewStubHolder;
import X.WaDialogBuilder;
import X._14b;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog.Builder;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveCharacterHidingDialog;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveCharacterSwitchingDialog;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.calling.dialogs.SwitchCameraForPersonalizedAvatarDialogFragment;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;
import com.lanvedor.labelitem.view.alertdialog.LabelItemUI;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;
import com.lanvedor.smb.crossposting.statusupsell.StatusIgCrosspostUpsellChoiceDialogFragment;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.newsletter.multiadmin.RevokeNewsletterAdminInviteDialogFragment;
import com.lanvedor.youthconsent.YouthConsentAtLoginDialog;
import java.security.KeyPair;

/**
 * Every method ignores its arguments and either returns null, zero or false or has an empty body.
 * For example, isReviewing always gives false and currentTimeSeconds always gives 0.
 * MessageDialogType's setMessage, setActionListener and show also have empty bodies, so nothing
 * set on it is kept or displayed.
 */
public class DialogBuilders {

    public static void addInputObject(GraphQlArgument a0, GraphQlInputObject a1) {
    }

    public static long asLong(Object a0) {
        return 0;
    }

    public static void attachUrl(GraphQlArgument a0, GraphQlInputObject a1) {
    }

    public static AlertBuilder builder(YouthConsentAtLoginDialog a0) {
        return null;
    }

    public static AlertDialogBuilder create(SwitchCameraForPersonalizedAvatarDialogFragment a0) {
        return null;
    }

    public static DialogBuilder create(OnboardingLandingPageActivity a0) {
        return null;
    }

    public static AlertDialogBuilder3 create(StatusIgCrosspostUpsellChoiceDialogFragment a0) {
        return null;
    }

    public static DialogBuilder create(RevokeNewsletterAdminInviteDialogFragment a0) {
        return null;
    }

    public static long currentTimeSeconds(Clock a0) {
        return 0;
    }

    public static DeeplinkIntentResolver deeplinkResolverOf(LazyCache a0) {
        return null;
    }

    public static String encodePublicKey(KeyPair a0) {
        return null;
    }

    public static ComplianceRequest findRequest(EditBusinessGrievanceActivity a0) {
        return null;
    }

    public static ViewStubHolder findStub(View a0, Object a1) {
        return null;
    }

    public static DialogBuilder forFragment(AiImmersiveCharacterHidingDialog a0) {
        return null;
    }

    public static DialogBuilder forFragment(AiImmersiveCharacterSwitchingDialog a0) {
        return null;
    }

    public static String getDefaultCountry(Lazy2 a0) {
        return null;
    }

    public static int getOrderStateType(AbProps a0) {
        return 0;
    }

    public static String getSearchQuery(Object a0) {
        return null;
    }

    public static Optional2 getServerCountry(Lazy2 a0) {
        return null;
    }

    public static boolean isReviewing(LazyValue a0) {
        return false;
    }

    public static JsonSettings jsonSettings(int a0) {
        return null;
    }

    public static Builder newBuilder(HostActivity a0) {
        return null;
    }

    public static DialogBuilder newBuilder(com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.DiscriminationPolicyCertificationWebFragment a0) {
        return null;
    }

    public static DialogBuilder newBuilder(LabelItemUI a0) {
        return null;
    }

    public static _14b newCodec(int a0) {
        return null;
    }

    public static DialogBuilder newDialogBuilder(com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl.DiscriminationPolicyCertificationWebFragment a0) {
        return null;
    }

    public static WaDialogBuilder newDialogBuilder(PremiumMessagesInsightsActivityV2 a0) {
        return null;
    }

    public static GraphQlArgument newInputWithValue(InputFactory a0, Object a1, String a2) {
        return null;
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static void setArgument(GraphQlArgument a0, QueryParams a1) {
    }

    public static Object setElement(String a0, String[] a1, int a2) {
        return null;
    }

    public static void setFlowId(AnalyticsEvent a0, String a1) {
    }

    public static void setInfoText(WDSTextView a0, Object a1, String a2) {
    }

    public static void setInput(GraphQlArgument a0, GraphQlInputObject a1) {
    }

    public static void styleButton(Context a0, Resources a1, Button a2, int a3, int a4) {
    }
    public static void setInputFilters(Object a0, Object a1) { }
    public static Object formatTitle(Object a0, Object a1) { return null; }
    public static androidx.appcompat.app.AppCompatActivity getHostActivity(Object a0) { return null; }
    public static Object create(Object a0) { return null; }
    public static AlertDialogBuilder create(androidx.fragment.app.Fragment a0) { return null; }

    public static DialogBuilders.MessageDialogType create(BaseGroupPickerActivity a0) {
        return null;
    }

    public static class MessageDialogType {
        public void setMessage(Object a0) {
        }

        public void setActionListener(DialogActionListener a0) {
        }

        public void show() {
        }
    }
}
