// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.AlertDialogBuilder;
import X.ChatSettingsStore;
import X.ClientInfo;
import X.ContactInfo;
import X.ContextProvider;
import X.Database;
import X.DialogBuilder;
import X.FlowCollectorBridge;
import X.FlowCollectorJob;
import X.FragmentHost;
import X.FragmentManager;
import X.FragmentManagerHolder;
import X.FragmentResultRegistry;
import X.GraphQlCallArgs;
import X.GraphQlCallInputFactory;
import X.GraphQlCallInputType;
import X.GraphQlInput;
import X.GraphQlInputFactory;
import X.GraphQlInputObject;
import X.GraphQlInputType;
import X.GraphQlInputValue;
import X.InjectedLazy;
import X.InjectedProvider;
import X.InputDescriptor;
import X.Lazy2;
import X.LazyDelegate;
import X.LazyProvider2;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity;
import X.LifecycleScope;
import X.LinkClickListener;
import X.LinkStateSink;
import X.MessageBuilder;
import X.RecordStore;
import X.UriPermission;
import X.WaContext;
import X.XmlAttr;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog.Builder;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.common.collect.ImmutableList;
import com.lanvedor.adscreation.lwi.ui.adaccount.AdAccountSupportWebViewActivity;
import com.lanvedor.aicreation.product.ui.BaseCreationTextInputFragment;
import com.lanvedor.aicreation.product.ui.DescribeAiFragment;
import com.lanvedor.aicreation.product.ui.overlay.CreationAvatarActionSheet;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInFragment;
import com.lanvedor.bizdatasharing.ui.setting.SmbDataSharingFragment;
import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment;
import com.lanvedor.business.smb.metaverified.view.MetaVerifiedPrivacyInterstitialBottomSheetActivity;
import com.lanvedor.businesscollection.smb.ui.view.activity.BizEditCollectionActivity;
import com.lanvedor.businessprofile.businessprofileedit.EditBusinessProfilePriceTierActivity;
import com.lanvedor.businessprofile.businessprofileedit.EditServiceOfferingsActivity;
import com.lanvedor.businessprofile.businessprofileedit.ProfileEditTextBottomSheetDialogFragment;
import com.lanvedor.businesstools.compose.BusinessToolsComposeFragment;
import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity;
import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment;
import com.lanvedor.community.product.TransferCommunityOwnershipActivity;
import com.lanvedor.connectedaccounts.ui.ConnectInstagramAccountActivity;
import com.lanvedor.contact.invite.SMSPreviewInviteBottomSheetFragment;
import com.lanvedor.conversation.ui.conversationrow.media.MediaDetailsBottomSheetFragment;
import com.lanvedor.ctwa.ui.smbdatasharing.PerCustomerSmbDataSharingBottomSheet;
import com.lanvedor.ctwa.ui.smbdatasharing.PerCustomerSmbDataStopSharingBottomSheet;
import com.lanvedor.dobverification.ui.contextualagecollection.binary.CACBottomSheetFragment;
import com.lanvedor.flexiblecheckout.view.OfferSignUpActivity;
import com.lanvedor.flexiblecheckout.view.SavedFormActivity;
import com.lanvedor.group.product.GroupPendingParticipantsActivity;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadSettingsActivity;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAINuxBottomSheetFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.marketingmessage.nux.view.fragment.MarketingMessageNuxBottomSheetFragment;
import com.lanvedor.metaai.ui.imagineme.ImagineMeConsentBottomSheet;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;
import com.lanvedor.metaverified.ui.view.MetaVerifiedBloksActivity;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameChangeBottomSheetFragment;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameRemoveBottomSheetFragment;
import com.lanvedor.nativeauth.InThreadAuthBottomSheet;
import com.lanvedor.nativediscovery.businessapisearch.view.fragment.BusinessAPINUXBottomSheet;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.ServiceAreaBottomSheet;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.DisputeSettlementBodyAboutFragment;
import com.lanvedor.order.smb.ui.view.activity.UpdateOrderStatusActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizAddUpiIdActivity;
import com.lanvedor.status.archive.StatusArchiveSettingsBottomSheetDialog;
import com.lanvedor.ui.coreui.CircularProgressBar;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.userban.ui.fragment.v2.BanAppealResponsibleUseFragment;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;
import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.profilephoto.WDSProfilePhoto;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import kotlin.jvm.functions.Function1;

/**
 * All methods here have empty bodies or return null, false or zero, so inflation, view lookups,
 * string reads, dialog building, database writes and input builders called through this stub
 * produce no views, text, dialogs, rows or objects.
 */
