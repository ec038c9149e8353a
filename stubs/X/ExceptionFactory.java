// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarHelper2;
import X.AlertDialogBuilder2;
import X.BizAlertsNavigatorHolder;
import X.CartLineItem;
import X.CoroutineScope4;
import X.KClassRef;
import X.Pair2;
import X.PaymentMethod;
import X.ProtocolNode;
import X.SearchConfig;
import X.VoiceNoteController;
import X.WaHostActivity;
import X.PairTuple;
import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.adscreation.lwi.advantageplusaudience.AdvantagePlusAudienceMFREmptyLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.dobverification.ui.consent.common.AgeCollectionTransparencyBottomSheet;
import com.lanvedor.dobverification.ui.consent.common.NonRecoverableErrorDialog;
import com.lanvedor.dobverification.ui.youthconsent.YouthConsentAtLoginDialog;
import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.hatch.connectors.ui.HatchRemoveAccountConfirmationSheet;
import com.lanvedor.marketingmessage.businessbroadcast.restriction.BbProRestrictionBottomSheet;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.DisputeSettlementBodySubmitFragment;
import com.lanvedor.order.smb.ui.view.fragment.OrderCancelDialogFragment;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyBottomSheet;
import com.lanvedor.pnsharing.settings.PhoneNumberPrivacyExceptionsPickerActivity;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;
import com.lanvedor.status.playback.newsletterstatus.ChannelStatusPublicBottomSheet;
import com.lanvedor.status.privacy.StatusCustomAudienceNuxBottomSheet;
import com.lanvedor.storageusage.storage.StorageUsageDeleteCompleteDialogFragment;
import com.lanvedor.storageusage.storage.StorageUsageDeleteMessagesDialogFragment;
import com.lanvedor.twofactor.ui.SetEmailFragment$ConfirmSkipEmailDialog;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.userban.ui.fragment.v2.BanAppealForcedWarningFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealGuidanceFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealUnbannedDecisionFragment;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import org.json.JSONObject;

public class ExceptionFactory {

    public static RuntimeException A0w() {
        return null;
    }

    public static boolean A12(Object a0, int a1) {
        return false;
    }

    public static void addValue(ArrayList a0, Object a1) {
    }

    public static long adjustTimestamp(long a0) {
        return 0;
    }

    public static void applyCount(BanAppealUnbannedDecisionFragment a0, WDSTextLayout a1, int a2) {
    }

    public static ActionBarHelper2 attachActionBar(AiFormPreviewActivity a0, Toolbar a1) {
        return null;
    }

    public static Notification build(Object a0) {
        return null;
    }

    public static AlertDialogBuilder2 builder(YouthConsentAtLoginDialog a0) {
        return null;
    }

    public static void clearState(Object a0) {
    }

    public static Object convertDuration(long a0) {
        return null;
    }

    public static RuntimeException create() {
        return null;
    }

    public static RuntimeException create(String a0) {
        return null;
    }

    public static RuntimeException create(String a0, Object a1) {
        return null;
    }

    public static AlertDialogBuilder2 createAlertBuilder(OrderCancelDialogFragment a0) {
        return null;
    }

    public static AlertDialogBuilder2 createBuilder(HatchRemoveAccountConfirmationSheet a0) {
        return null;
    }

    public static AlertDialogBuilder2 createBuilder(SetEmailFragment$ConfirmSkipEmailDialog a0) {
        return null;
    }

    public static RuntimeException createException() {
        return null;
    }

    public static RuntimeException createException(Object a0) {
        return null;
    }

    public static KClassRef defaultKClass() {
        return null;
    }

