// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ActionHost;
import X.ActivityLauncher;
import X.ActivityResultContract;
import X.ActivityResultListener;
import X.AiThreadsManager;
import X.AlertDialogBuilder;
import X.AudienceFilter;
import X.BlockStatusCallback;
import X.CacheKeyProvider;
import X.ChatJid;
import X.ComponentFactory;
import X.ContactInfo;
import X.ContactInfoProvider;
import X.ContextProvider;
import X.ConversationStarterViewModel;
import X.CoroutineScope;
import X.CoroutineScope3;
import X.DialogBuilder;
import X.DimenResolver;
import X.DispatcherContext;
import X.EditGroupMemberTagViewModel;
import X.FileDispatcher;
import X.Flow;
import X.FragmentScope;
import X.GraphQlCallBuilder;
import X.GraphQlResponseSource;
import X.GraphqlRequestBuilder;
import X.InjectedLazy;
import X.InsetsConfig;
import X.IntentLauncher;
import X.LauncherRegistry;
import X.Lazy2;
import X.LifecycleScope;
import X.LifecycleScopeHolder;
import X.LoadingStateObserver;
import X.MaibaTopicOnboardingViewModel;
import X.MessageStore;
import X.ObservableFlow;
import X.PagePreviewViewModel;
import X.ReadOnlyListBuilder;
import X.RegistrationNavigator;
import X.RequestBuilder;
import X.ResponseWrapper;
import X.ResultCallbackRef;
import X.ScreenConfig;
import X.SearchFilter;
import X.SecurityNotificationStore;
import X.ShapeRenderer;
import X.StateFlow2;
import X.StateFlow3;
import X.StateSource;
import X.StickerItem;
import X.TaskScope;
import X.ThreadsManager;
import X.ThreadsViewModel;
import X.TypeSafeFlow;
import X.UiStateStream;
import X.UpcomingCallListViewModel;
import X.UriPermission;
import X._0lO;
import X.OwnerLifecycleScope;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog.Builder;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.iab.webcore.WebCoreFragment;
import com.lanvedor.adscreation.lwi.ui.adaccount.AdAccountSupportWebViewActivity;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.consent.ConsentHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity$setupObservers$1$1$1;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity$setupObservers$1$1$2;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity$setupObservers$1$1$3;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity$setupObservers$1$1$4;
import com.lanvedor.aicreation.product.ui.AdvancedSettingsViewAllFragment;
import com.lanvedor.aicreation.product.ui.BaseCreationTextInputFragment;
import com.lanvedor.aicreation.product.ui.DescribeAiFragment;
import com.lanvedor.aicreation.product.ui.IntroFragment;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment;
import com.lanvedor.aicreation.product.ui.VoiceCreationFragment;
import com.lanvedor.aicreation.product.viewmodel.CreationVoiceViewModel;
import com.lanvedor.aihome.product.ui.AiHomeSearchFragment;
import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment;
import com.lanvedor.areffects.fragment.ArEffectsFragment;
import com.lanvedor.bizgallerypicker.view.fragment.GridMediaPickerFragment;
import com.lanvedor.businesscollection.smb.ui.view.DiscardReorderFragmentDialog;
import com.lanvedor.businessproduct.smb.ui.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.smb.ui.view.fragment.EditProductMediaFragment;
import com.lanvedor.businessprofile.businessprofileedit.EditBusinessProfilePriceTierActivity;
import com.lanvedor.businessprofile.businessprofileedit.view.fragment.TrustSignalsNuxDialogFragment;
import com.lanvedor.businesstools.insights.view.fragment.InsightsBottomSheet;
import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity;
import com.lanvedor.catalog.product.biz.CatalogWebViewFragment;
import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment;
import com.lanvedor.chatinfo.membertag.EditGroupMemberTagFragment;
import com.lanvedor.coexistence.ui.addons.YouAreConnectedBottomSheetFragment;
import com.lanvedor.companiondevice.NativeQRCodeLinkingBottomSheet;
import com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment;
import com.lanvedor.contact.invite.SMSPreviewInviteBottomSheetFragment;
import com.lanvedor.contact.ui.picker.GroupStatusRecipientPickerFragment;
import com.lanvedor.conversation.ui.conversationrow.BotRichResponseTableBottomSheet;
import com.lanvedor.conversation.ui.conversationrow.NativeFlowMessageButtonBottomSheet;
import com.lanvedor.conversation.ui.conversationrow.PaymentInfoMessageView;
import com.lanvedor.conversation.ui.conversationrow.VerifiedBusinessInfoDialogFragment;
import com.lanvedor.conversationslist.LockedConversationsFragment;
import com.lanvedor.crossposting.xfamily.ui.AudienceNuxDialogFragment;
import com.lanvedor.crossposting.xfamily.ui.AutoShareNuxDialogFragment;
import com.lanvedor.data.FlowActionPayload;
import com.lanvedor.dobverification.ui.consent.U13BanDialog;
import com.lanvedor.dobverification.ui.consent.YouthConsentDialog;
import com.lanvedor.dobverification.ui.consent.common.AgeConfirmationDialog;
import com.lanvedor.grouphistory.setting.ui.GroupHistorySendMessageAmountDialogFragment;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.graphql.generated.FetchBizAiOnboardingEligibilityResponseImpl$XfbMetaAiBizAgentWaOnboardingEligibility;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity;
import com.lanvedor.maiba.smb.leads.ui.MaibaAddFieldBottomSheetFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenFieldsFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenListFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenTypeFragment;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEmojisFragment;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointFragment;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiMessageFragment;
import com.lanvedor.mediacomposer.ui.app.ColorComposerFragment$setupObservers$1$1$1;
import com.lanvedor.mediacomposer.ui.app.ColorComposerFragment$setupObservers$1$1$2;
import com.lanvedor.mediacomposer.ui.app.ColorComposerFragment$setupObservers$1$1$3;
import com.lanvedor.mediacomposer.ui.app.ImageComposerFragment;
import com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment;
import com.lanvedor.metaai.personalization.MetaAiPersonalizationDisclosureBottomSheet;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment;
import com.lanvedor.metabillingui.onboarding.view.fragment.ChangeOnboardingEmailFragment;
import com.lanvedor.newsletter.directory.ui.filter.country.CountrySelectorBottomSheet;
import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;
import com.lanvedor.order.smb.ui.view.fragment.OrderDetailsFragment;
import com.lanvedor.order.smb.ui.view.fragment.PaymentAmountDetectionBottomSheet;
import com.lanvedor.privacy.checkup.PrivacyCheckupBaseFragment;
import com.lanvedor.protectedbusinessaccounts.view.activity.ProtectedBusinessAccountsManagerActivity;
import com.lanvedor.protectedbusinessaccounts.view.contactpicker.ProtectedBusinessAccountsContactPicker;
import com.lanvedor.qpbottomsheet.view.fragment.BottomSheetQPFragment;
import com.lanvedor.smb.notes.fragment.NoteFragment;
import com.lanvedor.status.playback.fragment.AiCreatedAttributionFragment;
import com.lanvedor.status.question.answering.ui.StatusQuestionAnsweringActivity;
import com.lanvedor.status.question.integrity.StatusQuestionAnswerDeleteDialogFragment;
import com.lanvedor.status.reaction.posting.ui.StatusReactionPostingDialog;
import com.lanvedor.stickerannotations.ui.StickerAnnotationsBottomSheetDialogFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealResponsibleUseFragment;
import com.lanvedor.wabai.smb.ui.MaibaLottieLoadingBottomSheetFragment;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaReplyHoursSettingsActivity;
import com.lanvedor.waffle.crossposting.migration.AutoCrosspostingV2BlockingDialogFragment;
import com.lanvedor.wamosub.ui.onboarding.WamoSubErrorBottomSheet;
import com.lanvedor.wamosub.ui.onboarding.WamoSubErrorBottomSheet$initObservables$1$1$1;
import com.lanvedor.wamosub.ui.onboarding.WamoSubOnboardingBottomSheet;
import com.lanvedor.wamosub.ui.onboarding.WamoSubOnboardingBottomSheet$initObservables$1$1$1;
import com.lanvedor.wds.components.edittext.WDSEditText;
import common.BenefitJourneyController;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;

