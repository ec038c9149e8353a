// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ActionDispatcher;
import X.ActivityContext;
import X.AddressViewModel;
import X.AgeBanParams;
import X.AiFeature;
import X.AlertDialogBuilder;
import X.AlertDialogBuilder2;
import X.AnalyticsEvent;
import X.AnalyticsEventBuilder;
import X.AnalyticsLogger;
import X.ApplicationScope;
import X.ArrayListFactory;
import X.BackStackTransaction;
import X.BannerEvent;
import X.BannerState;
import X.BlockListChecker;
import X.BusinessAddressPresenter;
import X.BusinessEventLogger;
import X.CallAnalyticsEvent;
import X.CallManagerHolder;
import X.ChatEntity;
import X.ChatFilter;
import X.ChatInfo;
import X.ChatJid;
import X.ChatJid2;
import X.ClassReference;
import X.ComponentHost;
import X.ComponentManagerHolder;
import X.Contact;
import X.ContactField;
import X.ContentInitializer;
import X.CoroutineContext;
import X.CoroutineScope;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineScope4;
import X.CoroutineScopeRef;
import X.CreateRuleRequest;
import X.DPe;
import X.DeferredRunnable;
import X.DeleteRuleRequest;
import X.DependencyRef;
import X.DimenResolver;
import X.Disconnecting;
import X.DispatcherContext;
import X.DraftStatus;
import X.EditProfileViewModelFactory;
import X.ErrorState;
import X.EventBus;
import X.EventChannel;
import X.EventLog;
import X.EventTimer;
import X.FeatureEntry;
import X.FeatureFlags;
import X.FeatureFlags5;
import X.FlowRequest;
import X.FragmentHostActivity;
import X.FragmentScope;
import X.FragmentTransaction;
import X.FragmentTransactionBuilder;
import X.GraphQLObject;
import X.GraphqlRequestBuilder;
import X.HistoryLoaded;
import X.IdeasState;
import X.InjectedLazy;
import X.JarvisScope;
import X.JidKind;
import X.JidMapping;
import X.Job2;
import X.JoinFormState;
import X.LaunchContext;
import X.Lazy;
import X.Lazy2;
import X.Lazy3;
import X.LazyCache;
import X.LazyDelegate;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyValue;
import X.LearningHubSubmitRunnable;
import X.LifecycleHelper;
import X.LifecycleScope;
import X.ListsUtil;
import X.LiveDataProvider;
import X.LoadLauncher;
import X.LoadedPermissionsState;
import X.MaibaCodedErrorReactionHandler;
import X.MediaBuffer;
import X.MetricsLogger;
import X.MutableCapabilityList;
import X.MutableState2;
import X.MutableTextState;
import X.NoiseSocket;
import X.OrdersDeprecationExposure;
import X.Origin;
import X.PancakeArgsInitializer;
import X.PrivacyAudience;
import X.ProductEntry;
import X.ProviderRef;
import X.QplLogger;
import X.ReadOnlyListBuilder;
import X.ReadOnlyStateFlow;
import X.RecommendedStatus;
import X.ReplyTrigger;
import X.RequestCodeStatus;
import X.RequestSender;
import X.ResourcesInitializer;
import X.ResultCallback;
import X.RowState;
import X.SaveError;
import X.ScopeHolder;
import X.ScopeRef;
import X.SelectionChangeAction;
import X.SharedEnforcementData;
import X.StateFlow2;
import X.StickerSoundMode;
import X.TabRunnable;
import X.TextLayoutProvider;
import X.ThreadStatus;
import X.UnpauseTrigger;
import X.UpdateRuleRequest;
import X.UpsellChoice;
import X.UsernameNavigationViewModel;
import X.UsernamePinEntryViewModel;
import X.ViewFocusCollector;
import X.ViewLifecycleScope;
import X.ViewModelExtrasProducer;
import X.ViewModelFactoryProducer;
import X.ViewModelStoreProducer;
import X.ViewScope;
import X.InjectedServiceRef;
import X._021;
import X.InjectedLazyHolder;
import X._07M;
import X.CoroutineJobHandle;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog.Builder;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.adscreation.lwi.billing.BloksBillingLoadingFragment;
import com.lanvedor.adscreation.lwi.react.WaReactActivity;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactFragment;
import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxActivity;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;
import com.lanvedor.aiworld.aicreation.AvatarCropBaseFragment;
import com.lanvedor.aiworld.aicreation.BaseCreationTextInputFragment;
import com.lanvedor.aiworld.onboarding.Hilt_AiWorldFtuxFragment;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment;
import com.lanvedor.aura.upsell.GroupDefaultReactionsEducationBottomSheet;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialSheet;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedWdsActivity;
import com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessMapView;
import com.lanvedor.businessprofile.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.businesstools.BusinessToolsActivity;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.calling.ui.callhistory.calllog.CallInfoSpamWarningBottomSheet;
import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;
import com.lanvedor.calling.ui.controls.view.Hilt_CallExpressionsTrayBottomSheet;
import com.lanvedor.calling.ui.controls.view.Hilt_MoreMenuBottomSheet;
import com.lanvedor.calling.ui.views.Hilt_JoinableEducationDialogFragment;
import com.lanvedor.calling.ui.views.SwipeUpAcceptLayout;
import com.lanvedor.community.product.SelectCommunityForGroupActivity;
import com.lanvedor.connectionrequests.ui.ConnectionRequestProfileBottomSheet;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationLocaleSelectionActivity;
import com.lanvedor.conversation.conversationslist.LockedConversationsFragment;
import com.lanvedor.conversationrow.botrichresponse.jarvis.JarvisFlightSheet;
import com.lanvedor.dobverification.ui.PearPancakeFragment;
import com.lanvedor.dobverification.ui.PomegranatePancakeFragment;
import com.lanvedor.dobverification.ui.consent.AgeRangeCollectionFragment;
import com.lanvedor.dobverification.ui.consent.BinaryAgeCollectionFragment;
import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.ContextualAgeCollectionAgeBanFragment;
import com.lanvedor.events.EventRemindersDialogFragment;
import com.lanvedor.eventsv2.ui.nux.EventInChatCreationNuxBottomSheet;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationBottomSheet;
import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.gallery.ui.MediaGalleryFragment;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.gallerypicker.foa.ui.FoaMediaGridFragment;
import com.lanvedor.gallerypicker.ui.MediaPicker;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import com.lanvedor.hatch.conversation.approval.HatchLoginAccountChooserBottomSheet;
import com.lanvedor.hatch.conversation.approval.HatchPurchasePreapprovalCardView;
import com.lanvedor.hatch.conversation.approval.HatchRestaurantBookingCardView;
import com.lanvedor.hatch.ideas.HatchIdeaDetailBottomSheet;
import com.lanvedor.hatch.ideas.HatchIdeasActivity;
import com.lanvedor.hatch.shopping.ui.HatchShoppingListSheet;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.lists.mute.ListsAddMuteBottomSheet;
import com.lanvedor.lists.picker.ListsContactPickerActivity;
import com.lanvedor.lists.product.ListsFolderBottomSheet;
import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOffboardingSurveyActivity;
import com.lanvedor.maiba.smb.aihubchat.onboarding.sheet.MaibaAgenticOnboardingSheetFragment;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePickerFragment;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveListActivity;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentConsolidatedTitleFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDetailFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentFieldsFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentHomeFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaAppointmentCalendarAppsFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubActivity;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubEntrypointFragment;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsActivity;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsFragment;
import com.lanvedor.maiba.smb.contactmanager.ui.MaibaContactManagerFieldBottomSheet;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant2Fragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant3Fragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant4Fragment;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarCollectedInformationActivity;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarSessionDetailsActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.BusinessBroadcastSubscriberPoolBottomSheet;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastCatalogActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastAiImagePromptBottomSheetFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastAiImagesSelectionSheetFragment;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;
import com.lanvedor.mediacomposer.Hilt_AnimatedStickerComposerFragment;
import com.lanvedor.mediacomposer.mediacomposerdoodle.location.LocationShapePickerPageFragment;
import com.lanvedor.messagecapping.ProfessionalToolsBottomsheet;
import com.lanvedor.metaai.incognito.IncognitoModeDisclosureBottomSheet;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.newfeaturespromo.ui.NewFeaturesPromoSheet;
import com.lanvedor.offload.ui.backup.provider.ManageStorageBottomSheet;
import com.lanvedor.pancake.Hilt_PancakeTransparencyBottomSheet;
import com.lanvedor.payments.brazilpay.paymenthome.PaymentHomeContactPicker;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerManagePixKeysFragment;
import com.lanvedor.payments.common.ui.widget.PaymentDescriptionRow;
import com.lanvedor.payments.common.ui.widget.PaymentInteropShimmerRow;
import com.lanvedor.priorityinbox.ui.RankMainDebugSheet;
import com.lanvedor.profile.ui.SetPushNameFragment;
import com.lanvedor.registration.app.OrgInviteExitDialogFragment;
import com.lanvedor.registration.app.OrgInviteNameChangeDialogFragment;
import com.lanvedor.registration.app.OrgInviteNameRefusedDialogFragment;
import com.lanvedor.registration.app.OrgInviteOfflineDialogFragment;
import com.lanvedor.settings.ui.SettingsTabHostFragment;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;
import com.lanvedor.status.galleryfirst.ChannelStatusIntroBottomSheet;
import com.lanvedor.status.groupstatus.picker.GroupStatusRecipientPickerFragment;
import com.lanvedor.stickers.sound.sheet.StickerSoundSheet;
import com.lanvedor.subscriptionawareness.smb.subscription.awareness.view.fragment.BaseSmbPremiumAwarenessFragment;
import com.lanvedor.subscriptionawareness.smb.subscription.awareness.view.fragment.PremiumPreTrialAwarenessBottomSheet;
import com.lanvedor.subscriptionui.smb.view.activity.SmbSubscriptionHubActivity;
import com.lanvedor.ui.coreui.WaLinearLayout;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WDSSearchViewFragment;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.videopromo.videoplayerV2.QuickPromotionVideoFragment;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

