// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AcceptOutcome;
import X.AccountScope;
import X.ActionSource;
import X.ActivityCallback;
import X.ActivityCallbackFactory;
import X.ActivityResultLauncher;
import X.AlertDialogBuilder;
import X.AlertDialogBuilder2;
import X.AlertDialogBuilder3;
import X.AnalyticsEvent2;
import X.ApiResponse;
import X.AudienceValidationTask;
import X.AvatarLoadTask;
import X.BizAiSurface;
import X.BooleanRef;
import X.BusinessEventsBridge;
import X.ButtonMode;
import X.BuyerInfoProvider;
import X.CanvasStateHolder;
import X.ChildFragmentRegistry;
import X.CombinedFlow;
import X.ConfirmDialogBuilder;
import X.ConfirmationDialogBuilder;
import X.ConfirmationDialogFactory;
import X.ConfirmationDialogs;
import X.ConfirmationEntryPoint;
import X.ConnectorFetchFunction;
import X.ConsentCoroutine;
import X.Contact;
import X.ContactInfo;
import X.Continuation;
import X.CoroutineContinuation;
import X.CoroutineScope;
import X.CoroutineScope3;
import X.CoroutineScope4;
import X.CoroutineSingletons;
import X.CreateFlowBlock;
import X.DeferredJob;
import X.DeleteReasonLogger;
import X.DialogBuilder;
import X.DimenResolver;
import X.EligibilityChecker;
import X.EventLiveData;
import X.ExperimentConfig;
import X.Feature;
import X.FetchSourceAction;
import X.FirstPartyContinuation;
import X.FocusSchedulesViewModel;
import X.FragmentManager;
import X.Function2;
import X.GraphQLEventStatus;
import X.GraphQLObject;
import X.GraphQlArgument;
import X.GraphQlException;
import X.GraphQlInputObject;
import X.HatchResponse;
import X.HistoryTask;
import X.HostFragmentManager;
import X.InputFactory;
import X.Job2;
import X.KClassRef;
import X.LaunchBlock;
import X.LaunchScope;
import X.LauncherCallback;
import X.LauncherFactory;
import X.Lazy3;
import X.LazyValue;
import X.LifecycleScope;
import X.LiveDataHolder;
import X.LoadMediaBlock;
import X.LoadPageBlock;
import X.LoadPageCollector;
import X.MaibaLogger;
import X.MediaQualityRepository;
import X.ModelScope;
import X.ModelTask;
import X.MutableState;
import X.MutableState2;
import X.MutableStateHolder;
import X.OnboardRequest;
import X.PageFlow;
import X.PageTask;
import X.PagerState;
import X.Pair2;
import X.PartnersHubViewModel;
import X.PaymentConfig;
import X.PaymentMethodBadgeHelper;
import X.PrefetchCoroutine;
import X.ProfilePhotoRequest;
import X.PurchaseResult;
import X.ReadOnlyListBuilder;
import X.RefreshAction;
import X.RefreshCoroutine;
import X.RefreshQuotesLambda;
import X.RegisterOutcome;
import X.ReloadQuotesLambda;
import X.ReonboardCoroutine;
import X.ResponseResult;
import X.ResultContract;
import X.RetryContinuation2;
import X.RetryFlowLambda;
import X.RetryingFlow;
import X.RowRefreshAction;
import X.SaveFlow;
import X.ScheduleFlushBlock;
import X.ScopeContext;
import X.ScopeHolder;
import X.ServerException;
import X.SessionTask;
import X.SocialAction;
import X.StateTransition;
import X.SubmitQueryCoroutine;
import X.SubscriptionVariant;
import X.SuspendBlock;
import X.TerminalLambda;
import X.ThreeArgBlock;
import X.ThumbnailBlock;
import X.UpsellChoice;
import X.WaitlistTapBlock;
import X.FragmentManagerBase;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog.Builder;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.adscreation.lwi.react.fragment.RetryReactApplicationCoroutine;
import com.lanvedor.adscreation.lwi.ui.PendingAdIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.resolvepayment.CtwaResolvePaymentIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.bizalerts.repository.OrdersDeprecationExposureLogger;
import com.lanvedor.bot.agentapprovals.RefreshKeepingEntriesBlock;
import com.lanvedor.bot.agentspaces.host.LoadSpaceCoroutine;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialSheet;
import com.lanvedor.business.biz.catalog.view.fragments.LinkedCatalogLearnMoreBottomSheet;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerMetaOneTrialBottomSheet;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerUpsellBottomSheet;
import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.businesstools.introduction.BizHomeIntroductionBottomSheet;
import com.lanvedor.calling.ui.callhistory.calllog.CallInfoSpamWarningBottomSheet;
import com.lanvedor.calling.ui.callhistory.group.GroupCallParticipantPicker;
import com.lanvedor.calling.ui.calllink.view.CallTypeDialogFragment;
import com.lanvedor.calling.ui.calllink.view.GuestCallingLinkNuxBottomSheet;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;
import com.lanvedor.chatinfo.BbProDeleteAudienceDialog;
import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.community.ui.GroupMembershipFormJoinBottomSheet;
import com.lanvedor.community.ui.GroupMembershipFormRequestCancelDialog;
import com.lanvedor.connectionrequests.graphql.RequesterProfilePayload;
import com.lanvedor.connectionrequests.ui.ConnectionRequestProfileBottomSheet;
import com.lanvedor.conversation.conversationslist.LockedConversationsFragment;
import com.lanvedor.conversationrow.botrichresponse.jarvis.JarvisFlightSheet;
import com.lanvedor.deeplink.ui.calendarauth.CalendarAuthConsentBottomSheet;
import com.lanvedor.dobverification.ui.PearPancakeFragment;
import com.lanvedor.dobverification.ui.consent.AgeRangeCollectionFragment;
import com.lanvedor.dobverification.ui.consent.AgeRemediationResultFragment;
import com.lanvedor.dobverification.ui.consent.BinaryAgeCollectionFragment;
import com.lanvedor.dobverification.ui.consent.common.AgeCollectionTransparencyBottomSheet;
import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryConfirmationDialog;
import com.lanvedor.dobverification.ui.consent.common.ImpossibleAgeEntryFragment;
import com.lanvedor.eventsv2.ui.inviteepicker.EventFullDialog;
import com.lanvedor.eventsv2.ui.statuslabel.StatusLabel;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationBottomSheet;
import com.lanvedor.favorites.ui.FavoriteBottomSheetFragment;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;
import com.lanvedor.gallerypicker.foa.ui.FoaMediaGridFragment;
import com.lanvedor.group.crypto.telemetry.GroupRootKeyTelemetryTime;
import com.lanvedor.group.product.GroupMembershipApprovalRequestsFragment;
import com.lanvedor.hatch.connectors.HatchConnectConsentSnapshot;
import com.lanvedor.hatch.connectors.ui.HatchConnectConsentSheet;
import com.lanvedor.hatch.connectors.ui.HatchDisconnectConnectorConfirmationSheet;
import com.lanvedor.hatch.connectors.ui.HatchResetConnectorPermissionsConfirmationSheet;
import com.lanvedor.hatch.conversation.approval.HatchShopifySummaryBottomSheet;
import com.lanvedor.hatch.permissions.HatchRevokePermissionDialog;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionPlansActivity;
import com.lanvedor.interactive.data.FlowActionPayload;
import com.lanvedor.lists.ListsRepository;
import com.lanvedor.lists.product.ListsFolderBottomSheet;
import com.lanvedor.lists.product.picker.ListsContactPickerActivity;
import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePreviewActivity;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDetailFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentFieldsFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentHomeFragment;
import com.lanvedor.maiba.smb.connections.ui.AvailablePartnerDetailFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaConnectorNuxFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubEntrypointFragment;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarCollectedInformationActivity;
import com.lanvedor.marketingmessage.businessbroadcast.creation.BbCreationContentView;
import com.lanvedor.marketingmessage.businessbroadcast.restriction.BbProRestrictionBottomSheet;
import com.lanvedor.marketingmessage.businessbroadcast.view.BusinessBroadcastSubscriberPoolBottomSheet;
import com.lanvedor.marketingmessage.main.view.fragment.AvailableCreditsBottomSheetFragment;
import com.lanvedor.marketingmessage.main.view.fragment.IneligibleBusinessBroadcastBottomSheetFragment;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BbProInsightsRepository;
import com.lanvedor.mediacomposer.ui.app.PtvComposerFragment;
import com.lanvedor.mediatemplates.ui.composer.colorpicker.BgColorPickerBottomSheet;
import com.lanvedor.music.downloader.productinfra.MusicLyricsManager;
import com.lanvedor.music.shape.MusicLyricsPanelView;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditBusinessHoursFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditNameFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditPhotoFragment;
import com.lanvedor.newsletter.multiadmin.DismissNewsletterAdminDialogFragment;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.DisputeSettlementBodySubmitFragment;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.NewsletterEnforcementSelectActionActivity;
import com.lanvedor.offload.ui.backup.provider.BackupTierResolver;
import com.lanvedor.order.smb.ui.view.fragment.OrderCancelDialogFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerManagePixKeysFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPaymentTransactionsFragment;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;
import com.lanvedor.payments.remittances.ui.RemittanceTransactionDetailsListActivity;
import com.lanvedor.profile.ui.ProfileLinksPrivacyActivity;
import com.lanvedor.rapidfeedbacksurvey.ui.SurveyInvitationCardView;
import com.lanvedor.registration.app.ConfirmVerifiedLevelChangeDialogFragment;
import com.lanvedor.registration.app.linkback.SharedDeviceLinkbackBottomSheet;
import com.lanvedor.status.pix.privacy.StatusPixAudienceDialogFragment;
import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.status.playback.newsletterstatus.ChannelStatusPublicBottomSheet;
import com.lanvedor.status.playback.page.StatusMediaQualityDialogFragment;
import com.lanvedor.status.privacy.ResetCloseFriendsConfirmationDialogFragment;
import com.lanvedor.status.privacy.StatusCustomAudienceNuxBottomSheet;
import com.lanvedor.stickers.sound.sheet.StickerSoundSheet;
import com.lanvedor.storageusage.storage.StorageUsageDeleteCompleteDialogFragment;
import com.lanvedor.twofactor.authentication.VerifyTwoFactorAuthCodeDialogFragment;
import com.lanvedor.twofactor.ui.SetEmailFragment;
import com.lanvedor.ui.coreui.KeyboardPopupLayout;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.facepile.AnimatedFacePileView;
import com.lanvedor.ui.participantchip.ParticipantHeaderChipView;
import com.lanvedor.ui.participantchip.TrailingBadgeLabel;
import com.lanvedor.ui.wds.components.badge.WDSBadge;
import com.lanvedor.ui.wds.components.banners.WDSBanner;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.profilevideo.WDSProfileVideo;
import com.lanvedor.ui.wds.components.spinner.WDSSpinner;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import com.lanvedor.uibase.SingleSelectionDialogRadioGroup;
import com.lanvedor.userban.ui.fragment.v2.BanAppealBannedDecisionFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealForcedWarningFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealGuidanceFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealUnbannedDecisionFragment;
import com.lanvedor.w4b.events.EventCreationVideoCallDialog;
import com.lanvedor.wamo.deeplink.WamoStatusInHouseAdPostLinkNuxBottomSheet;
import com.lanvedor.wamo.ui.common.WamoSocialProofHeaderView;
import com.meta.foa.deeplink.WaCommonDeeplinkActivity;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.CharacterCodingException;
import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;