public class AdapterUtil {

    public static android.view.View getWindow(android.app.Activity a0) {
        return null;
    }

    public static android.content.res.Resources resources(com.lanvedor.status.composer.OldTextStatusComposerFragment a0) {
        return null;
    }

    public static Object A08(ArEffectsTrayCollectionFragment a0) {
        return null;
    }

    public static AdapterUtil.A08Type A08(BotRichResponseTableBottomSheet a0) {
        return null;
    }

    public static Resources A08(CreateOrderFragment a0) {
        return null;
    }

    public static Object A08(BanAppealResponsibleUseFragment a0) {
        return null;
    }

    public static LifecycleScope A0F(ArEffectsTrayCollectionFragment a0) {
        return null;
    }

    public static ActionHost A0Q(Lazy2 a0) {
        return null;
    }

    public static Object A0Q(Object a0) {
        return null;
    }

    public static AdapterUtil.A0WType A0W(InjectedLazy a0) {
        return null;
    }

    public static Object A0W(Lazy2 a0) {
        return null;
    }

    public static AdapterUtil.A0jType A0j(Object a0) {
        return null;
    }

    public static AlertDialogBuilder A0k(CreateOrderFragment a0) {
        return null;
    }

    public static AlertDialogBuilder A0l(ChangeOnboardingEmailFragment a0) {
        return null;
    }