public class FragmentUtils {

    public static void setLinkHandler(LifecycleHelper a0, TextEmojiLabel a1) {
    }

    public static void setAccessibilityHelper(AbProps a0, TextEmojiLabel a1) {
    }

    public static String getString(androidx.fragment.app.Fragment a0, int a1) {
        return null;
    }

    public static WaLinearLayout A05(ViewGroup a0) {
        return null;
    }

    public static WaLinearLayout A05(BusinessMapView a0) {
        return null;
    }

    public static TextView A06(View a0, Object a1) {
        return null;
    }

    public static Resources A0B(MaibaNuxVariant4Fragment a0) {
        return null;
    }

    public static EventTimer A0C() {
        return null;
    }

    public static FragmentScope A0G(MaibaNuxVariant3Fragment a0) {
        return null;
    }

    public static FragmentScope A0G(MaibaNuxVariant4Fragment a0) {
        return null;
    }

    public static BackStackTransaction A0H() {
        return null;
    }

    public static String A0q(Object a0, String a1, int a2, int a3) {
        return null;
    }

    public static String A0r(Bundle a0, String a1) {
        return null;
    }

    public static String A0r(Object a0, String a1) {
        return null;
    }

    public static ArrayList A10(AbstractCollection a0) {
        return null;
    }

    public static ArrayList A10(ArrayList a0) {
        return null;
    }

    public static ArrayList A10(List a0) {
        return null;
    }

    public static AlertDialogBuilder A12(OnboardingCodeInputFragment a0, int a1) {
        return null;
    }

    public static Iterator A14(Map a0) {
        return null;
    }

    public static CoroutineContext A18(Object a0) {
        return null;
    }

    public static void A19(Object a0) {
    }

    public static void A1D(WaTextView a0, OnboardingCodeInputFragment a1) {
    }

    public static void A1E(MaibaNuxVariant2Fragment a0, WDSTextLayout a1, int a2) {
    }

    public static void A1K(Object a0) {
    }

    public static FragmentUtils.AbPropsType abProps(LazyCache a0) {
        return null;
    }

    public static FragmentUtils.AbPropsType2 abProps(Object a0) {
        return null;
    }

    public static Object abPropsOf(Lazy2 a0) {
        return null;
    }

    public static AbProps abPropsOf(LazyDependency a0) {
        return null;
    }

    public static FragmentUtils.AccountOfType accountOf(Lazy3 a0) {
        return null;
    }

    public static FragmentUtils.ActivityLauncherType activityLauncher() {
        return null;
    }

    public static void addEntry(AiFeature a0, FeatureEntry a1, ArrayList a2) {
    }

    public static void addPair(ProductEntry a0, Object a1, AbstractCollection a2) {
    }

    public static void addPair(ThreadStatus a0, Object a1, AbstractCollection a2) {
    }

    public static void addPair(UserJid a0, int a1, AbstractCollection a2) {
    }

    public static void addPair(Object a0, Object a1, ArrayList a2) {
    }

    public static void addPair(String a0, RecommendedStatus a1, ArrayList a2) {
    }

    public static void addPair(String a0, Object a1, ArrayList a2) {
    }

    public static void addPair(String a0, String a1, AbstractCollection a2) {
    }

    public static void addTo(ChatJid a0, JidKind a1, ArrayList a2) {
    }

    public static InjectedServiceRef analyticsLazy() {
        return null;
    }

    public static FragmentUtils.AnalyticsOfType analyticsOf(Lazy2 a0) {
        return null;
    }

    public static void applyAbProps(Object a0, TextEmojiLabel a1) {
    }

    public static void applyEmojiAbProps(Object a0, TextEmojiLabel a1) {
    }

    public static void applyLinkMovement(TextView a0, OnboardingTokenRecoveryFragment a1) {
    }

    public static void applyProps(Object a0, TextEmojiLabel a1) {
    }

    public static void applyRecyclerDefaults(Context a0, RecyclerView a1) {
    }

    public static void applySystemServices(Object a0, TextEmojiLabel a1) {
    }

    public static boolean areEqual(RequestCodeStatus a0, RequestCodeStatus a1) {
        return false;
    }

