// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityHelper;
import X.AnalyticsEvent;
import X.AudiencesAdapter;
import X.ChatSettingsStore;
import X.ExportMenuHelper;
import X.FragmentTransaction;
import X.FragmentTxn;
import X.GraphQlCallBuilder;
import X.GraphQlCallInputBuilder;
import X.GraphQlInputObject;
import X.GraphQlInputValue;
import X.GraphQlRequestBuilder;
import X.HostActivity;
import X.Lazy;
import X.Lazy2;
import X.LazyValue;
import X.MarketingAnalyticsLogger;
import X.MutationInputBuilder;
import X.QueryParams;
import X.StatusDistributionInfo;
import X.TransactionBuilder;
import X.UriPermission;
import X.ValuePair;
import X.ViewMessage;
import X.FragmentManagerTransaction;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.adscreation.lwi.react.WaReactActivity;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity;
import com.lanvedor.bizdatasharing.ui.setting.PerCustomerSmbDataSharingActivity;
import com.lanvedor.bizdatasharing.ui.setting.SmbDataSharingActivity;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedWdsActivity;
import com.lanvedor.businessregistration.EditBusinessNameActivity;
import com.lanvedor.chatinfo.view.custom.CreatorPrivacyNewsletterBottomSheet;
import com.lanvedor.community.product.suspend.CommunityIntegrityDeactivatedDialogFragment;
import com.lanvedor.community.product.suspend.CommunityIntegritySuspendBottomSheet;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.lists.product.ListsUtilImpl;
import com.lanvedor.marketingmessage.banner.view.MarketingMessageBannerView;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameRemoveBottomSheetFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.SetBusinessAddressActivityV2;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.SetBusinessAddressWithServiceAreaActivity;
import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;
import com.lanvedor.order.smb.ui.view.activity.AddCustomItemActivity;
import com.lanvedor.order.smb.ui.view.activity.OrderDetailsActivity;
import com.lanvedor.ordermanagement.ui.orderrequesthistory.OrderRequestHistoryActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizMyQrCodeActivity;
import com.lanvedor.status.question.shape.StatusQuestionAnswerShapeView;
import com.lanvedor.status.question.shape.StatusQuestionShapeView;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.wabai.smb.ui.aihome.MaibaAiHomeActivity;
import com.meta.foa.cds.bottomsheet.WaFoaActivity;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChatMessageUtils {

    public static int A05(Object a0) {
        return 0;
    }

    public static FragmentTransaction A0B(WaFoaActivity a0) {
        return null;
    }

    public static HostActivity A0C(CommunityIntegrityDeactivatedDialogFragment a0) {
        return null;
    }

    public static HostActivity A0C(CommunityIntegritySuspendBottomSheet a0) {
        return null;
    }

    public static TextEmojiLabel A0R(View a0, Object a1) {
        return null;
    }

    public static WaTextView A0U(View a0, Object a1) {
        return null;
    }

    public static String A0Z(CommunityIntegritySuspendBottomSheet a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static String A0Z(OnboardingCodeInputFragment a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Iterator A0i(Object a0, int a1) {
        return null;
    }

    public static void A1F(String a0, StringBuilder a1, List a2) {
    }

    public static ActivityHelper activityHelper() {
        return null;
    }

    public static void addIfMatches(Object a0, String a1, Object a2, ArrayList a3) {
    }

    public static FragmentTransaction beginTransaction(WaReactActivity a0) {
        return null;
    }

    public static FragmentTransaction beginTransaction(PerCustomerSmbDataSharingActivity a0) {
        return null;
    }

    public static FragmentTransaction beginTransaction(SmbDataSharingActivity a0) {
        return null;
    }

    public static FragmentTransaction beginTransaction(EditBusinessNameActivity a0) {
        return null;
    }

    public static FragmentManagerTransaction beginTransaction(SetBusinessAddressActivityV2 a0) {
        return null;
    }

    public static FragmentManagerTransaction beginTransaction(SetBusinessAddressWithServiceAreaActivity a0) {
        return null;
    }

    public static FragmentTransaction beginTransaction(NewsletterAppealsOutcomeActivity a0) {
        return null;
    }

    public static FragmentTxn beginTransaction(AddCustomItemActivity a0) {
        return null;
    }

    public static FragmentTxn beginTransaction(OrderDetailsActivity a0) {
        return null;
    }

    public static FragmentTransaction beginTransaction(OrderRequestHistoryActivity a0) {
        return null;
    }

    public static TransactionBuilder beginTransaction(IndiaUpiBizMyQrCodeActivity a0) {
        return null;
    }

    public static ChatSettingsStore chatSettingsStore() {
        return null;
    }

    public static Iterator children(Toolbar a0, int a1) {
        return null;
    }

    public static Iterator childrenIterator(Object a0, int a1) {
        return null;
    }

    public static Object combine(Object a0, boolean a1) {
        return null;
    }

    public static ValuePair createLinkSpan(Object a0, boolean a1) {
        return null;
    }

    public static UriPermission createPair(String a0, boolean a1) {
        return null;
    }

    public static long currentTime(Object a0) {
        return 0;
    }

    public static ChatSettingsStore defaultSettings() {
        return null;
    }

    public static void ensureSynced(Object a0, UserJid a1) {
    }

    public static void fillDefaults(AnalyticsEvent a0) {
    }

    public static TextEmojiLabel findEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static StatusDistributionInfo findStubHolder(AudienceInterestSearchActivity a0, Object a1) {
        return null;
    }

    public static TextEmojiLabel findTextEmojiLabel(Object a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, int a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static WaTextView findTextView(MarketingMessageBannerView a0, Object a1) {
        return null;
    }

    public static ChatMessageUtils.FindViewStubType findViewStub(MaibaAiHomeActivity a0, int a1) {
        return null;
    }

    public static WaTextView findWaTextView(View a0, Object a1) {
        return null;
    }

    public static CharSequence formatString(OnboardingTokenRecoveryFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static String formatString(OnboardingTokenRecoveryFragment a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Object formatWithArgs(SmbUsernameRemoveBottomSheetFragment a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static ChatSettingsStore getChatSettingsStore() {
        return null;
    }

    public static ExportMenuHelper getExportHelper(Lazy a0) {
        return null;
    }

    public static ListsUtilImpl getListsUtil() {
        return null;
    }

    public static String getString(CreatorPrivacyNewsletterBottomSheet a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static void hide(StatusDistributionInfo a0) {
    }

    public static void hide(View a0) {
    }

    public static StatusDistributionInfo inflateStub(ImporterInformationEnforcedWdsActivity a0, Object a1) {
        return null;
    }

    public static boolean isEmpty(String a0) {
        return false;
    }

    public static boolean isPresent(MarketingAnalyticsLogger a0) {
        return false;
    }

    public static Object listOf(Object a0) {
        return null;
    }

    public static Map mapOf(String a0, Object a1) {
        return null;
    }

    public static Map mapOf(String a0, String a1) {
        return null;
    }

    public static long nextTimestamp(Lazy2 a0) {
        return 0;
    }

    public static void observeLoaded(LazyValue a0, int a1) {
    }

    public static ValuePair pairOf(ViewMessage a0, boolean a1) {
        return null;
    }

    public static void putArgument(GraphQlInputValue a0, GraphQlCallBuilder a1, String a2) {
    }

    public static void putInput(GraphQlInputObject a0, GraphQlRequestBuilder a1, String a2) {
    }

    public static void putParam(Object a0, QueryParams a1, String a2) {
    }

    public static void putValue(Object a0, MutationInputBuilder a1, String a2) {
    }

    public static WaTextView requireWaTextView(View a0, Object a1) {
        return null;
    }

    public static void setChildText(StatusQuestionAnswerShapeView a0, String a1, Object a2) {
    }

    public static void setChildText(StatusQuestionShapeView a0, String a1, Object a2) {
    }

    public static void setEnabled(Object a0, boolean a1) {
    }

    public static void setFirst(Integer[] a0, int a1) {
    }

    public static void setInput(Object a0, GraphQlCallBuilder a1, String a2) {
    }

    public static void setInput(Object a0, GraphQlCallInputBuilder a1, String a2) {
    }

    public static void setTextById(View a0, String a1, Object a2) {
    }

    public static void setVisibility(Lazy a0, int a1) {
    }

    public static boolean storeFirstArg(Object[] a0, int a1) {
        return false;
    }

    public static void submit(AudiencesAdapter a0, AbstractCollection a1, Object a2) {
    }

    public static Object toBoolean(Boolean a0) {
        return null;
    }

    public static Object toJson(Map a0) {
        return null;
    }

    public static Object toJsonString(Object a0) {
        return null;
    }

    public static class FindViewStubType {

        public View inflate() {
            return null;
        }
    }
    public static void prepare(Object a0) { }
    public static void setSecond(Object a0, Object a1) { }
    public static ChatHistoryExporter A0W(Object a0) { return null; }
    public static void A0m(Object a0) { }
}