    public static AudienceFilter A0m() {
        return null;
    }

    public static DialogBuilder A0o(MaibaReplyHoursSettingsActivity a0) {
        return null;
    }

    public static WDSEditText A0x(String a0) {
        return null;
    }

    public static Object A17(Lazy2 a0) {
        return null;
    }

    public static FileDispatcher A17(Object a0) {
        return null;
    }

    public static <T> T A18(StateFlow3 a0) {
        return null;
    }

    public static ObservableFlow A18(Object a0) {
        return null;
    }

    public static void A19(MaibaDemoModeActivity a0, RecyclerView a1) {
    }

    public static void A19(Object a0, RecyclerView a1) {
    }

    public static void A1A(TextView a0, ContactInfoProvider a1) {
    }

    public static AdapterUtil.ActivityLauncherType activityLauncher() {
        return null;
    }

    public static void addPair(ShapeRenderer a0, StickerItem a1, ArrayList a2) {
    }

    public static void addPair(Long a0, String a1, ArrayList a2) {
    }

    public static void addPair(Object a0, int a1, List a2) {
    }

    public static void addPair(Object a0, Object a1, List a2) {
    }

    public static void addPair(long a0, String a1, ArrayList a2) {
    }

    public static void addStatusPair(ChatJid a0, Object a1, ArrayList a2) {
    }

    public static void addStatusPair(Object a0, int a1, AbstractCollection a2) {
    }

    public static ActivityResultContract asActivityResultContract() {
        return null;
    }

    public static ArrayList asArrayList(Object a0) {
        return null;
    }

    public static Object asContext(Object a0) {
        return null;
    }

    public static Object asCoroutineContext(Object a0) {
        return null;
    }

    public static Object asFlow(Object a0) {
        return null;
    }

    public static Iterator asIterator(Object a0) {
        return null;
    }

    public static _0lO asStateFlow(Object a0) {
        return null;
    }

    public static String asString(Object a0) {
        return null;
    }

    public static Integer boxInt(Object a0) {
        return null;
    }

    public static AlertDialogBuilder builder(VerifiedBusinessInfoDialogFragment a0) {
        return null;
    }

    public static ArrayList checkedArrayList(Object a0) {
        return null;
    }

    public static Object className(Context a0) {
        return null;
    }

    public static void collectIn(AudienceInterestSearchActivity$setupObservers$1$1$1 a0, Flow a1, CoroutineScope a2) {
    }

    public static void collectIn(AudienceInterestSearchActivity$setupObservers$1$1$2 a0, Object a1, CoroutineScope a2) {
    }

    public static void collectIn(AudienceInterestSearchActivity$setupObservers$1$1$3 a0, Object a1, CoroutineScope a2) {
    }

    public static void collectIn(AudienceInterestSearchActivity$setupObservers$1$1$4 a0, TypeSafeFlow a1, CoroutineScope a2) {
    }

    public static int combineHash(String a0, int a1) {
        return 0;
    }

    public static void configureRecyclerView(Object a0, RecyclerView a1) {
    }

    public static Object contextOf(ContextProvider a0) {
        return null;
    }

    public static Object contextOf(AdLocationPickerWithMapsFragment a0) {
        return null;
    }

    public static DimenResolver contextOf(CountrySelectorBottomSheet a0) {
        return null;
    }

    public static Object contextOf(Object a0) {
        return null;
    }

    public static Object coroutineContext(ContextProvider a0) {
        return null;
    }

    public static Object coroutineContext(Object a0) {
        return null;
    }

    public static Object coroutineContextOf(Object a0) {
        return null;
    }

    public static AudienceFilter create() {
        return null;
    }

    public static com.lanvedor.grouphistory.setting.ui.AlertDialog$Builder createAlertBuilder(GroupHistorySendMessageAmountDialogFragment a0) {
        return null;
    }

    public static Builder createAlertDialogBuilder(DiscardReorderFragmentDialog a0) {
        return null;
    }

