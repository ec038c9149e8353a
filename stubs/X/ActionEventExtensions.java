// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Account;
import X.ArgumentValue;
import X.BoundsInput;
import X.CoexOnboardingCallback;
import X.EventProperties;
import X.FeatureFlags5;
import X.GraphQlArgument;
import X.GraphQlRequestBuilder;
import X.GraphQlValue;
import X.InputFactory;
import X.Lazy;
import X.PaymentError;
import X.PaymentEventBuilder;
import X.PendingContinuation;
import X.SignedAttestationValue;
import X.WaActionBarLayout;
import X.WaHostActivity;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.google.common.base.Optional;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.flexiblecheckout.view.ChooseFormTemplateActivity;
import com.lanvedor.flexiblecheckout.view.CustomerInfoActivity;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.status.playback.engagementcard.ui.RegularStatusEndCardFragment;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.wds.components.search.WDSSearchBar;
import common.AbProps;

public class ActionEventExtensions {

    public static UserJid A0K(Object a0) {
        return null;
    }

    public static void A0z(CollectionManagementActivity a0, int a1) {
    }

    public static GraphQlArgument addField(InputFactory a0, ArgumentValue a1, String a2) {
        return null;
    }

    public static void applyTitleStyle(AiFormPreviewActivity a0, Object a1, int a2) {
    }

    public static void applyTitleStyle(CustomerInfoActivity a0, Toolbar a1, int a2) {
    }

    public static void ensureNoErrors(GraphQlRequestBuilder a0) {
    }

    public static TextEmojiLabel findTextEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static Number getAccountId(Account a0) {
        return null;
    }

    public static WaActionBarLayout getActionBar(WaHostActivity a0, int a1) {
        return null;
    }

    public static Optional getOptionalHelper() {
        return null;
    }

    public static Object getOptionalString(FeatureFlags5 a0) {
        return null;
    }

    public static PaymentError intentFor(AiFormPreviewActivity a0, Object a1) {
        return null;
    }

    public static PaymentError intentFor(ChooseFormTemplateActivity a0, Object a1) {
        return null;
    }

    public static PaymentError intentFor(CustomerInfoActivity a0, Object a1) {
        return null;
    }

    public static boolean isEditing(AbProps a0) {
        return false;
    }

    public static void putNested(GraphQlArgument a0, BoundsInput a1, String a2) {
    }

    public static void putValue(GraphQlArgument a0, GraphQlValue a1, String a2) {
    }

    public static void putValue(GraphQlArgument a0, SignedAttestationValue a1, String a2) {
    }

    public static void putValue(GraphQlArgument a0, Object a1, String a2) {
    }

    public static void register(BusinessToolsFragment a0, int a1) {
    }

    public static void registerMarker(RegularStatusEndCardFragment a0, int a1) {
    }

    public static WDSSearchBar resolveChild(Object a0, Lazy a1, int a2) {
        return null;
    }

    public static Object runRequest(GraphQlRequestBuilder a0, CoexOnboardingCallback a1, PendingContinuation a2) {
        return null;
    }

    public static void setAction(PaymentEventBuilder a0, int a1) {
    }

    public static void setExtraProperties(PaymentEventBuilder a0, EventProperties a1) {
    }

    public static void setVisibility(View a0, Object a1, int a2) {
    }

    public static class IntentForType {

        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class IntentForType2 {

        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class IntentForType3 {

        public String getStringExtra(String a0) {
            return null;
        }
    }
    public static <T> T onMenuItemClicked(Object a0, Object a1, Object a2) { return null; }
    public static <T> T textOf(Object a0) { return null; }
}