    public static AlertDialogBuilder2 dialogBuilder(NonRecoverableErrorDialog a0) {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static CartLineItem firstElement(List a0) {
        return null;
    }

    public static PaymentMethod firstOf(List a0) {
        return null;
    }

    public static Object formatString(int a0, int a1) {
        return null;
    }

    public static int fromMillis(long a0) {
        return 0;
    }

    public static ExceptionFactory.GetFirstType getFirst(Object a0) {
        return null;
    }

    public static MarginLayoutParams getMarginLayoutParams(View a0) {
        return null;
    }

    public static BizAlertsNavigatorHolder getMarginLayoutParams(Object a0) {
        return null;
    }

    public static String getString(String a0, JSONObject a1) {
        return null;
    }

    public static RuntimeException illegalArgument() {
        return null;
    }

    public static RuntimeException illegalArgument(Object a0) {
        return null;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException illegalCoroutineState() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static RuntimeException illegalStateError() {
        return null;
    }

    public static RuntimeException illegalStateException() {
        return null;
    }

    public static IllegalStateException illegalStateWith(String a0, String a1) {
        return null;
    }

    public static Intent intentOf(AdvantagePlusAudienceMFREmptyLoadingScreenActivity a0) {
        return null;
    }

    public static Intent intentOf(ThemeChatPickerActivity a0) {
        return null;
    }

    public static RuntimeException invalidArgument() {
        return null;
    }

    public static RuntimeException invalidState() {
        return null;
    }

    public static boolean isNotEmpty(Object a0) {
        return false;
    }

    public static RuntimeException missing() {
        return null;
    }

    public static RuntimeException missingArgument() {
        return null;
    }

    public static RuntimeException missingValue() {
        return null;
    }

    public static RuntimeException missingViewException() {
        return null;
    }

    public static List newArrayList() {
        return null;
    }

    public static ExceptionFactory.NewArrayListType newArrayList(Collection a0) {
        return null;
    }

    public static AlertDialogBuilder2 newDialogBuilder(BudgetSettingsFragment a0) {
        return null;
    }

    public static AlertDialogBuilder2 newDialogBuilder(StorageUsageDeleteCompleteDialogFragment a0) {
        return null;
    }

    public static AlertDialogBuilder2 newDialogBuilder(StorageUsageDeleteMessagesDialogFragment a0) {
        return null;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static RuntimeException newNullPointerException() {
        return null;
    }

    public static Object[] newPairArray() {
        return null;
    }

    public static Object[] newSingleArray() {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static ProtocolNode nextNode(Iterator<ProtocolNode> a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static RuntimeException npe() {
        return null;
    }

    public static RuntimeException nullValue() {
        return null;
    }

    public static void postDelayed(Object a0, VoiceNoteController a1, int a2) {
    }

    public static void putArguments(DialogFragment a0, Pair2[] a1) {
    }

    public static void putArguments(DialogFragment a0, PairTuple[] a1) {
    }

    public static void putInt(Object a0, String a1, Object a2) {
    }

    public static void putIntApply(Object a0, String a1, int a2) {
    }

    public static void putLong(Object a0, String a1, long a2) {
    }

    public static void putLongAndApply(Editor a0, String a1, long a2) {
    }

    public static void putString(Editor a0, String a1, String a2) {
    }

    public static void putString(Object a0, String a1, Object a2) {
    }

    public static void putString(Object a0, String a1, String a2) {
    }

    public static void putStringAndApply(Object a0, String a1, String a2) {
    }

    public static void putStringApply(Object a0, String a1, String a2) {
    }

    public static SearchConfig requireValue(Object a0) {
        return null;
    }

    public static RuntimeException requiredValueMissing() {
        return null;
    }

    public static RuntimeException requiredValueNull() {
        return null;
    }

    public static RuntimeException requirementFailed() {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static int round(float a0) {
        return 0;
    }

    public static int round(Object a0) {
        return 0;
    }

    public static CoroutineScope4 scopeOf(PhoneNumberPrivacyExceptionsPickerActivity a0) {
        return null;
    }

    public static void setArgs(SaveBankPixKeyBottomSheet a0, Pair2[] a1) {
    }

    public static void setBulletRows(WDSTextLayout a0, Object a1) {
    }

    public static void setBulletRows(WDSTextLayout a0, ArrayList a1) {
    }

    public static void setItems(WDSTextLayout a0, List a1) {
    }

    public static void setPrimaryButtonText(AgeCollectionTransparencyBottomSheet a0, WDSTextLayout a1, int a2) {
    }

    public static void setPrimaryButtonText(BbProRestrictionBottomSheet a0, WDSTextLayout a1, int a2) {
    }

    public static void setPrimaryButtonText(DisputeSettlementBodySubmitFragment a0, WDSTextLayout a1, int a2) {
    }

    public static void setPrimaryButtonText(StatusCustomAudienceNuxBottomSheet a0, WDSTextLayout a1, int a2) {
    }

    public static void setPrimaryButtonText(BanAppealForcedWarningFragment a0, WDSTextLayout a1, int a2) {
    }

    public static void setPrimaryButtonText(BanAppealGuidanceFragment a0, WDSTextLayout a1, int a2) {
    }

    public static void setSubtitle(ChannelStatusPublicBottomSheet a0, WDSTextLayout a1, int a2) {
    }

    public static ActionBarHelper2 supportActionBar(WaHostActivity a0, Toolbar a1) {
        return null;
    }

    public static ActionBarHelper2 supportActionBar(WaHostActivity a0, Object a1) {
        return null;
    }

    public static boolean toBool(int a0) {
        return false;
    }

    public static AbstractCollection toCollection(Set a0) {
        return null;
    }

    public static KClassRef toKClass() {
        return null;
    }

    public static long toSeconds(Object a0) {
        return 0;
    }

    public static long toSeconds(long a0) {
        return 0;
    }

    public static Intent viewIntent(Uri a0) {
        return null;
    }

    public static class GetFirstType {
        public ExceptionFactory.GetFirstType.PresenterType presenter;

        public static class PresenterType {
            public boolean pending;
        }
    }

    public static class GetMarginLayoutParamsType {

        public void setMargins(int a0, int a1, int a2, int a3) {
        }
    }

    public static class NewArrayListType {

        public Iterator iterator() {
            return null;
        }
    }
    public static java.util.ArrayList toArrayList(Object a0) { return null; }
    public static void A16(Object a0) { }
}