    public static AlertDialogBuilder createAlertDialogBuilder(TrustSignalsNuxDialogFragment a0) {
        return null;
    }

    public static AlertDialogBuilder createAlertDialogBuilder(AudienceNuxDialogFragment a0) {
        return null;
    }

    public static AlertDialogBuilder createAlertDialogBuilder(AutoShareNuxDialogFragment a0) {
        return null;
    }

    public static AudienceFilter createAudienceFilter() {
        return null;
    }

    public static AlertDialogBuilder createBuilder(AutoCrosspostingV2BlockingDialogFragment a0) {
        return null;
    }

    public static ComponentFactory createComponentFactory() {
        return null;
    }

    public static DialogBuilder createDialogBuilder(Context a0) {
        return null;
    }

    public static AlertDialogBuilder createDialogBuilder(NoteFragment a0) {
        return null;
    }

    public static AlertDialogBuilder createDialogBuilder(Object a0) {
        return null;
    }

    public static Object createDuplicateFileDialog() {
        return null;
    }

    public static AudienceFilter createEventTracker() {
        return null;
    }

    public static AudienceFilter createFilter() {
        return null;
    }

    public static CreationVoiceViewModel creationVoiceViewModel(SharedVoiceSelectorFragment a0) {
        return null;
    }

    public static AudienceFilter defaultAudienceFilter() {
        return null;
    }

    public static InsetsConfig defaultInsetsConfig() {
        return null;
    }

    public static AlertDialogBuilder dialogBuilder(StatusQuestionAnswerDeleteDialogFragment a0) {
        return null;
    }

    public static int dimensionPixels(AdAccountSupportWebViewActivity a0, int a1) {
        return 0;
    }

    public static FileDispatcher dispatcher(ContextProvider a0) {
        return null;
    }

    public static Object dispatcherFrom(Object a0) {
        return null;
    }

    public static FileDispatcher dispatcherOf(ContextProvider a0) {
        return null;
    }

    public static DispatcherContext dispatcherOf(Lazy2 a0) {
        return null;
    }

    public static FileDispatcher dispatcherOf(Object a0) {
        return null;
    }

    public static ConversationStarterViewModel displayMetrics(FrameLayout a0) {
        return null;
    }

    public static void fillArgs(int a0, Object[] a1, int a2, int a3, int a4) {
    }

    public static Object formatString(Resources a0, String a1, int a2, int a3) {
        return null;
    }

    public static ActivityLauncher getActivityLauncher() {
        return null;
    }

    public static AdapterUtil.GetAdapterType getAdapter(Object a0) {
        return null;
    }

    public static Object getAnalyticsSink(Object a0) {
        return null;
    }

    public static AudienceFilter getAudienceFilter() {
        return null;
    }

    public static AdapterUtil.GetBlockManagerType getBlockManager(Object a0) {
        return null;
    }

    public static String getColumnString(Cursor a0, String a1) {
        return null;
    }

    public static DimenResolver getContext(NativeQRCodeLinkingBottomSheet a0) {
        return null;
    }

    public static AdapterUtil.GetContextType2 getContext(GroupStatusRecipientPickerFragment a0) {
        return null;
    }

    public static AudienceFilter getDefaultFilter() {
        return null;
    }

    public static AudienceFilter getDefaultScreen() {
        return null;
    }

    public static AudienceFilter getDefaultToolbarHelper() {
        return null;
    }

    public static int getDimen(Context a0, int a1) {
        return 0;
    }

    public static int getDimensionPixelSize(MaibaTopicActivity a0, int a1) {
        return 0;
    }

    public static FileDispatcher getDispatcher(InjectedLazy a0) {
        return null;
    }

    public static FileDispatcher getDispatcher(Lazy2 a0) {
        return null;
    }

    public static FileDispatcher getDispatcher(Object a0) {
        return null;
    }

    public static DisplayMetrics getDisplayMetrics(PaymentInfoMessageView a0) {
        return null;
    }

    public static Drawable getDrawable(UpcomingCallListActivity a0, int a1, Object a2) {
        return null;
    }

    public static FileDispatcher getFileDispatcher(Lazy2 a0) {
        return null;
    }

    public static Object getFragmentContext(AiHomeSearchFragment a0) {
        return null;
    }

    public static Resources getFragmentResources(AgeConfirmationDialog a0) {
        return null;
    }

    public static Object getFromLazy(Lazy2 a0) {
        return null;
    }

    public static int getInt(Cursor a0, String a1) {
        return 0;
    }

    public static IntentLauncher getIntentLauncher() {
        return null;
    }