/**
 * Every static and nested method in this stub ignores its arguments and either does nothing or
 * returns null, 0 or false, so no view, string, dialog, hash or coroutine job comes from it.
 * Fields of its nested types, such as orientation, heightPixels and scaledDensity, are never set
 * here, so they read as 0.
 */
public class DialogUtils {

    public static int A05(GroupRootKeyTelemetryTime a0, int a1) {
        return 0;
    }

    public static int A05(Map a0, int a1) {
        return 0;
    }

    public static int A06(String a0) {
        return 0;
    }

    public static Context A0B(View a0) {
        return null;
    }

    public static Object A0B(ViewGroup a0) {
        return null;
    }

    public static Object A0B(LinearLayout a0) {
        return null;
    }

    public static Object A0B(WaImageView a0) {
        return null;
    }

    public static Object A0B(WDSTextView a0) {
        return null;
    }

    public static Object A0B(WDSToolbar a0) {
        return null;
    }

    public static Object A0E(LinkedCatalogLearnMoreBottomSheet a0) {
        return null;
    }

    public static DimenResolver A0E(HatchConnectConsentSheet a0) {
        return null;
    }

    public static DialogUtils.A0EType2 A0E(BusinessDirectoryEditBusinessHoursFragment a0) {
        return null;
    }

    public static View A0I(View a0, int a1) {
        return null;
    }

    public static ProgressBar A0I(View a0, Object a1) {
        return null;
    }

    public static View A0I(Object a0, Object a1) {
        return null;
    }

    public static ListsRepository A0Z(Object a0) {
        return null;
    }

    public static Object A0t() {
        return null;
    }

    public static String A0w(HatchConnectConsentSheet a0, int a1) {
        return null;
    }

    public static String A0w(BusinessDirectoryEditBusinessHoursFragment a0, int a1) {
        return null;
    }

    public static String A0w(BusinessDirectoryEditNameFragment a0, int a1) {
        return null;
    }

    public static String A0w(BusinessDirectoryEditPhotoFragment a0, int a1) {
        return null;
    }

    public static Object A0y(SQLException a0) {
        return null;
    }

    public static StringBuilder A0z(String a0, long a1) {
        return null;
    }

    public static Job2 A1B(LoadSpaceCoroutine a0, LifecycleScope a1) {
        return null;
    }

    public static void A1D(Context a0, WaImageButton a1, int a2) {
    }

    public static void A1D(Context a0, WDSSwitch a1, int a2) {
    }

    public static void A1D(CollectionManagementActivity a0, View a1, int a2) {
    }

    public static void A1D(Object a0, WDSSwitch a1, int a2) {
    }

    public static void A1I(WDSTextView a0, int a1) {
    }

    public static void A1U(Integer a0, Integer a1, Integer[] a2, int a3) {
    }

    public static DialogUtils.AbPropsType abProps(Object a0) {
        return null;
    }

    public static ActivityCallbackFactory activityCallbacks() {
        return null;
    }

    public static ActivityCallbackFactory activityContract() {
        return null;
    }

    public static void addIfNotNull(ArrayList a0, Object a1) {
    }

    public static int adjustIndex(int a0) {
        return 0;
    }