public class ViewInflater {

    public static View A0D(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static <T> T A0F(InteropUnifiedInboxOptionActivity a0, Object a1) {
        return null;
    }

    public static Dialog A0G(Builder a0) {
        return null;
    }

    public static Lazy2 A0L() {
        return null;
    }

    public static <T> T A0Q() {
        return null;
    }

    public static String A0q(CACBottomSheetFragment a0, int a1) {
        return null;
    }

    public static String A0q(BusinessBroadcastGenAINuxBottomSheetFragment a0, int a1) {
        return null;
    }

    public static String A0q(OnboardingCodeInputFragment a0, int a1) {
        return null;
    }

    public static Object A0q(InThreadAuthBottomSheet a0, int a1) {
        return null;
    }

    public static String A0q(BusinessAPINUXBottomSheet a0, int a1) {
        return null;
    }

    public static String A0q(BanAppealResponsibleUseFragment a0, int a1) {
        return null;
    }

    public static void A1J(AlertDialogBuilder a0) {
    }

    public static void A1M(Fragment a0, UriPermission[] a1) {
    }

    public static void A1S(String a0, LinkClickListener a1, UriPermission[] a2, int a3) {
    }

    public static void A1S(String a0, Object a1, UriPermission[] a2, int a3) {
    }

    public static void A1U(String a0, String a1, XmlAttr[] a2, int a3) {
    }

    public static void addMenuItem(Menu a0, int a1, int a2, int a3) {
    }

    public static void applyBackground(AdAccountSupportWebViewActivity a0, AppBarLayout a1, Object a2) {
    }

    public static void applyBackgroundColor(Object a0, View a1, int a2) {
    }

    public static GraphQlCallArgs argument(GraphQlCallInputType a0, Object a1, String a2) {
        return null;
    }

    public static GraphQlCallArgs argument(Object a0, Object a1, String a2) {
        return null;
    }

    public static void bindTitle(Object a0, ServiceAreaBottomSheet a1, int a2) {
    }

    public static Dialog buildDialog(AlertDialogBuilder a0) {
        return null;
    }

    public static Dialog buildDialog(Builder a0) {
        return null;
    }

    public static void collect(StatusArchiveSettingsBottomSheetDialog a0, FlowCollectorBridge a1) {
    }

    public static Object copyOf(List a0) {
        return null;
    }

    public static Dialog create(AlertDialogBuilder a0) {
        return null;
    }

    public static Dialog createDialog(AlertDialogBuilder a0) {
        return null;
    }

    public static Object createIdInput(GraphQlCallInputFactory a0, String a1, String a2) {
        return null;
    }

    public static Object createIdInput(GraphQlInputType a0, String a1, String a2) {
        return null;
    }

    public static GraphQlInput createInput(Object a0, Object a1, String a2) {
        return null;
    }

    public static GraphQlInputValue createInputValue(InputDescriptor a0, String a1, String a2) {
        return null;
    }

    public static InjectedProvider createInstance() {
        return null;
    }

    public static LazyProvider2 createLazy() {
        return null;
    }

    public static LazyProvider2 createLazyProvider() {
        return null;
    }

    public static Lazy2 createProvider() {
        return null;
    }

    public static void enableLinks(WaTextView a0) {
    }

    public static Object eventStepO() {
        return null;
    }

    public static <T> T findView(UpdateOrderStatusActivity a0, Object a1) {
        return null;
    }

    public static View findViewById(BizEditCollectionActivity a0, Object a1) {
        return null;
    }

    public static <T> T findViewById(EditBusinessProfilePriceTierActivity a0, int a1) {
        return null;
    }

    public static CircularProgressBar findViewById(EditBusinessProfilePriceTierActivity a0, Object a1) {
        return null;
    }

    public static ViewPager findViewById(GroupPendingParticipantsActivity a0, Object a1) {
        return null;
    }

    public static LinearProgressIndicator findViewById(MaibaLeadSettingsActivity a0, Object a1) {
        return null;
    }

    public static Object fragmentManager(PremiumMessagesMainActivity a0) {
        return null;
    }

    public static Object fromActivity(MetaVerifiedPrivacyInterstitialBottomSheetActivity a0) {
        return null;
    }

    public static Object getActivityContext(MetaVerifiedBloksActivity a0) {
        return null;
    }

    public static Object getDisplayName(ChatSettingsStore a0, ContactInfo a1) {
        return null;
    }

    public static FragmentHost getFragmentHost(OfferSignUpActivity a0) {
        return null;
    }

    public static FragmentManager getFragmentManager(ConnectFacebookPageActivity a0) {
        return null;
    }

    public static FragmentManagerHolder getFragmentManager(EditServiceOfferingsActivity a0) {
        return null;
    }

    public static FragmentResultRegistry getFragmentResultRegistry(BusinessBroadcastListPickerActivity a0) {
        return null;
    }

    public static Object getFragmentString(SmbDataSharingFragment a0, int a1) {
        return null;
    }

    public static int getInt(Object a0, String a1) {
        return 0;
    }

    public static LifecycleScope getLifecycleScope(BusinessToolsComposeFragment a0) {
        return null;
    }

    public static Resources getResources(BusinessToolsComposeFragment a0) {
        return null;
    }

    public static Object getString(BaseCreationTextInputFragment a0, int a1) {
        return null;
    }

    public static String getString(DescribeAiFragment a0, int a1) {
        return null;
    }

    public static String getString(CreationAvatarActionSheet a0, int a1) {
        return null;
    }

    public static String getString(SmbDataSharingOptInFragment a0, int a1) {
        return null;
    }

    public static Object getString(ProfileEditTextBottomSheetDialogFragment a0, int a1) {
        return null;
    }

    public static String getString(SMSPreviewInviteBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object getString(MediaDetailsBottomSheetFragment a0, int a1) {
        return null;
    }

    public static String getString(PerCustomerSmbDataSharingBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(PerCustomerSmbDataStopSharingBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(MarketingMessageNuxBottomSheetFragment a0, int a1) {
        return null;
    }

    public static String getString(OnboardingTokenRecoveryFragment a0, int a1) {
        return null;
    }

    public static String getString(SmbUsernameChangeBottomSheetFragment a0, int a1) {
        return null;
    }

    public static String getString(SmbUsernameRemoveBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object getString(DisputeSettlementBodyAboutFragment a0, int a1) {
        return null;
    }

    public static String getStringRes(GridMediaPickerFragment a0, int a1) {
        return null;
    }

    public static String getStringRes(BusinessBroadcastGenAiCustomizeFragment a0, int a1) {
        return null;
    }

    public static FragmentManagerHolder getSupportFragmentManager(GroupPendingParticipantsActivity a0) {
        return null;
    }

    public static int hashOrZero(String a0) {
        return 0;
    }

    public static View inflate(WaContext a0, LayoutInflater a1, Object a2, ViewGroup a3, boolean a4) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, Object a2) {
        return null;
    }

    public static View inflate(ViewStub a0, int a1) {
        return null;
    }

    public static View inflate(Object a0, Object a1, int a2, boolean a3) {
        return null;
    }

    public static InjectedLazy injectedLazy() {
        return null;
    }

    public static Object inputWith(GraphQlCallInputFactory a0, String a1, String a2) {
        return null;
    }

    public static GraphQlInputObject inputWithValue(GraphQlInputFactory a0, Object a1, String a2) {
        return null;
    }

    public static GraphQlInputObject inputWithValue(GraphQlInputFactory a0, String a1, String a2) {
        return null;
    }

    public static long insert(ContentValues a0, Object a1, String a2, String a3) {
        return 0;
    }

    public static void invokeWith(Function1 a0, Object a1) {
    }

    public static void launchJob(UpcomingCallListActivity a0, FlowCollectorJob a1) {
    }

    public static Lazy2 lazyEventLogger() {
        return null;
    }

    public static ContextProvider lazyProvider() {
        return null;
    }

    public static Lazy2 loggerLazy() {
        return null;
    }

    public static Lazy2 mainDispatcherLazy() {
        return null;
    }

    public static RuntimeException missingExtra() {
        return null;
    }

    public static RuntimeException missingValueException() {
        return null;
    }

    public static MessageBuilder newBuilder(Object a0) {
        return null;
    }

    public static ClientInfo newClientInfo(Object a0, String a1, String a2) {
        return null;
    }

    public static Lazy2 newLazy() {
        return null;
    }

    public static LazyProvider2 newLazyProvider() {
        return null;
    }

    public static Lazy2 newWamPreferences() {
        return null;
    }

    public static String next(Iterator a0) {
        return null;
    }

    public static Entry nextEntry(Iterator a0) {
        return null;
    }

    public static UriPermission nextPair(Iterator a0) {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static int nullableBooleanHash(Boolean a0) {
        return 0;
    }

    public static void putBoolean(ContentValues a0, String a1, boolean a2) {
    }

    public static void putInt(Bundle a0, Integer a1, String a2) {
    }

    public static void putIntValue(ContentValues a0, String a1, int a2) {
    }

    public static void putJidExtra(Intent a0, PhoneUserJid a1, String a2) {
    }

    public static void putLong(ContentValues a0, String a1, Object a2) {
    }

    public static void putLongAndApply(Object a0, String a1, long a2) {
    }

    public static void putLongValue(ContentValues a0, String a1, long a2) {
    }

    public static RecordStore putString(ContentValues a0, Database a1, String a2, Object a3) {
        return null;
    }

    public static Cursor rawQuery(Object a0, String a1, String a2) {
        return null;
    }

    public static void release(LinkStateSink a0, LazyDelegate a1) {
    }

    public static void remove(Object a0, Object a1) {
    }

    public static WDSProfilePhoto requireView(TransferCommunityOwnershipActivity a0, int a1) {
        return null;
    }

    public static Toolbar requireView(TransferCommunityOwnershipActivity a0, Object a1) {
        return null;
    }

    public static Toolbar requireView(SavedFormActivity a0, Object a1) {
        return null;
    }

    public static ViewInflater.RequireViewType requireView(MaibaTopicOnboardingBusinessInfoActivity a0, Object a1) {
        return null;
    }

    public static RuntimeException requiredValueMissing() {
        return null;
    }

    public static void setAttr(String a0, String a1, XmlAttr[] a2, int a3) {
    }

    public static void setBackground(PremiumMessagesAudienceSelectorActivity a0, View a1, int a2) {
    }

    public static void setBoolean(AdsLiveData a0, boolean a1) {
    }

    public static void setBoolean(Object a0, boolean a1) {
    }

    public static void setBoolean(Object a0, Object a1) {
    }

    public static void setButtonText(IndiaUpiBizAddUpiIdActivity a0, WDSButton a1, int a2) {
    }

    public static void setFlag(Object a0, boolean a1) {
    }

    public static void setIconAndShowAsAction(MenuItem a0, int a1, int a2) {
    }

    public static void setNavigationIconColor(Context a0, Toolbar a1, int a2) {
    }

    public static Object setOf(Object a0) {
        return null;
    }

    public static void setText(TextView a0, MetaCatalogsFragment a1, int a2) {
    }

    public static void setText(ConnectInstagramAccountActivity a0, TextView a1, int a2) {
    }

    public static void setText(Object a0, ImagineMeConsentBottomSheet a1, int a2) {
    }

    public static void setTextFromResource(Object a0, MarketingMessageNuxBottomSheetFragment a1, int a2) {
    }

    public static void setTextResource(TextView a0, SmbDataSharingFragment a1, int a2) {
    }

    public static void setValue(Object a0, boolean a1) {
    }

    public static void setVisibility(View a0, Object a1, int a2) {
    }

    public static void setupToolbar(UpcomingCallListActivity a0, Object a1, int a2) {
    }

    public static void show(DialogBuilder a0) {
    }

    public static void showDialog(AlertDialogBuilder a0) {
    }

    public static int sizeMinus(List a0, int a1) {
        return 0;
    }

    public static LazyProvider2 stateHolderProvider() {
        return null;
    }

    public static byte[] toBytes(String a0, Object a1) {
        return null;
    }

    public static ImmutableList toImmutableList(AbstractCollection a0) {
        return null;
    }

    public static Intent viewIntent(Uri a0) {
        return null;
    }

    public static class NextPairType {
    }

    public static class PutStringType {

        public void insert(String a0, String a1, ContentValues a2) {
        }
    }

    public static class RequireViewType {

        public void setVisibility(int a0) {
        }
    }
    public static <T> T nullValueException() { return null; }
    public static void setLabel(Object a0, Object a1, Object a2) { }
    public static Object newInput(Object a0, Object a1, Object a2) { return null; }
    public static Object A0U() { return null; }
    public static void addUriPermission(Object a0, Object a1, Object a2, Object a3) { }
    public static void show(Object a0) { }
    public static <T> T findView(Object a0, Object a1) { return null; }
    public static void putInt(Object a0, Object a1, Object a2) { }
    public static <T> T getString(Object a0, int a1) { return null; }
    public static android.view.View inflateStub(Object a0, Object a1) { return null; }
    public static void addUriPermission(android.net.Uri a0, StatusData a1, UriPermission[] a2, int a3) { }
}