    public static FileDispatcher getIoDispatcher(Object a0) {
        return null;
    }

    public static Object getJidMapper(Lazy2 a0) {
        return null;
    }

    public static CacheKeyProvider getKeyProvider(Object a0) {
        return null;
    }

    public static ActivityLauncher getLauncher() {
        return null;
    }

    public static AdapterUtil.GetLidStoreType getLidStore(Lazy2 a0) {
        return null;
    }

    public static Object getLifecycleScope(BaseCreationTextInputFragment a0) {
        return null;
    }

    public static Object getLifecycleScope(DescribeAiFragment a0) {
        return null;
    }

    public static CoroutineScope3 getLifecycleScope(VoiceCreationFragment a0) {
        return null;
    }

    public static CoroutineScope3 getLifecycleScope(CatalogWebViewFragment a0) {
        return null;
    }

    public static CoroutineScope getLifecycleScope(MetaCatalogsFragment a0) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(EditGroupMemberTagFragment a0) {
        return null;
    }

    public static OwnerLifecycleScope getLifecycleScope(MaibaLeadgenFieldsFragment a0) {
        return null;
    }

    public static OwnerLifecycleScope getLifecycleScope(MaibaLeadgenListFragment a0) {
        return null;
    }

    public static OwnerLifecycleScope getLifecycleScope(MaibaLeadgenTypeFragment a0) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(MotionPhotoComposerFragment a0) {
        return null;
    }

    public static Object getLifecycleScope(MetaAiThreadsFragment a0) {
        return null;
    }

    public static CoroutineScope3 getLifecycleScope(AiCreatedAttributionFragment a0) {
        return null;
    }

    public static CoroutineScope3 getLifecycleScope(WamoSubErrorBottomSheet a0) {
        return null;
    }

    public static Object getMessageStore(Lazy2 a0) {
        return null;
    }

    public static RegistrationNavigator getNavigator() {
        return null;
    }

    public static SecurityNotificationStore getNotificationStore(Lazy2 a0) {
        return null;
    }

    public static Object getQplLogger(ContextProvider a0) {
        return null;
    }

    public static Object getQrTabFlags() {
        return null;
    }

    public static Object getQuery(Lazy2 a0) {
        return null;
    }

    public static Object getRequestCode() {
        return null;
    }

    public static DimenResolver getResources(HubCreateAdFragment a0) {
        return null;
    }

    public static AbProps getResources(BaseCreationTextInputFragment a0) {
        return null;
    }

    public static DimenResolver getResources(EditProductMediaFragment a0) {
        return null;
    }

    public static Resources getResources(InsightsBottomSheet a0) {
        return null;
    }

    public static AdapterUtil.GetResourcesType4 getResources(YouAreConnectedBottomSheetFragment a0) {
        return null;
    }

    public static Resources getResources(SMSPreviewInviteBottomSheetFragment a0) {
        return null;
    }

    public static Resources getResources(NativeFlowMessageButtonBottomSheet a0) {
        return null;
    }

    public static Resources getResources(LockedConversationsFragment a0) {
        return null;
    }

    public static DimenResolver getResources(BusinessBroadcastGenAiCustomizeFragment a0) {
        return null;
    }

    public static DimenResolver getResources(MotionPhotoComposerFragment a0) {
        return null;
    }

    public static Resources getResources(OrderDetailsFragment a0) {
        return null;
    }

    public static Resources getResources(PaymentAmountDetectionBottomSheet a0) {
        return null;
    }

    public static Resources getResources(PrivacyCheckupBaseFragment a0) {
        return null;
    }

    public static DimenResolver getResources(BottomSheetQPFragment a0) {
        return null;
    }

    public static DimenResolver getResources(AiCreatedAttributionFragment a0) {
        return null;
    }

    public static Object getScope(IntroFragment a0) {
        return null;
    }

    public static Object getScope(ArEffectsFragment a0) {
        return null;
    }

    public static LifecycleScopeHolder getScope(NativeQRCodeLinkingBottomSheet a0) {
        return null;
    }

    public static LifecycleScope getScope(MaibaAddFieldBottomSheetFragment a0) {
        return null;
    }

    public static AdapterUtil.GetStateDataType getStateData(Lazy2 a0) {
        return null;
    }

    public static String getString(Cursor a0, String a1) {
        return null;
    }

    public static ThreadsManager getThreadsManager(Object a0) {
        return null;
    }

    public static EditGroupMemberTagViewModel getViewModel(EditGroupMemberTagFragment a0) {
        return null;
    }