    public static boolean areEqual(Integer a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areSame(ContactField a0, Object a1) {
        return false;
    }

    public static StateFlow2 asReadOnly(MutableState2 a0) {
        return null;
    }

    public static CoroutineScope3 asScope(Lazy2 a0) {
        return null;
    }

    public static FragmentUtils.AsStateFlowType asStateFlow(Object a0) {
        return null;
    }

    public static String asString(Object a0) {
        return null;
    }

    public static String asString(String a0) {
        return null;
    }

    public static void attachLayoutManager(HatchIdeasActivity a0, Object a1) {
    }

    public static void attachRecycler(AiFormPreviewActivity a0, Object a1) {
    }

    public static _021 backgroundDispatcher() {
        return null;
    }

    public static FragmentTransactionBuilder begin(BusinessToolsActivity a0) {
        return null;
    }

    public static BackStackTransaction beginTransaction(FragmentHostActivity a0) {
        return null;
    }

    public static FragmentTransaction beginTransaction(EducationalNuxActivity a0) {
        return null;
    }

    public static FragmentTransactionBuilder beginTransaction(AiFormPreviewActivity a0) {
        return null;
    }

    public static FragmentTransactionBuilder beginTransaction(MediaPicker a0) {
        return null;
    }

    public static FragmentTransactionBuilder beginTransaction(MaibaGdriveListActivity a0) {
        return null;
    }

    public static FragmentTransactionBuilder beginTransaction(MaibaPartnersHubActivity a0) {
        return null;
    }

    public static FragmentTransactionBuilder beginTransaction(PartnerAppSettingsActivity a0) {
        return null;
    }

    public static void bindAbProps(AbProps a0, TextEmojiLabel a1) {
    }

    public static void bindLifecycle(LifecycleHelper a0, TextEmojiLabel a1) {
    }

    public static void bindLifecycleHelper(LifecycleHelper a0, WDSTextView a1) {
    }

    public static ReadOnlyListBuilder bitfieldBuilder(int a0) {
        return null;
    }

    public static BlockListChecker blockListChecker(Object a0) {
        return null;
    }

    public static boolean booleanEquals(Object a0, boolean a1) {
        return false;
    }

    public static boolean booleanOrDefault(Boolean a0, boolean a1) {
        return false;
    }

    public static Object build(AnalyticsEventBuilder a0) {
        return null;
    }

    public static Object buildSelectionArgs(int a0, long a1) {
        return null;
    }

    public static void cancel(Object a0) {
    }

    public static void cancelJob(Job2 a0) {
    }

    public static void cancelJob(CoroutineJobHandle a0) {
    }

    public static void cancelJob(Object a0) {
    }

    public static int changedFlagsSlot1(DPe a0, UsernamePinEntryViewModel a1) {
        return 0;
    }

    public static int changedFlagsSlot2(DPe a0, UsernameNavigationViewModel a1) {
        return 0;
    }

    public static CoroutineScope2 channel() {
        return null;
    }

    public static FragmentUtils.ChatSettingsType chatSettings(Object a0) {
        return null;
    }

    public static FragmentUtils.ChatStoreOfType chatStoreOf(Lazy2 a0) {
        return null;
    }

    public static void checkArguments(ChatInfo a0, int a1, ActivityContext a2) {
    }

    public static void checkNotNullParameters(QplLogger a0, int a1, MaibaCodedErrorReactionHandler a2) {
    }

    public static void checkNotNullParams(JarvisScope a0, int a1, Map a2) {
    }

    public static void checkState(boolean a0) {
    }

    public static void checkState(Object a0) {
    }

    public static Iterator childIterator(SwipeUpAcceptLayout a0, int a1) {
        return null;
    }

    public static Iterator children(Toolbar a0, int a1) {
        return null;
    }

    public static void collectInto(MutableState2 a0, Object a1) {
    }

    public static boolean compareGroup(Object a0, Object a1) {
        return false;
    }

    public static FragmentUtils.ConfigType2 config(Lazy2 a0) {
        return null;
    }

    public static FragmentUtils.ConfigType config(Object a0) {
        return null;
    }

    public static void configure(WaReactActivity a0) {
    }

    public static void configureFooter(Object a0, WaTextView a1) {
    }

    public static void configureList(Context a0, RecyclerView a1) {
    }

    public static FragmentUtils.ContactStoreType contactStore(Object a0) {
        return null;
    }

    public static boolean containsCode(Object a0, int a1) {
        return false;
    }

    public static boolean containsValue(Set a0, int a1) {
        return false;
    }

    public static CoroutineScope3 context(Lazy3 a0) {
        return null;
    }

    public static Object contextFrom(Lazy3 a0) {
        return null;
    }

    public static <T> T contextOf(Lazy3 a0) {
        return null;
    }

    public static FragmentUtils.ContextOfType contextOf(GroupStatusRecipientPickerFragment a0) {
        return null;
    }

    public static Object contextOf(Object a0) {
        return null;
    }

    public static ArrayList copyOf(Iterable a0) {
        return null;
    }

    public static ArrayList copyOf(List a0) {
        return null;
    }

    public static AbstractCollection copyToList(AbstractCollection a0) {
        return null;
    }

    public static ArrayList copyToList(List a0) {
        return null;
    }

    public static CoroutineScope3 coroutineScopeOf(Lazy2 a0) {
        return null;
    }

    public static MutableCapabilityList createCapabilities() {
        return null;
    }

    public static Lazy2 createChannel() {
        return null;
    }

    public static ComponentHost createComponentHost() {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_AnimatedStickerComposerFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_PancakeTransparencyBottomSheet a1) {
        return null;
    }

    public static CoroutineScope2 createCoroutineScope() {
        return null;
    }

    public static Lazy2 createDefault() {
        return null;
    }

    public static Dialog createDialog(Builder a0) {
        return null;
    }

    public static LazyCache createDispatcherProvider() {
        return null;
    }

    public static AnalyticsEvent createEvent() {
        return null;
    }

    public static EventChannel createEventChannel() {
        return null;
    }

    public static Lazy2 createEventLogger() {
        return null;
    }

    public static InjectedLazy createFeatureFlags() {
        return null;
    }

    public static AtomicBoolean createFlag() {
        return null;
    }

    public static LazyDelegate createLazy(ProfessionalToolsBottomsheet a0, TextLayoutProvider a1) {
        return null;
    }

    public static RuntimeException createNullPointerException() {
        return null;
    }

    public static BusinessAddressPresenter createPresenter(SetBusinessAddressActivity a0, BusinessEventLogger a1, PhoneUserJid a2) {
        return null;
    }

    public static CoroutineScope2 createScope() {
        return null;
    }

    public static CoroutineScope3 createScope(Lazy2 a0) {
        return null;
    }

    public static CoroutineScope3 createScope(LazyCache a0) {
        return null;
    }

    public static CoroutineScope4 createScope(NewFeaturesPromoSheet a0) {
        return null;
    }

    public static Object createTag(CreateRuleRequest a0, String a1) {
        return null;
    }

    public static Object createTag(DeleteRuleRequest a0, String a1) {
        return null;
    }

    public static Object createTag(UpdateRuleRequest a0, String a1) {
        return null;
    }

    public static BusinessAddressPresenter createViewModel(BusinessHoursSettingsActivity a0, EditProfileViewModelFactory a1, PhoneUserJid a2) {
        return null;
    }

    public static LazyValue createViewModelLazy(ViewModelStoreProducer a0, ViewModelFactoryProducer a1, ViewModelExtrasProducer a2, ClassReference a3) {
        return null;
    }

    public static ComponentHost defaultComponentHost() {
        return null;
    }

    public static LaunchContext dispatcher(LazyCache a0) {
        return null;
    }

    public static Object dispatcherFor(Object a0) {
        return null;
    }

    public static CoroutineContext dispatcherOf(Lazy3 a0) {
        return null;
    }

    public static void emit(MutableState2 a0, Disconnecting a1) {
    }

    public static void emit(MutableState2 a0, ErrorState a1) {
    }

    public static void emit(Object a0, AgeBanParams a1) {
    }

    public static Iterator entriesOf(LinkedHashMap a0) {
        return null;
    }

    public static Iterator entryIterator(Object a0) {
        return null;
    }

    public static Iterator entryIterator(AbstractMap a0) {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static boolean equalFlags(Object a0, Object a1) {
        return false;
    }

    public static boolean equalsBoolean(Object a0, boolean a1) {
        return false;
    }

    public static _07M eventBus() {
        return null;
    }

    public static EventLog eventLog(InjectedServiceRef a0) {
        return null;
    }

    public static FragmentUtils.EventLoggerType eventLogger(Object a0) {
        return null;
    }

    public static InjectedLazyHolder extraLazy() {
        return null;
    }

    public static void fillRows(RowState a0, int a1, Set a2) {
    }

    public static TextView findTextView(View a0, int a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextViewById(View a0, Object a1) {
        return null;
    }

    public static Object findToolbar(AutomaticEventsOffboardingSurveyActivity a0) {
        return null;
    }

    public static Object findToolbar(MaibaGdriveListActivity a0) {
        return null;
    }

    public static Object findView(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static AbProps flags(Lazy2 a0) {
        return null;
    }

    public static FragmentUtils.FlagsType2 flags(Object a0) {
        return null;
    }

    public static FragmentUtils.FlagsOfType flagsOf(Lazy2 a0) {
        return null;
    }

    public static String formatString(Resources a0, String a1, int a2, int a3) {
        return null;
    }

    public static String formatString(GroupCallParticipantPicker a0, Object a1, int a2) {
        return null;
    }

    public static ComponentManagerHolder fragmentHolder(Hilt_AiWorldFtuxFragment a0) {
        return null;
    }

    public static CoroutineScope4 fragmentScope(MaibaGdriveFilePickerFragment a0) {
        return null;
    }

    public static AbProps fromStartTime(Lazy2 a0) {
        return null;
    }

    public static FragmentUtils.GetAbPropertiesType getAbProperties(Object a0) {
        return null;
    }

    public static FragmentUtils.GetAbPropsType getAbProps(Lazy2 a0) {
        return null;
    }

    public static FragmentUtils.GetAbPropsType2 getAbProps(Object a0) {
        return null;
    }

    public static Lazy2 getAbPropsConfig() {
        return null;
    }

    public static AnalyticsLogger getAnalyticsLogger(Lazy2 a0) {
        return null;
    }

    public static String getArgumentString(Bundle a0, String a1) {
        return null;
    }

    public static AttributeSet getAttrsOrNull(AttributeSet a0, int a1) {
        return null;
    }

    public static BlockListChecker getBlockChecker(LazyCache a0) {
        return null;
    }

    public static boolean getBoolean(Object a0, boolean a1) {
        return false;
    }

    public static Object getBundleString(Object a0, String a1) {
        return null;
    }

    public static CallManagerHolder getCallManager(Lazy2 a0) {
        return null;
    }

    public static BlockListChecker getChatCache(Object a0) {
        return null;
    }

    public static ChatFilter getChatFilter(LazyProvider a0) {
        return null;
    }

    public static ClassReference getClassReference(Object a0) {
        return null;
    }

    public static ComponentHost getComponentHost() {
        return null;
    }

    public static Object getConfig(Lazy2 a0) {
        return null;
    }

    public static Contact getContact(Object a0, PhoneUserJid a1) {
        return null;
    }

    public static FragmentUtils.GetContactStoreType getContactStore(Lazy2 a0) {
        return null;
    }

    public static CallAnalyticsEvent getDependency(GroupCallParticipantPicker a0, int a1) {
        return null;
    }

    public static ActionDispatcher getDispatcher() {
        return null;
    }

    public static Object getDispatcher(Object a0) {
        return null;
    }

    public static FragmentUtils.GetExperimentsType getExperiments(Object a0) {
        return null;
    }

    public static FeatureFlags getFeatureFlags(Lazy3 a0) {
        return null;
    }

    public static List<Fragment> getFragments(SelectCommunityForGroupActivity a0) {
        return null;
    }

    public static FragmentUtils.GetHandlerType getHandler(DependencyRef a0) {
        return null;
    }

    public static Object getInflater(EventRemindersDialogFragment a0) {
        return null;
    }

    public static Integer getInt(BaseBundle a0, String a1) {
        return null;
    }

    public static Integer getInteger(Bundle a0, String a1) {
        return null;
    }

    public static Integer getIntegerArg(BaseBundle a0, String a1) {
        return null;
    }

    public static Bundle getIntentExtras(ListsContactPickerActivity a0) {
        return null;
    }

    public static FragmentUtils.GetLabelsHelperType getLabelsHelper(Lazy2 a0) {
        return null;
    }

    public static CoroutineScope3 getLaunchDispatcher(Lazy2 a0) {
        return null;
    }

    public static Object getLayoutInflater(HatchPurchasePreapprovalCardView a0) {
        return null;
    }

    public static Object getLayoutInflater(HatchRestaurantBookingCardView a0) {
        return null;
    }

    public static LayoutInflater getLayoutInflater(PaymentDescriptionRow a0) {
        return null;
    }

    public static FragmentUtils.GetLayoutInflaterType getLayoutInflater(PaymentInteropShimmerRow a0) {
        return null;
    }

    public static Object getLifecycleScope(AvatarCropBaseFragment a0) {
        return null;
    }

    public static Object getLifecycleScope(BaseCreationTextInputFragment a0) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(GroupDefaultReactionsEducationBottomSheet a0) {
        return null;
    }

    public static Object getLifecycleScope(CallInfoSpamWarningBottomSheet a0) {
        return null;
    }

    public static CoroutineScope4 getLifecycleScope(ImpossibleAgeEntryFragment a0) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(HatchLoginAccountChooserBottomSheet a0) {
        return null;
    }

    public static CoroutineScope4 getLifecycleScope(MaibaAppointmentCalendarAppsFragment a0) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(PartnerAppSettingsFragment a0) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(MaibaContactManagerFieldBottomSheet a0) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(RankMainDebugSheet a0) {
        return null;
    }

    public static Object getLifecycleScope(SetPushNameFragment a0) {
        return null;
    }

    public static FragmentUtils.GetLocaleManagerType getLocaleManager(Object a0) {
        return null;
    }

    public static MetricsLogger getLogger(Lazy2 a0) {
        return null;
    }

    public static MetricsLogger getLogger(Object a0) {
        return null;
    }

    public static long getLong(SharedPreferences a0, String a1) {
        return 0;
    }

    public static long getLong(Object a0, String a1) {
        return 0;
    }

    public static long getLongPref(Object a0, String a1) {
        return 0;
    }

    public static DispatcherContext getMainDispatcher(Object a0) {
        return null;
    }

    public static MetricsLogger getMetrics(Object a0) {
        return null;
    }

    public static boolean getOrDefault(Boolean a0, boolean a1) {
        return false;
    }

    public static Object getProfile(Object a0) {
        return null;
    }

    public static String getRequiredString(Bundle a0, String a1) {
        return null;
    }

    public static AbProps getResources(BaseCreationTextInputFragment a0) {
        return null;
    }

    public static DimenResolver getResources(ArEffectsTrayFragment a0) {
        return null;
    }

    public static CoroutineScope3 getScope(Lazy2 a0) {
        return null;
    }

    public static CoroutineScope4 getScope(MaibaAgenticOnboardingSheetFragment a0) {
        return null;
    }

    public static RequestSender getSender(Object a0) {
        return null;
    }

    public static FragmentUtils.GetStoreType getStore(Lazy2 a0) {
        return null;
    }

    public static Object getString(BloksBillingLoadingFragment a0, int a1) {
        return null;
    }

    public static Object getString(ContextualAgeCollectionAgeBanFragment a0, int a1, int a2, int a3) {
        return null;
    }

    public static String getString(EventInChatCreationNuxBottomSheet a0, int a1) {
        return null;
    }

    public static String getStringArg(Bundle a0, String a1) {
        return null;
    }

    public static String getStringArgument(Object a0, String a1) {
        return null;
    }

    public static Object getStringOf(ChannelStatusIntroBottomSheet a0, int a1) {
        return null;
    }

    public static Object getStringOrEmpty(Bundle a0, String a1) {
        return null;
    }

    public static Object getTextLength(MutableTextState a0) {
        return null;
    }

    public static FragmentUtils.GetToasterType getToaster(LazyValue a0) {
        return null;
    }

    public static ViewLifecycleScope getViewLifecycleScope(ArEffectsTrayFragment a0) {
        return null;
    }

    public static CoroutineScope4 getViewLifecycleScope(BusinessToolsFragment a0) {
        return null;
    }

    public static CoroutineScope4 getViewLifecycleScope(LockedConversationsFragment a0) {
        return null;
    }

    public static Object getViewLifecycleScope(QuickPromotionVideoFragment a0) {
        return null;
    }

    public static Lazy2 graphqlRunnerLazy() {
        return null;
    }

    public static CallManagerHolder handler(Lazy2 a0) {
        return null;
    }

    public static FragmentUtils.HandlerOfType2 handlerOf(Lazy2 a0) {
        return null;
    }

    public static FragmentUtils.HandlerOfType handlerOf(Lazy3 a0) {
        return null;
    }

    public static boolean hasAudience(PrivacyAudience a0, PrivacyAudience a1) {
        return false;
    }

    public static WaLinearLayout inflaterFrom(LinearLayout a0) {
        return null;
    }

    public static void inject(Hilt_CallExpressionsTrayBottomSheet a0) {
    }

    public static void injectBottomSheet(ListsAddMuteBottomSheet a0) {
    }

    public static Lazy2 injectFragmentLazy() {
        return null;
    }

    public static Object intToString(int a0) {
        return null;
    }

    public static Object intToString(Object a0) {
        return null;
    }

    public static DispatcherContext ioContext(Lazy3 a0) {
        return null;
    }

    public static boolean isAlive(FragmentHostActivity a0) {
        return false;
    }

    public static boolean isArm(Object a0, Object a1) {
        return false;
    }

    public static boolean isBeingRemoved(SettingsTabHostFragment a0) {
        return false;
    }

    public static boolean isEligible(Object a0, boolean a1) {
        return false;
    }

    public static boolean isEqual(NoiseSocket a0, NoiseSocket a1) {
        return false;
    }

    public static boolean isEqual(ReplyTrigger a0, ReplyTrigger a1) {
        return false;
    }

    public static boolean isEqual(Boolean a0, boolean a1) {
        return false;
    }

    public static boolean isEqual(Object a0, boolean a1) {
        return false;
    }

    public static boolean isEqualTo(Object a0, boolean a1) {
        return false;
    }

    public static boolean isHostDestroyed(PaymentHomeContactPicker a0) {
        return false;
    }

    public static boolean isOrigin(Origin a0, Object a1) {
        return false;
    }

    public static boolean isSame(DraftStatus a0, Object a1) {
        return false;
    }

    public static boolean isSame(Integer a0, Object a1) {
        return false;
    }

    public static boolean isSet(Object a0, boolean a1) {
        return false;
    }

    public static boolean isStateSaved(HatchShoppingListSheet a0) {
        return false;
    }

    public static boolean isStateSaved(ThemeChatPickerActivity a0) {
        return false;
    }

    public static boolean isUnavailable(BusinessBroadcastProAddRecipientsSelector a0) {
        return false;
    }

    public static Iterator iterateEntries(Map a0) {
        return null;
    }

    public static Iterator iteratorOf(Object a0) {
        return null;
    }

    public static Iterator iteratorOf(Map a0) {
        return null;
    }

    public static Job2 launchIn(LoadLauncher a0, ScopeHolder a1) {
        return null;
    }

    public static LayoutInflater layoutInflater(View a0) {
        return null;
    }

    public static WaLinearLayout layoutInflater(FrameLayout a0) {
        return null;
    }

    public static Object layoutInflaterFrom(ViewGroup a0) {
        return null;
    }

    public static LayoutInflater layoutInflaterOf(ViewGroup a0) {
        return null;
    }

    public static Lazy2 lazyAnalyticsLogger() {
        return null;
    }

    public static Lazy2 lazyDependency() {
        return null;
    }

    public static Lazy lazyInit(ContentInitializer a0) {
        return null;
    }

    public static Lazy lazyInit(PancakeArgsInitializer a0) {
        return null;
    }

    public static Lazy lazyInit(ResourcesInitializer a0) {
        return null;
    }

    public static LazyDependency lazyLogger() {
        return null;
    }

    public static LazyProvider lazyStickerPrefs() {
        return null;
    }

    public static Lazy2 lazyTime() {
        return null;
    }

    public static CoroutineScope4 lifecycleScope(SecureCredentialSheet a0) {
        return null;
    }

    public static CoroutineScope4 lifecycleScope(JarvisFlightSheet a0) {
        return null;
    }

    public static FragmentUtils.LifecycleScopeType lifecycleScope(PearPancakeFragment a0) {
        return null;
    }

    public static FragmentUtils.LifecycleScopeType2 lifecycleScope(PomegranatePancakeFragment a0) {
        return null;
    }

    public static CoroutineScope4 lifecycleScope(AgeRangeCollectionFragment a0) {
        return null;
    }

    public static CoroutineScope4 lifecycleScope(BinaryAgeCollectionFragment a0) {
        return null;
    }

    public static CoroutineScope4 lifecycleScope(TextStickerCreationBottomSheet a0) {
        return null;
    }

    public static CoroutineScope4 lifecycleScope(SelectedMediaCaptionFragment a0) {
        return null;
    }

    public static CoroutineScope4 lifecycleScope(FoaMediaGridFragment a0) {
        return null;
    }

    public static LifecycleScope lifecycleScope(HatchIdeaDetailBottomSheet a0) {
        return null;
    }

    public static CoroutineScopeRef lifecycleScope(MaibaAppointmentConsolidatedTitleFragment a0) {
        return null;
    }

    public static CoroutineScopeRef lifecycleScope(MaibaAppointmentDetailFragment a0) {
        return null;
    }

    public static CoroutineScopeRef lifecycleScope(MaibaAppointmentFieldsFragment a0) {
        return null;
    }

    public static CoroutineScopeRef lifecycleScope(MaibaAppointmentHomeFragment a0) {
        return null;
    }

    public static CoroutineScope4 lifecycleScope(MaibaPartnersHubEntrypointFragment a0) {
        return null;
    }

    public static CoroutineScope4 lifecycleScope(BusinessBroadcastSubscriberPoolBottomSheet a0) {
        return null;
    }

    public static LifecycleScope lifecycleScope(StickerSoundSheet a0) {
        return null;
    }

    public static Object lifecycleScopeOf(FastTrackHostFragment a0) {
        return null;
    }

    public static Object lifecycleScopeOf(FastTrackPaymentSummaryFragment a0) {
        return null;
    }

    public static SharedEnforcementData limitsOf(Object a0) {
        return null;
    }

    public static ArrayList listOf(Set a0) {
        return null;
    }

    public static FragmentUtils.LocaleOfType localeOf(Lazy2 a0) {
        return null;
    }

    public static void logWithException(StringBuilder a0, String a1, Exception a2) {
    }

    public static void markAction(AnalyticsEvent a0, int a1) {
    }

    public static void markImpression(AnalyticsEvent a0, int a1) {
    }

    public static boolean matches(Boolean a0, boolean a1) {
        return false;
    }

    public static boolean matches(Object a0, boolean a1) {
        return false;
    }

    public static boolean matches(Object a0, Object a1) {
        return false;
    }

    public static String nameOf(Contact a0) {
        return null;
    }

    public static ArrayListFactory newActionList() {
        return null;
    }

    public static AnalyticsEvent newAnalyticsEvent() {
        return null;
    }

    public static ArrayList<String> newArrayList() {
        return null;
    }

    public static List newArrayList(String a0) {
        return null;
    }

    public static AbstractCollection newArrayList(List a0) {
        return null;
    }

    public static ArrayList newArrayListFor(List a0) {
        return null;
    }

    public static AbstractCollection newArrayListSized(List a0) {
        return null;
    }

    public static AtomicBoolean newAtomicBoolean() {
        return null;
    }

    public static AtomicBoolean newAtomicFlag() {
        return null;
    }

    public static GraphqlRequestBuilder newBuilder(FlowRequest a0, String a1) {
        return null;
    }

    public static Object newBuilder(int a0) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static AbstractCollection newCollection(AbstractCollection a0) {
        return null;
    }

    public static AlertDialogBuilder2 newDialogBuilder(OrgInviteExitDialogFragment a0) {
        return null;
    }

    public static AlertDialogBuilder2 newDialogBuilder(OrgInviteNameChangeDialogFragment a0) {
        return null;
    }

    public static AlertDialogBuilder2 newDialogBuilder(OrgInviteNameRefusedDialogFragment a0) {
        return null;
    }

    public static AlertDialogBuilder2 newDialogBuilder(OrgInviteOfflineDialogFragment a0) {
        return null;
    }

    public static AtomicBoolean newFlag() {
        return null;
    }

    public static Lazy2 newLazy() {
        return null;
    }

    public static MutableCapabilityList newList() {
        return null;
    }

    public static ArrayList<Object> newListFor(URLSpan[] a0) {
        return null;
    }

    public static AbstractCollection newListWithCapacityOf(AbstractCollection a0) {
        return null;
    }

    public static MutableCapabilityList newMutableList() {
        return null;
    }

    public static FragmentUtils.NewProviderType newProvider(Lazy2 a0) {
        return null;
    }

    public static ResultCallback newResultCallback() {
        return null;
    }

    public static CoroutineScope3 newScope(Lazy2 a0) {
        return null;
    }

    public static Object[] newSingleArgArray() {
        return null;
    }

    public static ArrayList newSizedArrayList(ArrayList a0) {
        return null;
    }

    public static ArrayList newSizedArrayList(List a0) {
        return null;
    }

    public static Collection newSizedList(AbstractCollection a0) {
        return null;
    }

    public static AbstractCollection newSizedList(ArrayList a0) {
        return null;
    }

    public static AbstractCollection newSizedList(List a0) {
        return null;
    }

    public static GraphQLObject nextElement(Iterator a0) {
        return null;
    }

    public static FeatureFlags5 nextItem(Iterator a0) {
        return null;
    }

    public static GraphQLObject nextTree(Iterator a0) {
        return null;
    }

    public static ComponentHost noComponentHost() {
        return null;
    }

    public static String nonNullString(Object a0) {
        return null;
    }

    public static Object normalize(String a0) {
        return null;
    }

    public static String normalizeQuery(Object a0) {
        return null;
    }

    public static String normalizeTag(String a0) {
        return null;
    }

    public static String normalizeText(Object a0) {
        return null;
    }

    public static boolean notEqual(JoinFormState a0, Object a1) {
        return false;
    }

    public static boolean notEqual(ReplyTrigger a0, Object a1) {
        return false;
    }

    public static boolean objectsEqual(Object a0, Object a1) {
        return false;
    }

    public static void onFragmentResumed(LocationShapePickerPageFragment a0) {
    }

    public static boolean orDefault(Boolean a0, boolean a1) {
        return false;
    }

    public static boolean orDefault(Object a0, boolean a1) {
        return false;
    }

    public static FragmentUtils.PrefsOfType prefsOf(Object a0) {
        return null;
    }

    public static FragmentUtils.PropsOfType propsOf(Object a0) {
        return null;
    }

    public static LiveDataProvider providerOf(Lazy2 a0) {
        return null;
    }

    public static void putInt(Object[] a0, Object a1, int a2) {
    }

    public static ReadOnlyStateFlow readOnly(MutableState2 a0) {
        return null;
    }

    public static void refreshDisplay(WDSSearchViewFragment a0) {
    }

    public static void reportResult(IncognitoModeDisclosureBottomSheet a0, int a1) {
    }

    public static Object requireContext(DialogFragment a0) {
        return null;
    }

    public static FragmentUtils.RequireContextType requireContext(BaseSmbPremiumAwarenessFragment a0) {
        return null;
    }

    public static Object requireContext(PremiumPreTrialAwarenessBottomSheet a0) {
        return null;
    }

    public static String requireString(Bundle a0, String a1) {
        return null;
    }

    public static String requireString(Object a0, String a1) {
        return null;
    }

    public static TextView requireTextView(Object a0, Object a1) {
        return null;
    }

    public static void resetList(MediaBuffer a0, int a1, List a2) {
    }

    public static Object resolve(LazyProvider a0) {
        return null;
    }

    public static Object resolve(Object a0) {
        return null;
    }

    public static Object resolveAbProps(Lazy2 a0) {
        return null;
    }

    public static int resolveColor(Context a0, int a1, int a2) {
        return 0;
    }

    public static int resolveColor(MediaPicker a0, int a1, int a2) {
        return 0;
    }

    public static CoroutineContext resolveContext(Lazy3 a0) {
        return null;
    }

    public static Object resolveDispatcher(Object a0) {
        return null;
    }

    public static Object resolveDrawable(Context a0, int a1, int a2) {
        return null;
    }

    public static Object resolveLazy(LazyValue a0) {
        return null;
    }

    public static ListsUtil resolveListsUtil(Lazy2 a0) {
        return null;
    }

    public static CoroutineScope3 resolveScope(Object a0) {
        return null;
    }

    public static Object resolveTextColorProvider(Lazy2 a0) {
        return null;
    }

    public static void runWith(Object a0, Object a1) {
    }

    public static boolean same(UnpauseTrigger a0, UnpauseTrigger a1) {
        return false;
    }

    public static boolean sameValue(Object a0, Object a1) {
        return false;
    }

    public static String sanitize(String a0) {
        return null;
    }

    public static void saveVisibility(View a0, int a1, ArrayList a2) {
    }

    public static Object scope(Lazy3 a0) {
        return null;
    }

    public static ScopeHolder scopeFor(Lazy2 a0) {
        return null;
    }

    public static <T> T scopeOf(Lazy a0) {
        return null;
    }

    public static <T> T scopeOf(Lazy2 a0) {
        return null;
    }

    public static <T> T scopeOf(Lazy3 a0) {
        return null;
    }

    public static <T> T scopeOf(LazyCache a0) {
        return null;
    }

    public static ScopeRef scopeOf(LazyProvider a0) {
        return null;
    }

    public static <T> T scopeOf(WaReactFragment a0) {
        return null;
    }

    public static CoroutineScope4 scopeOf(ManageStorageBottomSheet a0) {
        return null;
    }

    public static Object scopeOf(ConsumerManagePixKeysFragment a0) {
        return null;
    }

    public static <T> T scopeOf(Object a0) {
        return null;
    }

    public static Object serializeMap(AbstractMap a0) {
        return null;
    }

    public static void setBooleanValue(MutableState2 a0, boolean a1) {
    }

    public static void setIntValue(Object a0, int a1) {
    }

    public static void setLayoutManager(FocusSchedulesActivity a0, RecyclerView a1) {
    }

    public static void setLayoutTitle(ChannelStatusIntroBottomSheet a0, WDSTextLayout a1, int a2) {
    }

    public static void setLinearLayoutManager(LiveDictationLocaleSelectionActivity a0, Object a1) {
    }

    public static void setSource(AnalyticsEvent a0, int a1) {
    }

    public static void setState(MutableState2 a0, Object a1) {
    }

    public static void setState(MutableState2 a0, LinkedHashSet a1) {
    }

    public static void setStateValue(MutableState2 a0, SaveError a1) {
    }

    public static void setStateValue(MutableState2 a0, String a1) {
    }

    public static void setSurface(AnalyticsEvent a0, int a1) {
    }

    public static void setText(String a0, Object a1) {
    }

    public static void setUpLinearLayout(SmbSubscriptionHubActivity a0, RecyclerView a1) {
    }

    public static void setUpToolbar(ImporterInformationEnforcedWdsActivity a0) {
    }

    public static void setValue(MutableState2 a0, HistoryLoaded a1) {
    }

    public static void setValue(MutableState2 a0, IdeasState a1) {
    }

    public static void setValue(MutableState2 a0, LoadedPermissionsState a1) {
    }

    public static void setValue(MutableState2 a0, boolean a1) {
    }

    public static void setValue(Object a0, BannerState a1) {
    }

    public static void setValue(Object a0, Object a1) {
    }

    public static void setValue(Object a0, String a1) {
    }

    public static void setVerticalLayout(Context a0, RecyclerView a1) {
    }

    public static void setupAccessibility(Object a0, WDSTextView a1) {
    }

    public static void setupInsets(RecyclerView a0) {
    }

    public static void setupRecycler(BusinessBroadcastCatalogActivity a0, RecyclerView a1) {
    }

    public static void setupRecycler(Object a0, RecyclerView a1) {
    }

    public static void setupRecyclerView(QuickReplySettingsActivity a0, RecyclerView a1) {
    }

    public static void setupRecyclerView(Maiba1pCalendarCollectedInformationActivity a0, Object a1) {
    }

    public static void setupRecyclerView(Maiba1pCalendarSessionDetailsActivity a0, Object a1) {
    }

    public static void setupSheet(BusinessBroadcastAiImagePromptBottomSheetFragment a0) {
    }

    public static void setupSheet(BusinessBroadcastAiImagesSelectionSheetFragment a0) {
    }

    public static void showMessage(Object a0, int a1) {
    }

    public static ArrayList sizedArrayList(List a0) {
        return null;
    }

    public static AbstractCollection sizedListFor(List a0) {
        return null;
    }

    public static FragmentUtils.SourceType source(Object a0) {
        return null;
    }

    public static Object stringBuilderOf(Object a0) {
        return null;
    }

    public static String stringOf(Object a0) {
        return null;
    }

    public static InjectedLazyHolder textLayoutConfiguratorLazy() {
        return null;
    }

    public static Object toArgs(Object a0) {
        return null;
    }

    public static Object toArgs(Object a0, int a1) {
        return null;
    }

    public static CoroutineContext toContext(Lazy3 a0) {
        return null;
    }

    public static CoroutineContext toCoroutineContext(Lazy3 a0) {
        return null;
    }

    public static CoroutineScope3 toCoroutineScope(Lazy3 a0) {
        return null;
    }

    public static Object toDelegate(Lazy2 a0) {
        return null;
    }

    public static String toJsonString(JSONObject a0) {
        return null;
    }

    public static LiveDataProvider toLiveData(LazyProvider a0) {
        return null;
    }

    public static Long toLong(Integer a0) {
        return null;
    }

    public static Object toPair(UpsellChoice a0, Object a1) {
        return null;
    }

    public static ApplicationScope toScope(Lazy2 a0) {
        return null;
    }

    public static CoroutineScope toScope(Object a0) {
        return null;
    }

    public static String[] toStringArray(Object a0, int a1) {
        return null;
    }

    public static String toStringOrNull(Object a0) {
        return null;
    }

    public static Object toText(Integer a0) {
        return null;
    }

    public static CallManagerHolder toastManager(Lazy2 a0) {
        return null;
    }

    public static CallManagerHolder toaster(Lazy2 a0) {
        return null;
    }

    public static String trim(Object a0) {
        return null;
    }

    public static String trim(String a0) {
        return null;
    }

    public static String trimDecimal(String a0) {
        return null;
    }

    public static Object trimOrNull(String a0) {
        return null;
    }

    public static String trimToNull(String a0) {
        return null;
    }

    public static String trimmed(Object a0) {
        return null;
    }

    public static String trimmed(String a0) {
        return null;
    }

    public static FragmentUtils.UiExecutorType uiExecutor(LazyDependency a0) {
        return null;
    }

    public static FragmentUtils.UiRunnerType uiRunner(ProviderRef a0) {
        return null;
    }

    public static Object update(MutableState2 a0, SelectionChangeAction a1) {
        return null;
    }

    public static void updateValue(MutableState2 a0, AbstractList a1) {
    }

    public static Object value(Lazy2 a0) {
        return null;
    }

    public static boolean valueEquals(Object a0, boolean a1) {
        return false;
    }

    public static ViewLifecycleScope viewLifecycleScope(MediaGalleryFragment a0) {
        return null;
    }

    public static CoroutineScope4 viewLifecycleScope(ListsFolderBottomSheet a0) {
        return null;
    }

    public static FragmentUtils.ViewModelProviderType viewModelProvider(BusinessDirectoryEditAddressFragment a0) {
        return null;
    }

    public static ViewScope viewScope(BizToolsTabFragment a0) {
        return null;
    }

    public static CoroutineScope4 viewScope(ConnectionRequestProfileBottomSheet a0) {
        return null;
    }

    public static CoroutineScope4 viewScope(HatchArtifactsFragment a0) {
        return null;
    }

    public static FragmentUtils.WhatsAppLocaleType whatsAppLocale(Lazy2 a0) {
        return null;
    }

    public static EventBus workers() {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_CallExpressionsTrayBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_MoreMenuBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_JoinableEducationDialogFragment a1) {
        return null;
    }

    public static class A05Type {

        public View inflate(int a0, BusinessMapView a1, boolean a2) {
            return null;
        }
    }

    public static class A05Type2 {

        public View inflate(int a0, ViewGroup a1, boolean a2) {
            return null;
        }
    }

    public static class A0HType {

        public boolean A0B(Context a0, Intent a1) {
            return false;
        }
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }

        public void logExposure(OrdersDeprecationExposure a0) {
        }
    }

    public static class AbPropsType2 {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class AccountOfType {

        public JidMapping getSelfJid() {
            return null;
        }
    }

    public static class ActivityLauncherType {

        public boolean startActivity(Context a0, Intent a1) {
            return false;
        }
    }

    public static class AnalyticsOfType {

        public void logEvent(String a0, Object a1, String a2) {
        }

        public void logEvent(String a0, Map a1, String a2) {
        }
    }

    public static class AsStateFlowType {

        public StickerSoundMode getValue() {
            return null;
        }
    }

    public static class BitfieldBuilderType {

        public FragmentUtils.BitfieldBuilderType.AppendType append(int a0) {
            return null;
        }

        public static class AppendType {
        }
    }

    public static class ChatSettingsType {

        public boolean isExcluded(ChatJid a0) {
            return false;
        }

        public boolean isExcluded(ChatJid2 a0) {
            return false;
        }
    }

    public static class ChatStoreOfType {

        public Object getChat(ChatJid a0) {
            return null;
        }
    }

    public static class ConfigType {
    }

    public static class ConfigType2 {

        public int getInt(int a0) {
            return 0;
        }

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class ContactStoreType {

        public Contact getContact(ChatJid2 a0) {
            return null;
        }
    }

    public static class ContextOfType {

        public Object getString(int a0) {
            return null;
        }
    }

    public static class EventLogType {
    }

    public static class EventLoggerType {

        public void logEvent(BannerEvent a0) {
        }
    }

    public static class FlagsOfType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class FlagsType {
    }

    public static class FlagsType2 {
    }

    public static class GetAbPropertiesType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetAbPropsType {

        public boolean hasFlag(Object a0) {
            return false;
        }

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetAbPropsType2 {
    }

    public static class GetContactStoreType {

        public Contact findContact(UserJid a0) {
            return null;
        }
    }

    public static class GetExperimentsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetHandlerType {

        public void post(Runnable a0) {
        }

        public void removeCallbacks(Runnable a0) {
        }
    }

    public static class GetLabelsHelperType {

        public int getIconRes() {
            return 0;
        }

        public boolean isAvailable() {
            return false;
        }

        public boolean isEmpty() {
            return false;
        }
    }

    public static class GetLayoutInflaterType {

        public void inflate(int a0, PaymentInteropShimmerRow a1) {
        }
    }

    public static class GetLocaleManagerType {

        public Locale getLocale() {
            return null;
        }

        public String getQuantityString(Object[] a0, int a1, int a2) {
            return null;
        }
    }

    public static class GetLoggerType extends MetricsLogger {
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }

        public long getInteger(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetStoreType {

        public ChatEntity getChat(ChatJid2 a0) {
            return null;
        }
    }

    public static class GetToasterType {

        public void showToast(int a0, int a1) {
        }
    }

    public static class HandlerOfType {

        public void postDelayed(Object a0, long a1) {
        }
    }

    public static class HandlerOfType2 {

        public void post(Object a0) {
        }
    }

    public static class InflaterFromType {

        public View inflate(int a0, LinearLayout a1, boolean a2) {
            return null;
        }
    }

    public static class LayoutInflaterType {

        public View inflate(int a0, FrameLayout a1, boolean a2) {
            return null;
        }
    }

    public static class LifecycleScopeType {

        public void launch(Object a0) {
        }
    }

    public static class LifecycleScopeType2 {

        public void launch(Object a0) {
        }
    }

    public static class LimitsOfType {
        public boolean enforced;
    }

    public static class LocaleOfType {

        public FragmentUtils.LocaleOfType.GetNumberFormatType getNumberFormat() {
            return null;
        }

        public static class GetNumberFormatType {

            public String format(int a0) {
                return null;
            }
        }
    }

    public static class NewProviderType {

        public Object get() {
            return null;
        }
    }

    public static class PrefsOfType {

        public int getInt(Object a0) {
            return 0;
        }

        public boolean hasFeature(int a0) {
            return false;
        }
    }

    public static class PropsOfType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class RequireContextType {

        public String getString(int a0) {
            return null;
        }
    }

    public static class SourceType {

        public void attach(Object a0) {
        }
    }

    public static class UiExecutorType {

        public void runOnUi(LearningHubSubmitRunnable a0) {
        }

        public void runOnUi(TabRunnable a0) {
        }

        public void runOnUiDelayed(DeferredRunnable a0, long a1) {
        }
    }

    public static class UiRunnerType {

        public void post(ViewFocusCollector a0) {
        }
    }

    public static class ViewModelProviderType {

        public AddressViewModel get(Class<AddressViewModel> a0) {
            return null;
        }
    }

    public static class WhatsAppLocaleType {

        public String countryCode() {
            return null;
        }

        public String languageCode() {
            return null;
        }
    }
    public static Object snackbar(Object a0, Object a1) { return null; }
    public static <T> T getChildManager(Object a0) { return null; }
    public static void applyLabel(Object a0, Object a1) { }
    public static CatalogEvent newEvent() { return null; }
    public static void initOpenEvent(Object a0, Object a1) { }
    public static void initDiscardEvent(Object a0, Object a1) { }
    public static void addIfPresent(Object a0, Object a1) { }
    public static void dismissDialog(Object a0, Object a1) { }
    public static <T> T clock() { return null; }
    public static <T> T contextProvider() { return null; }
    public static <T> T stringProvider() { return null; }
    public static Object booleanValue(Object a0) { return null; }
    public static <T> T toSelectionState(Object a0) { return null; }
    public static Object intValue(Object a0) { return null; }
    public static boolean checkFlag(Object a0, Object a1) { return false; }
    public static StringBuilder describe(Object a0) { return null; }
    public static <T> T resourcesLazy() { return null; }
    public static <T> T getAppContext(Object a0) { return null; }
    public static void clearChildren(Object a0) { }
    public static <T> T findWdsTextView(Object a0, Object a1) { return null; }
    public static void enableLinkClicks(Object a0, Object a1) { }
    public static <T> T missingValue() { return null; }
    public static Object getRootView(Object a0) { return null; }
    public static <T> T createCache() { return null; }
    public static LayoutHost emptyHost() { return null; }
    public static Object viewModelOf(Object a0) { return null; }
    public static <T> T textOf(Object a0) { return null; }
    public static boolean containsArg(Object a0, Object a1) { return false; }
    public static Object lazyAbPropsManager() { return null; }
    public static void setupList(Object a0, Object a1) { }
    public static void applyAbProps(Object a0, Object a1) { }
    public static android.view.LayoutInflater getInflater(Object a0) { return null; }
    public static <T> T getResources(Object a0) { return null; }
    public static FragmentTransactionBuilder beginTransaction(com.lanvedor.metaai.bottomsheet.MetaAiBottomSheetConversationActivity a0) { return null; }
    public static <T> T beginTransaction(Object a0) { return null; }
    public static <T> T findView(Object a0, Object a1) { return null; }
    public static void attachLayoutManager(Object a0, Object a1) { }
    public static Object getScope(Object a0) { return null; }
}