    public static void applyEmoji(Object a0, Object a1) {
    }

    public static void applyLinkHandling(WDSTextView a0, AbProps a1) {
    }

    public static void applyMovementMethod(TextView a0, Object a1) {
    }

    public static void applyStyle(Object a0, AbProps a1) {
    }

    public static void applyTextColors(TextView a0, Object a1) {
    }

    public static void applyWindowColor(int a0, Dialog a1) {
    }

    public static KClassRef appointmentStoreClass() {
        return null;
    }

    public static boolean areEqual(Context a0, Intent a1) {
        return false;
    }

    public static Object argumentsOf(HatchSubscriptionPlansActivity a0) {
        return null;
    }

    public static boolean asBoolean(Object a0, boolean a1) {
        return false;
    }

    public static Continuation asContinuation(MutableState2 a0, boolean a1) {
        return null;
    }

    public static Object asSequence(List a0) {
        return null;
    }

    public static Object asString(List<Character> a0) {
        return null;
    }

    public static GraphQLObject asTree(Object a0) {
        return null;
    }

    public static DialogUtils.AsyncType async(ConnectorFetchFunction a0, CoroutineScope a1) {
        return null;
    }

    public static DeferredJob async(FetchSourceAction a0, CoroutineScope a1) {
        return null;
    }

    public static Object async(SessionTask a0, ScopeHolder a1) {
        return null;
    }

    public static Object async(ThumbnailBlock a0, CoroutineScope3 a1) {
        return null;
    }

    public static Object async(Object a0, CoroutineScope a1) {
        return null;
    }

    public static ActionSource async(Object a0, ModelScope a1) {
        return null;
    }

    public static PageFlow attach(Object a0, LoadPageCollector a1) {
        return null;
    }

    public static Iterator batches(Set a0, int a1) {
        return null;
    }

    public static Boolean boxedTrue() {
        return null;
    }

    public static Dialog build(AlertDialogBuilder a0) {
        return null;
    }

    public static Dialog buildAlertDialog(DialogBuilder a0) {
        return null;
    }

    public static Dialog buildDialog(AlertDialogBuilder2 a0) {
        return null;
    }

    public static List buildList(Integer a0, Integer a1, Integer[] a2, int a3, int a4) {
        return null;
    }

    public static ReadOnlyListBuilder builderOf(String a0, Object a1) {
        return null;
    }

    public static Object builderWith(String a0, boolean a1) {
        return null;
    }

    public static void checkNotNull(View a0) {
    }

    public static Object checkResult(Object a0) {
        return null;
    }

    public static void checkState(boolean a0) {
    }

    public static void checkValue(String a0) {
    }

    public static FragmentManagerBase childFragmentManager(GroupMembershipFormJoinBottomSheet a0) {
        return null;
    }

    public static ChildFragmentRegistry childFragments(BizToolsTabFragment a0) {
        return null;
    }

    public static Iterator chunked(List a0, int a1) {
        return null;
    }

    public static Iterator chunkedIterator(Object a0, int a1) {
        return null;
    }

    public static String className(Throwable a0) {
        return null;
    }

    public static int combineHash(String a0, Object a1) {
        return 0;
    }

    public static int combineHash(List a0, int a1) {
        return 0;
    }

    public static ExperimentConfig config(Object a0) {
        return null;
    }

    public static Object contextOf(View a0) {
        return null;
    }

    public static Object contextOf(ImageView a0) {
        return null;
    }

    public static Context contextOf(BbCreationContentView a0) {
        return null;
    }

    public static Context contextOf(MusicLyricsPanelView a0) {
        return null;
    }

    public static Object contextOf(ConsumerManagePixKeysFragment a0) {
        return null;
    }

    public static Context contextOf(AnimatedFacePileView a0) {
        return null;
    }

    public static Context contextOf(ParticipantHeaderChipView a0) {
        return null;
    }

    public static Context contextOf(WDSBanner a0) {
        return null;
    }

    public static DialogUtils.ContextOfType contextOf(WDSProfileVideo a0) {
        return null;
    }

    public static Object contextOf(WDSTextView a0) {
        return null;
    }

    public static Context contextOf(WamoSocialProofHeaderView a0) {
        return null;
    }

    public static Collection copyToList(Object a0, int a1) {
        return null;
    }

    public static Dialog create(AlertDialogBuilder2 a0) {
        return null;
    }

    public static AlertDialogBuilder3 createAlertDialog(MaibaGdriveFilePreviewActivity a0) {
        return null;
    }

    public static AlertDialogBuilder3 createAlertDialogBuilder(Context a0) {
        return null;
    }

    public static GraphQlArgument createArgument(InputFactory a0, Object a1, String a2) {
        return null;
    }

    public static GraphQlArgument createArgument(InputFactory a0, String a1, String a2) {
        return null;
    }

    public static GraphQlArgument createArgument(Object a0, String a1, String a2) {
        return null;
    }

    public static AlertDialogBuilder3 createBuilder(Context a0) {
        return null;
    }

    public static AlertDialogBuilder createBuilder(EventCreationVideoCallDialog a0) {
        return null;
    }

    public static ActivityCallbackFactory createCallback() {
        return null;
    }

    public static ActivityCallbackFactory createCallbackFactory() {
        return null;
    }

    public static ActivityCallbackFactory createContract() {
        return null;
    }

    public static AlertDialogBuilder3 createDialog(ActivityCallback a0) {
        return null;
    }

    public static Dialog createDialog(Builder a0) {
        return null;
    }

    public static RuntimeException createException() {
        return null;
    }

    public static Boolean createFlag() {
        return null;
    }

    public static StringBuilder createMessage(String a0, boolean a1) {
        return null;
    }

    public static GraphQlInputObject createParams(Object a0) {
        return null;
    }

    public static GraphQlArgument createWith(InputFactory a0, Object a1, String a2) {
        return null;
    }

    public static Object defaultOptions() {
        return null;
    }

    public static Boolean defaultTrue() {
        return null;
    }

    public static void deliver(boolean a0, Function1 a1) {
    }

    public static Object describe(AcceptOutcome a0) {
        return null;
    }

    public static String describe(ApiResponse a0) {
        return null;
    }

    public static Object describe(HatchResponse a0) {
        return null;
    }

    public static Object describe(PurchaseResult a0) {
        return null;
    }

    public static Object describe(ServerException a0) {
        return null;
    }

    public static String describe(Activity a0) {
        return null;
    }

    public static String describe(Exception a0) {
        return null;
    }

    public static String describe(IllegalArgumentException a0) {
        return null;
    }

    public static String describe(Object a0) {
        return null;
    }

    public static String describe(SecurityException a0) {
        return null;
    }

    public static String describe(Throwable a0) {
        return null;
    }

    public static String describe(UnsupportedOperationException a0) {
        return null;
    }

    public static String describe(CharacterCodingException a0) {
        return null;
    }

    public static String describe(GeneralSecurityException a0) {
        return null;
    }

    public static String describe(JSONException a0) {
        return null;
    }

    public static Object describeError(GraphQlException a0) {
        return null;
    }

    public static boolean differsFrom(Object a0, boolean a1) {
        return false;
    }

    public static Object distinct(AbstractCollection a0) {
        return null;
    }

    public static EditText editTextOf(Object a0) {
        return null;
    }

    public static boolean emptyCheck(List a0, int a1) {
        return false;
    }