    public static AdapterUtil.GetViewModelType2 getViewModel(MetaAiThreadsFragment a0) {
        return null;
    }

    public static AdapterUtil.GetViewModelLiveDataType getViewModelLiveData(Object a0) {
        return null;
    }

    public static AdapterUtil.GetViewModelProviderType getViewModelProvider(Object a0) {
        return null;
    }

    public static int hashWith(String a0, int a1) {
        return 0;
    }

    public static boolean isFieldSet(FetchBizAiOnboardingEligibilityResponseImpl$XfbMetaAiBizAgentWaOnboardingEligibility a0, String a1) {
        return false;
    }

    public static boolean isSelf(Object a0, Object a1) {
        return false;
    }

    public static ReadOnlyListBuilder jidKeyPrefix(ChatJid a0) {
        return null;
    }

    public static AdapterUtil.LabelStoreType labelStore(ContextProvider a0) {
        return null;
    }

    public static void launchCollect(ColorComposerFragment$setupObservers$1$1$1 a0, Object a1, CoroutineScope a2) {
    }

    public static void launchCollect(ColorComposerFragment$setupObservers$1$1$2 a0, Object a1, CoroutineScope a2) {
    }

    public static void launchCollect(ColorComposerFragment$setupObservers$1$1$3 a0, Object a1, CoroutineScope a2) {
    }

    public static void launchCollect(WamoSubErrorBottomSheet$initObservables$1$1$1 a0, Object a1, CoroutineScope a2) {
    }

    public static void launchCollect(WamoSubOnboardingBottomSheet$initObservables$1$1$1 a0, Flow a1, CoroutineScope a2) {
    }

    public static AdapterUtil.LaunchCollectType launchCollect(Object a0) {
        return null;
    }

    public static LauncherRegistry launcherRegistry() {
        return null;
    }

    public static CoroutineScope3 lifecycleScope(AdvancedSettingsViewAllFragment a0) {
        return null;
    }

    public static FragmentScope lifecycleScope(SharedVoiceSelectorFragment a0) {
        return null;
    }

    public static Object lifecycleScope(UgcCallingFragment a0) {
        return null;
    }

    public static CoroutineScope3 lifecycleScope(FBPageSelectionFragment a0) {
        return null;
    }

    public static Object lifecycleScope(MaibaRulesEmojisFragment a0) {
        return null;
    }

    public static Object lifecycleScope(MaibaRulesEntrypointFragment a0) {
        return null;
    }

    public static Object lifecycleScope(BusinessBroadcastGenAiCustomizeFragment a0) {
        return null;
    }

    public static CoroutineScope3 lifecycleScope(BusinessBroadcastGenAiMessageFragment a0) {
        return null;
    }

    public static Object lifecycleScope(StatusReactionPostingDialog a0) {
        return null;
    }

    public static Object lifecycleScopeOf(GridMediaPickerFragment a0) {
        return null;
    }

    public static FragmentScope lifecycleScopeOf(WamoSubOnboardingBottomSheet a0) {
        return null;
    }

    public static MessageStore messageStoreOf(Object a0) {
        return null;
    }

    public static int mixHash(FlowActionPayload a0, int a1) {
        return 0;
    }

    public static int mixStringHash(String a0, int a1) {
        return 0;
    }

    public static ArrayList newArrayListFor(List a0) {
        return null;
    }

    public static AudienceFilter newAudienceFilter() {
        return null;
    }

    public static GraphQlCallBuilder newCallBuilder(Object a0) {
        return null;
    }

    public static ResultCallbackRef newCallbackRef() {
        return null;
    }

    public static com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.AlertDialog$Builder newDialogBuilder(HubCreateAdFragment a0) {
        return null;
    }

    public static AlertDialogBuilder newDialogBuilder(AgeConfirmationDialog a0) {
        return null;
    }

    public static DialogBuilder newDialogBuilder(ProtectedBusinessAccountsContactPicker a0) {
        return null;
    }

    public static AlertDialogBuilder newDialogBuilder(Object a0) {
        return null;
    }

    public static Object newDuplicateUploadTarget() {
        return null;
    }

    public static Object newIntent() {
        return null;
    }

    public static RequestBuilder newRequest(Object a0) {
        return null;
    }

    public static GraphqlRequestBuilder newRequestBuilder(Object a0) {
        return null;
    }

    public static Object newResultOptions() {
        return null;
    }

    public static ScreenConfig newScreenConfig() {
        return null;
    }

    public static AbstractCollection newSearchCollection(String a0) {
        return null;
    }

    public static SearchFilter newSearchFilter() {
        return null;
    }

    public static Object normalize(Object a0) {
        return null;
    }

    public static String normalize(String a0) {
        return null;
    }

    public static String normalizeText(Object a0) {
        return null;
    }

    public static String normalizeText(String a0) {
        return null;
    }

    public static Object notifierFrom(Object a0) {
        return null;
    }

    public static Object notifierOf(Object a0) {
        return null;
    }

    public static void prepareRecyclerView(UpcomingCallListActivity a0, RecyclerView a1) {
    }

    public static void putLong(Object a0, String a1, long a2) {
    }

    public static Object readOnly(Object a0) {
        return null;
    }

    public static Object rectOf(View a0) {
        return null;
    }

    public static AlertDialogBuilder requireAlertDialogBuilder(U13BanDialog a0) {
        return null;
    }

    public static AlertDialogBuilder requireAlertDialogBuilder(YouthConsentDialog a0) {
        return null;
    }

    public static Context requireContext(MetaAiPersonalizationDisclosureBottomSheet a0) {
        return null;
    }

    public static int requireInt(Object a0, String a1) {
        return 0;
    }

    public static Object resolveDispatcher(Object a0) {
        return null;
    }

    public static DimenResolver resources(SharedVoiceSelectorFragment a0) {
        return null;
    }

    public static Resources resources(StatusReactionPostingDialog a0) {
        return null;
    }

    public static Resources resourcesOf(WebCoreFragment a0) {
        return null;
    }

    public static DimenResolver resourcesOf(GridMediaPickerFragment a0) {
        return null;
    }

    public static View rootView(StatusQuestionAnsweringActivity a0) {
        return null;
    }

    public static TaskScope scopeOf(Object a0) {
        return null;
    }

    public static Object secondAsInt(UriPermission a0) {
        return null;
    }

    public static void setLinearLayoutManager(MaibaKnowledgeRepositoryActivity a0, RecyclerView a1) {
    }

    public static void setLinearLayoutManager(Object a0, RecyclerView a1) {
    }

    public static void setUpRecyclerView(BusinessBroadcastListPickerActivity a0, Object a1) {
    }

    public static void setUpRecyclerView(ProtectedBusinessAccountsManagerActivity a0, RecyclerView a1) {
    }

    public static void setup(EditBusinessProfilePriceTierActivity a0, RecyclerView a1) {
    }

    public static void setupLayoutManager(Object a0, RecyclerView a1) {
    }

    public static void setupLayoutManager(Object a0, Object a1) {
    }

    public static void setupList(AudienceInterestSearchActivity a0, RecyclerView a1) {
    }

    public static void setupRecycler(PremiumMessagesAudienceSelectorActivity a0, RecyclerView a1) {
    }

    public static void setupRecyclerView(CountryOfOriginActivity a0, RecyclerView a1) {
    }

    public static void setupRecyclerView(Object a0, RecyclerView a1) {
    }

    public static Object simpleName(Throwable a0) {
        return null;
    }

    public static Object stringOf(Object a0) {
        return null;
    }

    public static AiThreadsManager threadsManager(Object a0) {
        return null;
    }

    public static ArrayList toArrayList(List a0) {
        return null;
    }

    public static Object toContext(Object a0) {
        return null;
    }

    public static Object toFlow(Object a0) {
        return null;
    }

    public static GraphQlResponseSource toGraphQlData(Object a0) {
        return null;
    }

    public static GraphQlResponseSource toResponseSource(Object a0) {
        return null;
    }

    public static GraphQlResponseSource toSource(Object a0) {
        return null;
    }

    public static String trim(String a0) {
        return null;
    }

    public static Object trimText(String a0) {
        return null;
    }

    public static String trimmed(String a0) {
        return null;
    }

    public static Object unwrap(Object a0) {
        return null;
    }

    public static Iterator valuesIterator(Map a0) {
        return null;
    }

    public static Object viewLifecycleScope(ConsentHostFragment a0) {
        return null;
    }

    public static OwnerLifecycleScope viewLifecycleScope(StickerAnnotationsBottomSheetDialogFragment a0) {
        return null;
    }

    public static MaibaTopicOnboardingViewModel viewModel(MaibaTopicOnboardingBusinessInfoActivity a0) {
        return null;
    }

    public static ResponseWrapper wrap(Object a0) {
        return null;
    }

    public static ReadOnlyListBuilder wrapQuotes(String a0, StringBuilder a1) {
        return null;
    }

    public static class A08Type {

        public String getString(int a0) {
            return null;
        }
    }

    public static class A0QType {

        public String A0Y(ContactInfo a0, int a1) {
            return null;
        }
    }