    public static Iterator entryIterator(AbstractMap a0) {
        return null;
    }

    public static Iterator entryIterator(ConcurrentHashMap a0) {
        return null;
    }

    public static Boolean equalsBoolean(Boolean a0, boolean a1) {
        return null;
    }

    public static boolean equalsBoolean(Object a0, boolean a1) {
        return false;
    }

    public static Object errorMessage(ServerException a0) {
        return null;
    }

    public static void expand(Dialog a0) {
    }

    public static <T> T extrasOf(PendingAdIntermediateLoadingScreenActivity a0) {
        return null;
    }

    public static String fallbackId() {
        return null;
    }

    public static void fillArgs(String a0, String a1, String[] a2, int a3) {
    }

    public static void fillEvent(AnalyticsEvent2 a0, Object a1, int a2) {
    }

    public static void fillTextArray(String a0, String a1, String[] a2, int a3) {
    }

    public static void fillViews(RecyclerView a0, RecyclerView a1, RecyclerView[] a2, int a3) {
    }

    public static View findChildView(View a0, Object a1) {
        return null;
    }

    public static HostFragmentManager findFragmentManager(Fragment a0) {
        return null;
    }

    public static View findRequiredView(View a0, Object a1) {
        return null;
    }

    public static <T> T findView(View a0, Object a1) {
        return null;
    }

    public static WDSBanner findView(SurveyInvitationCardView a0, Object a1) {
        return null;
    }

    public static View findView(KeyboardPopupLayout a0, Object a1) {
        return null;
    }

    public static WaTextView findView(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static Toolbar findView(Object a0, Object a1) {
        return null;
    }

    public static <T> T findViewById(View a0, Object a1) {
        return null;
    }

    public static View findViewById(Object a0, Object a1) {
        return null;
    }

    public static ViewGroup findViewGroup(Object a0, Object a1) {
        return null;
    }

    public static String formatAge(ImpossibleAgeEntryConfirmationDialog a0, Object a1, int a2, int a3, int a4) {
        return null;
    }

    public static String formatAge(ImpossibleAgeEntryFragment a0, Object a1, int a2, int a3, int a4) {
        return null;
    }

    public static CharSequence formatFragmentString(BinaryAgeCollectionFragment a0, Integer a1, int a2, int a3, int a4) {
        return null;
    }

    public static String formatString(Context a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static CharSequence formatString(ConnectionRequestProfileBottomSheet a0, Object a1, int a2, int a3, int a4) {
        return null;
    }

    public static CharSequence formatString(ConnectionRequestProfileBottomSheet a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static Object formatString(MaibaAppointmentDetailFragment a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static String formatString(MaibaAppointmentHomeFragment a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static String formatString(StatusMediaQualityDialogFragment a0, float a1, int a2, int a3, int a4) {
        return null;
    }

    public static String formatString(StatusMediaQualityDialogFragment a0, Integer a1, int a2, int a3, int a4) {
        return null;
    }

    public static String formatString(StatusMediaQualityDialogFragment a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static Object fragmentManager(GroupMembershipApprovalRequestsFragment a0) {
        return null;
    }

    public static FragmentManager fragmentManagerOf(ListsFolderBottomSheet a0) {
        return null;
    }

    public static DimenResolver fragmentResources(ListsFolderBottomSheet a0) {
        return null;
    }

    public static String generateId() {
        return null;
    }

    public static String generateSessionId() {
        return null;
    }

    public static <T> T get(Object a0, int a1, int a2) {
        return null;
    }

    public static DialogUtils.GetActivityHelperType getActivityHelper() {
        return null;
    }

    public static Boolean getBoolean(Object a0, int a1) {
        return null;
    }

    public static boolean getBooleanExtra(Object a0, String a1) {
        return false;
    }

    public static Object getBooleanObject(GraphQLObject a0, int a1) {
        return null;
    }

    public static PaymentMethodBadgeHelper getComponent(Object a0, int a1, int a2) {
        return null;
    }

    public static Context getContext(WDSBadge a0) {
        return null;
    }

    public static Context getContext(WDSListItem a0) {
        return null;
    }

    public static Context getContext(WDSSpinner a0) {
        return null;
    }

    public static Resources getContextResources(BusinessBroadcastSubscriberPoolBottomSheet a0) {
        return null;
    }

    public static DeleteReasonLogger getDependency(Object a0, int a1, int a2) {
        return null;
    }

    public static EditText getEditText(LazyValue a0) {
        return null;
    }

    public static Bundle getExtras(CtwaResolvePaymentIntermediateLoadingScreenActivity a0) {
        return null;
    }

    public static Bundle getExtras(ListsContactPickerActivity a0) {
        return null;
    }

    public static Bundle getExtras(WaCommonDeeplinkActivity a0) {
        return null;
    }

    public static Feature getFeature(Object a0, int a1, int a2) {
        return null;
    }

    public static DialogUtils.GetFeaturesType getFeatures(Lazy3 a0) {
        return null;
    }

    public static CharSequence getFormattedString(Context a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static Object getFormattedString(BbProDeleteAudienceDialog a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static Object getFormattedString(ResetCloseFriendsConfirmationDialogFragment a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static String getFormattedString(StickerSoundSheet a0, Object a1, int a2, int a3, int a4) {
        return null;
    }

    public static FragmentManager getFragmentManager(Fragment a0) {
        return null;
    }

    public static Object getFragmentResources(AgeRemediationResultFragment a0) {
        return null;
    }

    public static String getFragmentString(PearPancakeFragment a0, int a1) {
        return null;
    }

    public static String getFragmentString(AgeRangeCollectionFragment a0, int a1) {
        return null;
    }

    public static String getFragmentString(BinaryAgeCollectionFragment a0, int a1) {
        return null;
    }

    public static String getFragmentString(StatusPixAudienceDialogFragment a0, int a1) {
        return null;
    }

    public static GraphQlInputObject getInput(Object a0) {
        return null;
    }

    public static BaseBundle getIntentExtras(FocusSchedulesActivity a0) {
        return null;
    }

    public static Bundle getIntentExtras(RemittanceTransactionDetailsListActivity a0) {
        return null;
    }

    public static Object getJid(Contact a0) {
        return null;
    }

    public static DialogUtils.GetLauncherType getLauncher() {
        return null;
    }

    public static CharSequence getLinkedString(SharedDeviceLinkbackBottomSheet a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static Object getLong(Cursor a0, int a1) {
        return null;
    }

    public static BuyerInfoProvider getOrCreate(Object a0, int a1, int a2) {
        return null;
    }

    public static String getPluralString(Context a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static CharSequence getPluralString(ContactManagerUpsellBottomSheet a0, Integer a1, int a2, int a3, int a4) {
        return null;
    }

    public static String getPluralString(AvailablePartnerDetailFragment a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static ListsRepository getRepository(Lazy3 a0) {
        return null;
    }

    public static CharSequence getResourceString(Object a0, int a1) {
        return null;
    }

    public static DimenResolver getResources(com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountExplainerFragment a0) {
        return null;
    }

    public static DialogUtils.GetResourcesType2 getResources(ContactManagerUpsellBottomSheet a0) {
        return null;
    }

    public static DialogUtils.GetResourcesType3 getResources(BusinessToolsFragment a0) {
        return null;
    }

    public static DialogUtils.GetResourcesType4 getResources(CallTypeDialogFragment a0) {
        return null;
    }

    public static DialogUtils.GetResourcesType5 getResources(GuestCallingLinkNuxBottomSheet a0) {
        return null;
    }

    public static DimenResolver getResources(PostCallWearableUpsellBottomSheet a0) {
        return null;
    }

    public static Resources getResources(LockedConversationsFragment a0) {
        return null;
    }

    public static DimenResolver getResources(HatchDisconnectConnectorConfirmationSheet a0) {
        return null;
    }

    public static Resources getResources(MaibaConnectorNuxFragment a0) {
        return null;
    }

    public static Resources getResources(OrderCancelDialogFragment a0) {
        return null;
    }

    public static DimenResolver getResources(ConfirmVerifiedLevelChangeDialogFragment a0) {
        return null;
    }

    public static DialogUtils.GetResourcesType10 getResources(BanAppealBannedDecisionFragment a0) {
        return null;
    }

    public static DialogUtils.GetResourcesType11 getResources(BanAppealForcedWarningFragment a0) {
        return null;
    }

    public static DialogUtils.GetResourcesType12 getResources(BanAppealGuidanceFragment a0) {
        return null;
    }

    public static DialogUtils.GetResourcesType13 getResources(BanAppealUnbannedDecisionFragment a0) {
        return null;
    }

    public static BbProInsightsRepository getScopedComponent(AccountScope a0, int a1, int a2) {
        return null;
    }

    public static PaymentConfig getService(X.ActivityContext a0, int a1, int a2) {
        return null;
    }

    public static ProfilePhotoRequest getService(common.ActivityContext a0, int a1, int a2) {
        return null;
    }

    public static ProfilePhotoRequest getService(Object a0, int a1, int a2) {
        return null;
    }

    public static BusinessEventsBridge getServiceById(Object a0, int a1, int a2) {
        return null;
    }

    public static MediaQualityRepository getSessionComponent(Object a0, int a1, int a2) {
        return null;
    }

    public static String getString(com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountExplainerFragment a0, Object a1) {
        return null;
    }

    public static Object getString(com.lanvedor.accountdelete.account.delete.deletev2variant.view.DeleteAccountExplainerFragment a0, Object a1) {
        return null;
    }

    public static String getString(CodeSubmitFragment a0, int a1) {
        return null;
    }

    public static String getString(SecureCredentialSheet a0, int a1) {
        return null;
    }

    public static Object getString(ContactManagerMetaOneTrialBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(ContactManagerUpsellBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(BusinessToolsFragment a0, int a1) {
        return null;
    }

    public static String getString(BusinessToolsFragment a0, Object a1) {
        return null;
    }

    public static Object getString(BizHomeIntroductionBottomSheet a0, int a1) {
        return null;
    }

    public static Object getString(CallInfoSpamWarningBottomSheet a0, int a1) {
        return null;
    }

    public static Object getString(GuestCallingLinkNuxBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(PostCallWearableUpsellBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(GroupMembershipFormJoinBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(GroupMembershipFormRequestCancelDialog a0, int a1) {
        return null;
    }

    public static Object getString(CalendarAuthConsentBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(ImpossibleAgeEntryConfirmationDialog a0, int a1) {
        return null;
    }

    public static Object getString(EventFullDialog a0, int a1) {
        return null;
    }

    public static String getString(TextStickerCreationBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(HatchShopifySummaryBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(MaibaConnectorNuxFragment a0, int a1) {
        return null;
    }

    public static String getString(MaibaPartnersHubEntrypointFragment a0, int a1) {
        return null;
    }

    public static String getString(BbProRestrictionBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(ConfirmVerifiedLevelChangeDialogFragment a0, int a1) {
        return null;
    }

    public static Object getString(ChannelStatusPublicBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(StatusMediaQualityDialogFragment a0, int a1) {
        return null;
    }

    public static String getString(StatusCustomAudienceNuxBottomSheet a0, int a1) {
        return null;
    }

    public static String getString(VerifyTwoFactorAuthCodeDialogFragment a0, int a1) {
        return null;
    }

    public static String getString(SetEmailFragment a0, int a1) {
        return null;
    }

    public static Object getString(WamoStatusInHouseAdPostLinkNuxBottomSheet a0, int a1) {
        return null;
    }

    public static String getStringOr(MaibaConnectorNuxFragment a0, String a1, int a2, int a3, int a4) {
        return null;
    }

    public static String getStringRes(HatchResetConnectorPermissionsConfirmationSheet a0, int a1) {
        return null;
    }

    public static String getStringRes(AvailablePartnerDetailFragment a0, int a1) {
        return null;
    }

    public static Context getViewContext(TrailingBadgeLabel a0) {
        return null;
    }

    public static FocusSchedulesViewModel getViewModel(FocusSchedulesActivity a0) {
        return null;
    }

    public static boolean hasExtra(Object a0, String a1) {
        return false;
    }

    public static boolean hasFewerThan(List a0, int a1) {
        return false;
    }

    public static int hashBoolean(int a0, boolean a1) {
        return 0;
    }

    public static int hashBoolean(Object a0, boolean a1) {
        return 0;
    }

    public static int hashCombine(String a0, int a1) {
        return 0;
    }

    public static Object hashCombine(String a0, Object a1) {
        return null;
    }

    public static int hashList(List a0) {
        return 0;
    }

    public static int hashNext(String a0, Object a1) {
        return 0;
    }

    public static Object hashNextObject(FlowActionPayload a0, Object a1) {
        return null;
    }

    public static int hashOfNullable(String a0) {
        return 0;
    }

    public static int hashOrZero(HatchConnectConsentSnapshot a0) {
        return 0;
    }

    public static int hashOrZero(Long a0) {
        return 0;
    }

    public static int hashOrZero(String a0) {
        return 0;
    }

    public static int hashWith(List a0, int a1) {
        return 0;
    }

    public static DialogUtils.HostViewModelType hostViewModel(ListsFolderBottomSheet a0) {
        return null;
    }

    public static PartnersHubViewModel hubViewModel(MaibaPartnersHubEntrypointFragment a0) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static View inflate(LayoutInflater a0, FrameLayout a1, int a2, boolean a3) {
        return null;
    }

    public static View inflate(LayoutInflater a0, LinearLayout a1, int a2, boolean a3) {
        return null;
    }

    public static Object inflate(Object a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static ConfirmationDialogFactory inject(Object a0, int a1, int a2) {
        return null;
    }

    public static GraphQlInputObject inputFrom(Object a0) {
        return null;
    }

    public static void invokeListener(boolean a0, Function1 a1) {
    }

    public static void invokeWith(boolean a0, Function1 a1) {
    }

    public static boolean isBooleanEqual(Object a0, boolean a1) {
        return false;
    }

    public static boolean isEmptyNonNull(List a0, int a1) {
        return false;
    }

    public static boolean isEqual(Object a0, boolean a1) {
        return false;
    }

    public static boolean isFlagSet(Object a0, String a1) {
        return false;
    }

    public static Object launch(AudienceValidationTask a0, LaunchScope a1) {
        return null;
    }

    public static <T> T launch(AvatarLoadTask a0, ScopeHolder a1) {
        return null;
    }

    public static <T> T launch(HistoryTask a0, ScopeHolder a1) {
        return null;
    }

    public static <T> T launch(LaunchBlock a0, CoroutineScope3 a1) {
        return null;
    }

    public static <T> T launch(LoadPageBlock a0, CoroutineScope3 a1) {
        return null;
    }

    public static <T> T launch(ModelTask a0, ScopeHolder a1) {
        return null;
    }

    public static <T> T launch(PageTask a0, ScopeHolder a1) {
        return null;
    }

    public static <T> T launch(PrefetchCoroutine a0, ModelScope a1) {
        return null;
    }

    public static <T> T launch(RefreshQuotesLambda a0, ScopeHolder a1) {
        return null;
    }

    public static <T> T launch(ReloadQuotesLambda a0, ScopeHolder a1) {
        return null;
    }

    public static <T> T launch(ReonboardCoroutine a0, CoroutineScope3 a1) {
        return null;
    }

    public static <T> T launch(ScheduleFlushBlock a0, CoroutineScope3 a1) {
        return null;
    }

    public static <T> T launch(SubmitQueryCoroutine a0, ModelScope a1) {
        return null;
    }

    public static <T> T launch(TerminalLambda a0, ScopeHolder a1) {
        return null;
    }

    public static Object launch(ThreeArgBlock a0, ScopeHolder a1) {
        return null;
    }

    public static <T> T launch(RefreshKeepingEntriesBlock a0, CoroutineScope3 a1) {
        return null;
    }

    public static <T> T launch(Object a0, ModelScope a1) {
        return null;
    }

    public static <T> T launch(Object a0, ScopeHolder a1) {
        return null;
    }

    public static void launch(Object a0, FavoriteBottomSheetFragment a1, ActivityCallbackFactory a2) {
    }

    public static ActionSource launchAsync(CreateFlowBlock a0, CoroutineScope3 a1) {
        return null;
    }

    public static Job2 launchAsync(RetryReactApplicationCoroutine a0, CoroutineScope3 a1) {
        return null;
    }

    public static Object launchAsync(Object a0, CoroutineScope3 a1) {
        return null;
    }

    public static Job2 launchCoroutine(WaitlistTapBlock a0, CoroutineScope4 a1) {
        return null;
    }

    public static Job2 launchCoroutine(Object a0, CoroutineScope4 a1) {
        return null;
    }

    public static Job2 launchIn(RefreshCoroutine a0, CoroutineScope3 a1) {
        return null;
    }

    public static Job2 launchJob(ConsentCoroutine a0, ScopeHolder a1) {
        return null;
    }

    public static Job2 launchJob(Function2 a0, ScopeHolder a1) {
        return null;
    }

    public static Job2 launchJob(LoadMediaBlock a0, CoroutineScope4 a1) {
        return null;
    }

    public static Job2 launchJob(RefreshAction a0, ScopeHolder a1) {
        return null;
    }

    public static Job2 launchJob(RetryContinuation2 a0, ScopeHolder a1) {
        return null;
    }

    public static Job2 launchJob(RowRefreshAction a0, CoroutineScope4 a1) {
        return null;
    }

    public static Job2 launchJob(SuspendBlock a0, CoroutineScope4 a1) {
        return null;
    }

    public static Job2 launchJob(Object a0, ScopeHolder a1) {
        return null;
    }

    public static LauncherFactory launcher() {
        return null;
    }

    public static List listCopy(ArrayList a0) {
        return null;
    }

    public static int listHash(List a0) {
        return 0;
    }

    public static MusicLyricsManager lookup(X.ActivityContext a0, int a1, int a2) {
        return null;
    }

    public static boolean matches(Object a0, String a1) {
        return false;
    }

    public static boolean matchesButtonMode(ButtonMode a0, String a1) {
        return false;
    }

    public static boolean matchesEntryPoint(ConfirmationEntryPoint a0, String a1) {
        return false;
    }

    public static boolean matchesJid(ContactInfo a0, Object a1) {
        return false;
    }

    public static boolean matchesName(UpsellChoice a0, String a1) {
        return false;
    }

    public static CombinedFlow mergeFlows(Object a0, Object a1) {
        return null;
    }

    public static Object messageOf(ServerException a0) {
        return null;
    }

    public static Object messageOf(SQLException a0) {
        return null;
    }

    public static Object messageOf(EOFException a0) {
        return null;
    }

    public static Object messageOf(IOException a0) {
        return null;
    }

    public static Object messageOf(Exception a0) {
        return null;
    }

    public static Object messageOf(IllegalArgumentException a0) {
        return null;
    }

    public static Object messageOf(IllegalStateException a0) {
        return null;
    }

    public static Object messageOf(IndexOutOfBoundsException a0) {
        return null;
    }

    public static Object messageOf(NullPointerException a0) {
        return null;
    }

    public static Object messageOf(JSONException a0) {
        return null;
    }

    public static RuntimeException missingAccount() {
        return null;
    }

    public static RuntimeException missingError() {
        return null;
    }

    public static RuntimeException missingFieldException() {
        return null;
    }

    public static RuntimeException missingValue() {
        return null;
    }

    public static RuntimeException missingViewException() {
        return null;
    }

    public static int mixBoolean(Object a0, boolean a1) {
        return 0;
    }

    public static int mixList(List a0, int a1) {
        return 0;
    }

    public static int mixObjectHash(List a0, int a1) {
        return 0;
    }

    public static int mixString(String a0, int a1) {
        return 0;
    }

    public static int mixStringHash(String a0, int a1) {
        return 0;
    }

    public static Object mixStringHash(String a0, Object a1) {
        return null;
    }

    public static void navigateUp(NewsletterEnforcementSelectActionActivity a0) {
    }

    public static GraphQlArgument newArgument(Object a0, String a1, String a2) {
        return null;
    }

    public static String newAttemptId() {
        return null;
    }

    public static <T> T newBooleanRef(Object a0) {
        return null;
    }

    public static DialogUtils.NewBuilderType newBuilder(String a0, boolean a1) {
        return null;
    }

    public static Object newBuilder(String a0, Object a1) {
        return null;
    }

    public static StringBuilder newBuilderWithLong(String a0, long a1) {
        return null;
    }

    public static AlertDialogBuilder3 newDialogBuilder(Context a0) {
        return null;
    }

    public static AlertDialogBuilder newDialogBuilder(GroupCallParticipantPicker a0) {
        return null;
    }

    public static DialogBuilder newDialogBuilder(DismissNewsletterAdminDialogFragment a0) {
        return null;
    }

    public static ConfirmDialogBuilder newDialogBuilder(Object a0) {
        return null;
    }

    public static String newFlowId() {
        return null;
    }

    public static String newId() {
        return null;
    }

    public static RuntimeException newIllegalState() {
        return null;
    }

    public static GraphQlInputObject newInputAfterResult(Object a0) {
        return null;
    }

    public static GraphQlInputObject newInputObject(Object a0) {
        return null;
    }

    public static GraphQlArgument newInputWith(InputFactory a0, String a1, String a2) {
        return null;
    }

    public static Intent newIntent(Context a0, int a1) {
        return null;
    }

    public static LauncherFactory newLauncher() {
        return null;
    }

    public static AbstractMap newMap() {
        return null;
    }

    public static RuntimeException newNullValueException() {
        return null;
    }

    public static String newRequestId() {
        return null;
    }

    public static String newSessionId() {
        return null;
    }

    public static StringBuilder newStringBuilder(String a0, boolean a1) {
        return null;
    }

    public static String nextString() {
        return null;
    }

    public static RuntimeException notAttached() {
        return null;
    }

    public static Boolean nullBoolean() {
        return null;
    }

    public static RuntimeException nullElement() {
        return null;
    }

    public static RuntimeException nullError() {
        return null;
    }

    public static RuntimeException nullValue() {
        return null;
    }

    public static RuntimeException nullValueError() {
        return null;
    }

    public static RuntimeException nullValueException() {
        return null;
    }

    public static int nullableHash(RequesterProfilePayload a0) {
        return 0;
    }

    public static int nullableHash(Integer a0) {
        return 0;
    }

    public static int nullableHash(String a0) {
        return 0;
    }

    public static int nullableStringHash(String a0) {
        return 0;
    }

    public static int objectHash(Long a0) {
        return 0;
    }

    public static int objectHash(Date a0) {
        return 0;
    }

    public static boolean orDefault(Object a0, boolean a1) {
        return false;
    }

    public static int ordinalOf(GraphQLEventStatus a0, int a1) {
        return 0;
    }

    public static int ordinalOf(SocialAction a0, int a1) {
        return 0;
    }

    public static Object parseLink(String a0) {
        return null;
    }

    public static void postBoolean(EventLiveData a0, boolean a1) {
    }

    public static DialogUtils.PrefsType prefs(Object a0) {
        return null;
    }

    public static void putBoolean(GraphQlInputObject a0, String a1, boolean a2) {
    }

    public static void putEnum(Bundle a0, BizAiSurface a1, String a2) {
    }

    public static void putEnum(Bundle a0, SubscriptionVariant a1, String a2) {
    }

    public static String randomId() {
        return null;
    }

    public static Object randomToken() {
        return null;
    }

    public static String randomUuid() {
        return null;
    }

    public static Boolean readBoolean(Object a0, int a1) {
        return null;
    }

    public static Object requireContext(StatusLabel a0) {
        return null;
    }

    public static <T> T requireView(View a0, Object a1) {
        return null;
    }

    public static ScrollView requireView(Object a0, Object a1) {
        return null;
    }

    public static RuntimeException requiredValueNullException() {
        return null;
    }

    public static CanvasStateHolder resolve(ScopeContext a0, int a1, int a2) {
        return null;
    }

    public static ConfirmationDialogBuilder resolve(common.ActivityContext a0, int a1, int a2) {
        return null;
    }

    public static BackupTierResolver resolve(Object a0, int a1, int a2) {
        return null;
    }

    public static ConfirmationDialogs resolveComponent(Object a0, int a1, int a2) {
        return null;
    }

    public static EligibilityChecker resolveDependency(X.ActivityContext a0, int a1, int a2) {
        return null;
    }

    public static DimenResolver resources(com.lanvedor.accountdelete.account.delete.deletev2variant.view.DeleteAccountExplainerFragment a0) {
        return null;
    }

    public static DimenResolver resources(BizToolsTabFragment a0) {
        return null;
    }

    public static DimenResolver resources(ConnectionRequestProfileBottomSheet a0) {
        return null;
    }

    public static DimenResolver resources(JarvisFlightSheet a0) {
        return null;
    }

    public static Resources resources(IgReelPlayerDialogFragment a0) {
        return null;
    }

    public static Resources resourcesOf(com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteReasonBottomSheet a0) {
        return null;
    }

    public static DimenResolver resourcesOf(com.lanvedor.accountdelete.account.delete.deletev2variant.view.DeleteReasonBottomSheet a0) {
        return null;
    }

    public static DimenResolver resourcesOf(PtvComposerFragment a0) {
        return null;
    }

    public static DimenResolver resourcesOf(BgColorPickerBottomSheet a0) {
        return null;
    }

    public static DimenResolver resourcesOf(StorageUsageDeleteCompleteDialogFragment a0) {
        return null;
    }

    public static DialogUtils.ResultRegistryType resultRegistry() {
        return null;
    }

    public static Object resumedValue(Object a0) {
        return null;
    }

    public static RetryingFlow retryFlow(SaveFlow a0, RetryFlowLambda a1) {
        return null;
    }

    public static int secondAsInt(Pair2 a0) {
        return 0;
    }

    public static void sendEvent(AnalyticsEvent2 a0, MaibaLogger a1) {
    }

    public static void setActive(Object a0, boolean a1) {
    }

    public static void setActive(Object a0, Object a1) {
    }

    public static void setContentDescriptionRes(Context a0, ImageView a1, int a2) {
    }

    public static void setDescription(GroupMembershipFormJoinBottomSheet a0, WDSTextLayout a1, int a2) {
    }

    public static void setDescription(Object a0, WaImageView a1, Object a2) {
    }

    public static void setFlag(Object a0, boolean a1) {
    }

    public static void setHeadline(DisputeSettlementBodySubmitFragment a0, WDSTextLayout a1, int a2) {
    }

    public static void setHeadlineText(BanAppealUnbannedDecisionFragment a0, WDSTextLayout a1, int a2) {
    }

    public static void setLiveDataValue(Object a0, boolean a1) {
    }

    public static void setMaxLines(WDSTextView a0, int a1) {
    }

    public static void setMessage(ProgressDialog a0, Context a1, int a2) {
    }

    public static void setPageTitle(BanAppealBannedDecisionFragment a0, WDSTextLayout a1, int a2) {
    }

    public static void setPageTitle(BanAppealForcedWarningFragment a0, WDSTextLayout a1, int a2) {
    }

    public static void setPageTitle(BanAppealGuidanceFragment a0, WDSTextLayout a1, int a2) {
    }

    public static void setPair(String a0, String a1, String[] a2, int a3) {
    }

    public static void setTitle(AgeCollectionTransparencyBottomSheet a0, WDSTextLayout a1, int a2) {
    }

    public static void setTitle(ChannelStatusPublicBottomSheet a0, WDSTextLayout a1, int a2) {
    }

    public static void setValue(LiveDataHolder a0, boolean a1) {
    }

    public static void setValue(MutableState a0, Object a1) {
    }

    public static Continuation setValue(MutableState2 a0, boolean a1) {
        return null;
    }

    public static void setValue(Object a0, boolean a1) {
    }

    public static void setValue(Object a0, Object a1) {
    }

    public static void setViewText(Maiba1pCalendarCollectedInformationActivity a0, Object a1, int a2) {
    }

    public static Object settingArgument() {
        return null;
    }

    public static void show(Object a0, int a1, int a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
    }

    public static void show(AlertDialogBuilder2 a0) {
    }

    public static void show(DialogFragment a0, Object a1, String a2) {
    }

    public static void showDialog(AlertDialogBuilder a0) {
    }

    public static void showDialog(AlertDialogBuilder2 a0) {
    }

    public static void showDialog(DialogBuilder a0) {
    }

    public static void showDialog(MessageReplyActivity a0, int a1) {
    }

    public static void showDialog(Object a0, int a1) {
    }

    public static void showDialogFragment(Object a0, ContactInfoActivity a1) {
    }

    public static Object sizeFormatArgs(List a0) {
        return null;
    }

    public static Object sizeOf(Object a0) {
        return null;
    }

    public static Object sizeOf(ArrayList a0) {
        return null;
    }

    public static Object stackTraceOf(SQLiteException a0) {
        return null;
    }

    public static void startActivity(Intent a0, BizToolsTabFragment a1, ActivityCallbackFactory a2) {
    }

    public static <T> T string(IgReelPlayerDialogFragment a0, int a1) {
        return null;
    }

    public static int stringHash(String a0) {
        return 0;
    }

    public static Object stringOf(RegisterOutcome a0) {
        return null;
    }

    public static Object stringOf(ResponseResult a0) {
        return null;
    }

    public static Object stringOf(HatchRevokePermissionDialog a0, int a1) {
        return null;
    }

    public static String stringOf(MaibaAppointmentFieldsFragment a0, int a1) {
        return null;
    }

    public static CharSequence stringOf(AvailableCreditsBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object stringOf(IneligibleBusinessBroadcastBottomSheetFragment a0, int a1) {
        return null;
    }

    public static String stringOf(ConsumerPaymentTransactionsFragment a0, int a1) {
        return null;
    }

    public static String stringOf(IOException a0) {
        return null;
    }

    public static Object stringOf(IllegalArgumentException a0) {
        return null;
    }

    public static String stringOf(LinkageError a0) {
        return null;
    }

    public static Object timeOf(int a0) {
        return null;
    }

    public static boolean toBoolean(Object a0, boolean a1) {
        return false;
    }

    public static Continuation toContinuation(MutableState2 a0, boolean a1) {
        return null;
    }

    public static Dialog toDialog(Object a0) {
        return null;
    }

    public static Object toDistinctList(AbstractCollection a0) {
        return null;
    }

    public static GraphQlInputObject toInput(Object a0) {
        return null;
    }

    public static List toList(AbstractCollection a0) {
        return null;
    }

    public static List toList(ArrayList a0) {
        return null;
    }

    public static List toList(Collection a0) {
        return null;
    }

    public static int toMillis(Object a0) {
        return 0;
    }

    public static Boolean trueValue() {
        return null;
    }

    public static Object unboxResult(Object a0) {
        return null;
    }

    public static RuntimeException unexpectedNull() {
        return null;
    }

    public static RuntimeException uninitializedProperty(String a0) {
        return null;
    }

    public static RuntimeException uninitializedPropertyError(String a0) {
        return null;
    }

    public static Object unwrap(Object a0) {
        return null;
    }

    public static Object unwrapResult(Object a0) {
        return null;
    }

    public static boolean unwrapResult(Object a0, boolean a1) {
        return false;
    }

    public static CoroutineContinuation updateState(MutableState2 a0, OnboardRequest a1) {
        return null;
    }

    public static Continuation updateState(MutableState2 a0, PagerState a1) {
        return null;
    }

    public static StateTransition updateState(MutableStateHolder a0, Object a1) {
        return null;
    }

    public static boolean valueEquals(Object a0, boolean a1) {
        return false;
    }

    public static void verifyValue(String a0) {
    }

    public static Object viewContext(ImageView a0) {
        return null;
    }

    public static Resources viewResources(ImageView a0) {
        return null;
    }

    public static RuntimeException nullResultException() {
        return null;
    }

    public static class A0EType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class A0EType2 {

        public String[] getStringArray(int a0) {
            return null;
        }
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class AsyncType {

        public CoroutineSingletons await(FirstPartyContinuation a0) {
            return null;
        }
    }

    public static class BuilderOfType {

        public DialogUtils.BuilderOfType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public DialogUtils.BuilderOfType.AppendType.AppendType2 append(int a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }

    public static class ContextOfType {

        public DialogUtils.ContextOfType.GetResourcesType getResources() {
            return null;
        }

        public static class GetResourcesType {

            public int getDimension(int a0) {
                return 0;
            }
        }
    }

    public static class FragmentResourcesType {

        public DialogUtils.FragmentResourcesType.GetConfigurationType getConfiguration() {
            return null;
        }

        public DialogUtils.FragmentResourcesType.GetDisplayMetricsType getDisplayMetrics() {
            return null;
        }

        public static class GetConfigurationType {
            public int orientation;
        }

        public static class GetDisplayMetricsType {
            public int heightPixels;
        }
    }

    public static class GetActivityHelperType {

        public void startForResult(IndiaUpiSmbEnhancedPaymentLinkActivity a0, Intent a1, int a2) {
        }
    }

    public static class GetFeaturesType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class GetLauncherType {

        public void startForResult(ProfileLinksPrivacyActivity a0, Intent a1, int a2) {
        }
    }

    public static class GetResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType10 {

        public Object getDrawable(int a0, Object a1) {
            return null;
        }
    }

    public static class GetResourcesType11 {

        public Object getDrawable(int a0, Object a1) {
            return null;
        }
    }

    public static class GetResourcesType12 {

        public Object getDrawable(int a0, Object a1) {
            return null;
        }
    }

    public static class GetResourcesType13 {

        public Object getDrawable(int a0, Object a1) {
            return null;
        }
    }

    public static class GetResourcesType2 {

        public String getQuantityString(int a0, int a1, int a2) {
            return null;
        }
    }

    public static class GetResourcesType3 {

        public String getString(int a0) {
            return null;
        }
    }

    public static class GetResourcesType4 {

        public String[] getStringArray(int a0) {
            return null;
        }
    }

    public static class GetResourcesType5 {

        public Drawable getDrawable(int a0, Object a1) {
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
    }

    public static class GetResourcesType9 {

        public DisplayMetrics getDisplayMetrics() {
            return null;
        }
    }

    public static class GetViewModelType {
    }

    public static class HostViewModelType {

        public void requestReload() {
        }
    }

    public static class HubViewModelType {
    }

    public static class NewBuilderType {
    }

    public static class PrefsType {

        public String getString(String a0, String a1) {
            return null;
        }
    }

    public static class ResourcesOfType {

        public int getDimension(int a0) {
            return 0;
        }

        public int getDimensionPixelSize(int a0) {
            return 0;
        }

        public DialogUtils.ResourcesOfType.GetDisplayMetricsType getDisplayMetrics() {
            return null;
        }

        public static class GetDisplayMetricsType {
            public int scaledDensity;
        }
    }

    public static class ResourcesOfType2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ResourcesOfType3 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ResourcesOfType4 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ResourcesType2 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ResourcesType3 {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }

        public CharSequence getQuantityString(int a0, int a1, Object a2) {
            return null;
        }
    }

    public static class ResourcesType4 {

        public DialogUtils.ResourcesType4.GetDisplayMetricsType getDisplayMetrics() {
            return null;
        }

        public static class GetDisplayMetricsType {
            public float heightPixels;
        }
    }

    public static class ResultRegistryType {

        public ActivityResultLauncher register(LauncherCallback a0, FoaMediaGridFragment a1, ResultContract a2) {
            return null;
        }
    }
    public static void addNegativeButton(Object a0, Object a1, Object a2, Object a3) { }
    public static CharSequence textOf(Object a0, Object a1) { return null; }
    public static <T> T nameEquals(Object a0, Object a1) { return null; }
    public static void dismiss(Object a0) { }
    public static Object requireViewById(Object a0, Object a1) { return null; }
    public static android.content.res.Resources getViewResources(android.view.View a0) { return null; }
    public static boolean isEqualTo(Object a0, Object a1) { return false; }
    public static android.os.Bundle savedState(Object a0) { return null; }
    public static <T> T text(Object a0, Object a1) { return null; }
    public static android.content.res.Resources resourcesOf(Object a0) { return null; }
    public static String getString(Object a0, int a1) { return null; }
    public static android.content.res.Resources getResources(Object a0) { return null; }
    public static <T> T getViewContext(Object a0) { return null; }
}