    public static class A0WType {

        public void A0F(MaibaTopicOnboardingActivity a0, ActivityResultListener a1) {
        }
    }

    public static class A0jType {

        public void A08(int a0, int a1) {
        }
    }

    public static class A0xType {

        public int length() {
            return 0;
        }
    }

    public static class ActivityLauncherType {

        public void startForResult(Object a0, ImageComposerFragment a1, int a2) {
        }
    }

    public static class ContextOfType {

        public BenefitJourneyController getConfiguration() {
            return null;
        }
    }

    public static class CreationVoiceViewModelType {
    }

    public static class DisplayMetricsType {
        public float density;
    }

    public static class GetAdapterType {

        public void observe(ThreadsViewModel a0, Object a1) {
        }
    }

    public static class GetBlockManagerType {

        public void addListener(BlockStatusCallback a0) {
        }
    }

    public static class GetContextType {

        public AdapterUtil.GetContextType.GetConfigurationType getConfiguration() {
            return null;
        }

        public static class GetConfigurationType {
            public int orientation;
        }
    }

    public static class GetContextType2 {

        public Object getString(int a0) {
            return null;
        }
    }

    public static class GetLidStoreType {

        public Jid getCurrentLid(PhoneUserJid a0) {
            return null;
        }
    }

    public static class GetNavigatorType {
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }

        public long getInteger(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType3 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType4 {

        public Object getString(int a0) {
            return null;
        }
    }

    public static class GetResourcesType5 {

        public String getQuantityString(int a0, int a1) {
            return null;
        }
    }

    public static class GetResourcesType6 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType7 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType8 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType9 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetStateDataType {

        public void A0F(MaibaLottieLoadingBottomSheetFragment a0, LoadingStateObserver a1) {
        }
    }

    public static class GetViewModelLiveDataType {
        public UiStateStream updates;
    }

    public static class GetViewModelProviderType {

        public void observe(PagePreviewViewModel a0, PagePreviewViewModel a1) {
        }
    }

    public static class GetViewModelType {
    }

    public static class GetViewModelType2 {
        public StateSource selectedCount;
        public StateSource threadActions;
        public Object uiStateHolder;

        public void toggleSelection(Object a0) {
        }
    }

    public static class JidKeyPrefixType {

        public Object append(char a0) {
            return null;
        }
    }

    public static class LabelStoreType {

        public List getJids(Object a0) {
            return null;
        }
    }

    public static class LaunchCollectType {

        public void collectState(UpcomingCallListViewModel a0, Object a1) {
        }
    }

    public static class ResourcesOfType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }

        public AdapterUtil.ResourcesOfType.GetDisplayMetricsType getDisplayMetrics() {
            return null;
        }

        public static class GetDisplayMetricsType {
            public int widthPixels;
        }
    }

    public static class ResourcesType {

        public int getDimension(int a0) {
            return 0;
        }

        public int getDimensionPixelSize(int a0) {
            return 0;
        }

        public AdapterUtil.ResourcesType.GetDisplayMetricsType getDisplayMetrics() {
            return null;
        }

        public static class GetDisplayMetricsType {
            public int heightPixels;
        }
    }

    public static class ThreadsManagerType {
    }

    public static class ViewModelType {
    }

    public static class WrapQuotesType {

        public AdapterUtil.WrapQuotesType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public AdapterUtil.WrapQuotesType.AppendType.AppendType2 append(String a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }

    public static CoroutineContext toDispatcher(Object a0) {
        return null;
    }

    public static LabelDao labelDao(Object a0) {
        return null;
    }
    public static <T> T defaultFilter() { return null; }
    public static <T> T mediaSourceOf(Object a0) { return null; }
    public static <T> T defaultLayoutSpec() { return null; }
    public static <T> T audienceFilter() { return null; }
    public static java.util.List createList(Object a0) { return null; }
    public static <T> T intValue(Object a0) { return null; }
    public static AdapterUtil.JidMapperType jidMapper(Object a0) { return null; }
    public static class JidMapperType {
        public com.lanvedor.infra.core.jid.UserJid getLid(com.lanvedor.infra.core.jid.PhoneUserJid a0) { return null; }
    }
    public static Object trimToString(Object a0) { return null; }
    public static <T> T getTheme(Object a0) { return null; }
    public static <T> T resultRegistry() { return null; }
    public static Object lifecycleScopeOf(Object a0) { return null; }
    public static Resources getResources(Object a0) { return null; }
    public static Object lifecycleScope(Object a0) { return null; }
}
