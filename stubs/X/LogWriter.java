// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertCreationStatus;
import X.AnalyticsEvent2;
import X.BackfillResult;
import X.BottomSheetConfig;
import X.BufferedFlow;
import X.ChatJid;
import X.ColdLeaseEvent;
import X.ConfirmOutcome;
import X.ConnectionStatus;
import X.ConsentResult;
import X.Contact;
import X.CoroutineFunction;
import X.CvmStartState;
import X.DeliveryResult;
import X.EventFlags;
import X.FeatureFlags5;
import X.FetchResult;
import X.FlowBuilder;
import X.GenerationErrorCode;
import X.GraphQLXFBAiFeatureStatus;
import androidx.fragment.app.FragmentManager;
import X.JidMapping;
import X.Lazy;
import X.Lazy2;
import X.Lazy3;
import X.LazyPreferences;
import X.LazyRef;
import X.LazyValue;
import X.LocationType;
import X.NavigationEvent;
import X.OrgStore;
import X.PagingSource;
import X.Pair2;
import X.PixKeyOutcome;
import X.RecoveryFailure;
import X.RecoveryInProgress;
import X.RecoveryStale;
import X.RecoveryUnavailable;
import X.RepositoryResult;
import X.RetryingFlow;
import X.ServerException;
import X.SyncStatus;
import X.TransactionSource;
import X.UploadResultData;
import X.UprKeyOutcome;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.view.MenuItem;
import android.view.View;
import app.registration.Logger;
import com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountV2Activity;
import com.lanvedor.adscreation.lwi.ui.CtwaStatusUpsellBottomSheet;
import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxActivity;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentFragment;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialStoreActivity;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerUpsellBottomSheet;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessCustomerCareActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.businessquickreply.contactinfo.view.RequestContactInfoActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.calling.ui.calllink.view.GuestCallingLinkNuxBottomSheet;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;
import com.lanvedor.gallerypicker.ui.MediaPicker;
import com.lanvedor.group.product.GroupMembershipApprovalRequestsFragment;
import com.lanvedor.hatch.browsertasks.HatchBrowserTasksActivity;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeRecord;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveConnectionSuccessFragment;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePreviewActivity;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDetailFragment;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentHomeFragment;
import com.lanvedor.maiba.smb.connections.ui.MaibaPartnersHubActivity;
import com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsActivity;
import com.lanvedor.maiba.smb.productinfo.ui.preview.MaibaProductInfoMediaPreviewActivity;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.NewsletterEnforcementSelectActionActivity;
import com.lanvedor.newsletterenforcements.ui.userreports.NewsletterUserReportsActivity;
import com.lanvedor.payments.alerts.ui.AlertCardListActivity;
import com.lanvedor.registration.app.OrgInviteExitDialogFragment;
import com.lanvedor.registration.app.OrgInviteNameChangeDialogFragment;
import com.lanvedor.subscriptionui.smb.view.activity.SmbSubscriptionHubActivity;
import com.lanvedor.ui.coreui.KeyboardPopupLayout;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.userban.ui.fragment.v2.BanAppealBannedDecisionFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealFormFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealGuidanceFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealUnbannedDecisionFragment;
import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class LogWriter {

    public static int A00(MenuItem a0, HatchSpaceActivity a1, int a2) {
        return 0;
    }

    public static int A00(MenuItem a0, CollectionManagementActivity a1, int a2) {
        return 0;
    }

    public static String A0X(String a0, String a1, StringBuilder a2) {
        return null;
    }

    public static String A0a(String a0, StringBuilder a1, boolean a2) {
        return null;
    }

    public static void A1J(String a0, boolean a1) {
    }

    public static void A1R(ArrayList a0, Iterator a1) {
    }

    public static void addIfAbsent(AbstractCollection a0, ArrayList a1, Iterator a2) {
    }

    public static void addNext(ArrayList a0, Iterator a1) {
    }

    public static void addNextIfPresent(ArrayList a0, Iterator a1) {
    }

    public static String appendAndBuild(String a0, String a1, Object a2) {
        return null;
    }

    public static String appendAndClose(String a0, String a1, Object a2) {
        return null;
    }

    public static void appendAndLog(Object a0, String a1, Integer a2) {
    }

    public static String appendBooleanAndClose(String a0, StringBuilder a1, boolean a2) {
        return null;
    }

    public static String appendClosed(String a0, String a1) {
        return null;
    }

    public static String appendField(String a0, String a1, Object a2) {
        return null;
    }

    public static String appendField(String a0, String a1, StringBuilder a2) {
        return null;
    }

    public static String appendIntAndClose(String a0, StringBuilder a1, int a2) {
        return null;
    }

    public static String appendLast(String a0, String a1, StringBuilder a2) {
        return null;
    }

    public static String appendLastField(String a0, String a1, StringBuilder a2) {
        return null;
    }

    public static void appendPair(String a0, String a1, String a2, StringBuilder a3) {
    }

    public static String appendStringAndClose(String a0, String a1, StringBuilder a2) {
        return null;
    }

    public static void appendStringAndLog(Object a0, String a1) {
    }

    public static void appendTwoValues(String a0, String a1, String a2, StringBuilder a3) {
    }

    public static void applyDefaults(BottomSheetConfig a0) {
    }

    public static void applySheetConfig(BottomSheetConfig a0) {
    }

    public static void applyWindowInsets(MaibaGdriveFilePreviewActivity a0) {
    }

    public static void attachTo(CtwaStatusUpsellBottomSheet a0, View a1) {
    }

    public static Object buildMessage(String a0, Object a1, int a2) {
        return null;
    }

    public static void checkNotNullArg(BottomSheetConfig a0) {
    }

    public static String closeWith(String a0, String a1, StringBuilder a2) {
        return null;
    }

    public static void collectIndex(ArrayList a0, AbstractMap a1, Iterator a2) {
    }

    public static Object concat(Object a0, String a1) {
        return null;
    }

    public static String concat(String a0, Object a1) {
        return null;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static void configureActionBar(RequestContactInfoActivity a0) {
    }

    public static Intent createActivityIntent(Context a0, Object a1, String a2, String a3) {
        return null;
    }

    public static AnalyticsEvent2 createEvent() {
        return null;
    }

    public static long currentTime(Lazy2 a0) {
        return 0;
    }

    public static void debug(String a0, BackfillResult a1) {
    }

    public static Object defaultStarted() {
        return null;
    }

    public static String describe(String a0, String a1, StringBuilder a2) {
        return null;
    }

    public static void dropRetained(AbstractCollection a0, ArrayList a1, Iterator a2) {
    }

    public static Editor edit(Lazy a0) {
        return null;
    }

    public static Editor edit(LazyPreferences a0) {
        return null;
    }

    public static Editor edit(LazyRef a0) {
        return null;
    }

    public static Editor edit(Object a0) {
        return null;
    }

    public static LogWriter.EditorType editor(Object a0) {
        return null;
    }

    public static Integer entryPointOf(MaibaGdriveConnectionSuccessFragment a0) {
        return null;
    }

    public static void error(String a0, Object a1) {
    }

    public static void errorWithThrowable(String a0, ServerException a1) {
    }

    public static String fileExtension(Object a0) {
        return null;
    }

    public static Contact findContact(Object a0, ChatJid a1) {
        return null;
    }

    public static View findView(KeyboardPopupLayout a0, Object a1) {
        return null;
    }

    public static String finishToString(String a0, String a1, Object a2) {
        return null;
    }

    public static String finishToString(String a0, String a1, StringBuilder a2) {
        return null;
    }

    public static String finishWithInt(String a0, StringBuilder a1, int a2) {
        return null;
    }

    public static String finishWithString(String a0, String a1, StringBuilder a2) {
        return null;
    }

    public static Object formatArgs(Object a0, int a1, int a2) {
        return null;
    }

    public static Object formatArgs(String a0, int a1, int a2) {
        return null;
    }

    public static String formatField(String a0, String a1, Object a2) {
        return null;
    }

    public static Object formatMessage(String a0, StringBuilder a1, boolean a2) {
        return null;
    }

    public static String formatString(Context a0, Object a1, int a2) {
        return null;
    }

    public static String formatString(GuestCallingLinkNuxBottomSheet a0, Object a1, int a2) {
        return null;
    }

    public static String formatText(Context a0, Object a1, Object a2) {
        return null;
    }

    public static TransactionSource get(Object a0) {
        return null;
    }

    public static ExperimentConfig getConfig(Lazy2 a0) {
        return null;
    }

    public static Object getFormattedString(OrgInviteExitDialogFragment a0, Object a1, int a2) {
        return null;
    }

    public static Object getFormattedString(OrgInviteNameChangeDialogFragment a0, Object a1, int a2) {
        return null;
    }

    public static OrgStore getInstance(Lazy3 a0, int a1) {
        return null;
    }

    public static int getItemId(MenuItem a0, EducationalNuxActivity a1, int a2) {
        return 0;
    }

    public static int getItemId(MenuItem a0, WebPaymentFragment a1, int a2) {
        return 0;
    }

    public static int getItemId(MenuItem a0, QuickReplySettingsActivity a1, int a2) {
        return 0;
    }

    public static int getItemId(MenuItem a0, MediaPicker a1, int a2) {
        return 0;
    }

    public static int getItemId(MenuItem a0, SmbSubscriptionHubActivity a1, int a2) {
        return 0;
    }

    public static int getItemId(MenuItem a0, BanAppealUnbannedDecisionFragment a1, int a2) {
        return 0;
    }

    public static int getItemIdFor(MenuItem a0, MaibaGdriveFilePreviewActivity a1, int a2) {
        return 0;
    }

    public static long getLong(Lazy2 a0) {
        return 0;
    }

    public static LogWriter.GetPrefsType getPrefs(Object a0) {
        return null;
    }

    public static int handleMenuItem(MenuItem a0, EditBusinessCustomerCareActivity a1, int a2) {
        return 0;
    }

    public static int handleMenuItem(MenuItem a0, EditBusinessGrievanceActivity a1, int a2) {
        return 0;
    }

    public static int handleMenuItem(MenuItem a0, NewsletterEnforcementSelectActionActivity a1, int a2) {
        return 0;
    }

    public static long idOf(Object a0) {
        return 0;
    }

    public static void info(Object a0) {
    }

    public static void info(String a0, int a1) {
    }

    public static void info(String a0, Object a1) {
    }

    public static void info(String a0, String a1) {
    }

    public static void info(String a0, Locale a1) {
    }

    public static void infoInt(String a0, int a1) {
    }

    public static void infoValue(String a0, ConfirmOutcome a1) {
    }

    public static void infoWith(String a0, Object a1) {
    }

    public static void infoWith(String a0, BigDecimal a1) {
    }

    public static void infoWithCount(String a0, int a1) {
    }

    public static void infoWithValue(String a0, Object a1) {
    }

    public static int itemId(MenuItem a0, SecureCredentialStoreActivity a1, int a2) {
        return 0;
    }

    public static int itemId(MenuItem a0, BizToolsTabFragment a1, int a2) {
        return 0;
    }

    public static int itemId(MenuItem a0, BanAppealBannedDecisionFragment a1, int a2) {
        return 0;
    }

    public static int itemId(MenuItem a0, BanAppealFormFragment a1, int a2) {
        return 0;
    }

    public static int itemId(MenuItem a0, BanAppealGuidanceFragment a1, int a2) {
        return 0;
    }

    public static List listFor(Object a0, AbstractMap a1) {
        return null;
    }

    public static void log(Object a0) {
    }

    public static void log(Object a0, String a1, Integer a2) {
    }

    public static void log(String a0, ColdLeaseEvent a1) {
    }

    public static void log(String a0, DeliveryResult a1) {
    }

    public static void log(String a0, UploadResultData a1) {
    }

    public static void log(String a0, int a1) {
    }

    public static void log(String a0, Object a1) {
    }

    public static void log(String a0, String a1) {
    }

    public static void logActivityOpen(MaibaPartnersHubActivity a0) {
    }

    public static void logAppended(Object a0, String a1, Object a2) {
    }

    public static void logAppended(String a0, Object a1, boolean a2) {
    }

    public static void logBoolean(String a0, boolean a1) {
    }

    public static void logBoolean(String a0, Object a1) {
    }

    public static void logBoolean(String a0, Object a1, boolean a2) {
    }

    public static void logCode(String a0, Integer a1) {
    }

    public static void logConcat(String a0, RecoveryFailure a1) {
    }

    public static void logConcat(String a0, RecoveryInProgress a1) {
    }

    public static void logConcat(String a0, RecoveryStale a1) {
    }

    public static void logConcat(String a0, RecoveryUnavailable a1) {
    }

    public static void logError(String a0, GenerationErrorCode a1) {
    }

    public static void logError(String a0, Object a1) {
    }

    public static void logError(String a0, String a1) {
    }

    public static void logFlag(String a0, boolean a1) {
    }

    public static void logFlag(String a0, Object a1) {
    }

    public static void logInfo(Object a0, String a1, SyncStatus a2) {
    }

    public static void logInfo(Object a0, String a1, Object a2) {
    }

    public static void logInfo(String a0, JidMapping a1) {
    }

    public static void logInfo(String a0, UserJid a1) {
    }

    public static void logInfo(String a0, Object a1) {
    }

    public static void logInt(String a0, int a1) {
    }

    public static void logJoined(Object a0, String a1, FetchResult a2) {
    }

    public static void logJoined(Object a0, String a1, Object a2) {
    }

    public static int logMenuItemSelected(MenuItem a0, NewsletterUserReportsActivity a1, int a2) {
        return 0;
    }

    public static void logMessage(String a0, Object a1) {
    }

    public static void logMessage(String a0, String a1) {
    }

    public static void logObject(String a0, RepositoryResult a1) {
    }

    public static void logObject(String a0, Integer a1) {
    }

    public static void logRecord(Object a0, String a1, HatchCvmUpgradeRecord a2) {
    }

    public static void logSkipped(String a0, NavigationEvent a1) {
    }

    public static void logString(String a0, Object a1) {
    }

    public static void logUnexpected(String a0, NavigationEvent a1) {
    }

    public static void logValue(String a0, PixKeyOutcome a1) {
    }

    public static void logValue(String a0, UprKeyOutcome a1) {
    }

    public static void logValue(String a0, Object a1, boolean a2) {
    }

    public static void logWarning(String a0, LocationType a1) {
    }

    public static void logWarning(String a0, Object a1) {
    }

    public static void logWithCount(String a0, int a1) {
    }

    public static void logWithCount(String a0, Object a1) {
    }

    public static void logWithDetails(StringBuilder a0, String a1, Object a2) {
    }

    public static void logWithError(String a0, Object a1) {
    }

    public static void logWithFlag(String a0, boolean a1) {
    }

    public static void logWithFlag(String a0, Object a1, boolean a2) {
    }

    public static void logWithInt(String a0, int a1) {
    }

    public static void logWithPrefix(Object a0, String a1, ConsentResult a2) {
    }

    public static void logWithStatus(String a0, ConnectionStatus a1) {
    }

    public static void logWithText(String a0, Object a1) {
    }

    public static void logWithValue(Object a0, String a1, AlertCreationStatus a2) {
    }

    public static void logWithValue(String a0, CvmStartState a1) {
    }

    public static void logWithValue(String a0, Object a1) {
    }

    public static void logWithValue(String a0, Object a1, boolean a2) {
    }

    public static int loggedItemId(MenuItem a0, HatchBrowserTasksActivity a1, int a2) {
        return 0;
    }

    public static int loggedItemId(MenuItem a0, MaibaAppointmentDetailFragment a1, int a2) {
        return 0;
    }

    public static int loggedItemId(MenuItem a0, MaibaAppointmentHomeFragment a1, int a2) {
        return 0;
    }

    public static String lowercase(Object a0) {
        return null;
    }

    public static Object mapCapacity(ArrayList a0) {
        return null;
    }

    public static AnalyticsEvent2 newAnalyticsEvent() {
        return null;
    }

    public static AnalyticsEvent2 newEvent() {
        return null;
    }

    public static long now(Lazy2 a0) {
        return 0;
    }

    public static long now(LazyValue a0) {
        return 0;
    }

    public static void putArgument(Object a0, String a1, Object a2, Pair2[] a3, int a4) {
    }

    public static long readLong(Lazy2 a0) {
        return 0;
    }

    public static Boolean readOptionalBoolean(FeatureFlags5 a0, int a1) {
        return null;
    }

    public static long readTimeout(Lazy2 a0) {
        return 0;
    }

    public static void removeFragment(FragmentManager a0, String a1) {
    }

    public static long resolveAccountId(Lazy2 a0) {
        return 0;
    }

    public static int resolveMenuId(MenuItem a0, DeleteAccountV2Activity a1, int a2) {
        return 0;
    }

    public static int resolveMenuId(MenuItem a0, GroupMembershipApprovalRequestsFragment a1, int a2) {
        return 0;
    }

    public static void setEventId(AnalyticsEvent2 a0, int a1) {
    }

    public static void setUp(NewsletterEnforcementSelectActionActivity a0) {
    }

    public static void setUpActionBar(NewsletterUserReportsActivity a0) {
    }

    public static void setUpActionBar(AlertCardListActivity a0) {
    }

    public static void setUpHomeAsUp(SmbSubscriptionHubActivity a0) {
    }

    public static void setup(DeleteAccountV2Activity a0) {
    }

    public static void setupActionBar(QuickReplySettingsActivity a0) {
    }

    public static void setupActionBar(PartnerAppSettingsActivity a0) {
    }

    public static void setupSheetView(ContactManagerUpsellBottomSheet a0, View a1) {
    }

    public static void setupUpNavigation(EventInviteLinkQrActivity a0) {
    }

    public static CoroutineFunction stateIn(Object a0, RetryingFlow a1) {
        return null;
    }

    public static CoroutineFunction toCoroutineFunction(Object a0, BufferedFlow a1) {
        return null;
    }

    public static int trackItemId(MenuItem a0, MaibaProductInfoMediaPreviewActivity a1, int a2) {
        return 0;
    }

    public static void trackView(Lazy2 a0, WaTextView a1) {
    }

    public static void warn(String a0, FetchResult a1) {
    }

    public static void warn(String a0, GraphQLXFBAiFeatureStatus a1) {
    }

    public static void warn(String a0, JidMapping a1) {
    }

    public static void warn(String a0, Object a1) {
    }

    public static void warn(String a0, String a1) {
    }

    public static void warnWith(String a0, Object a1) {
    }

    public static CoroutineFunction withFlow(Object a0, FlowBuilder a1) {
        return null;
    }

    public static Object wrap(Object a0, CoroutineFunction a1) {
        return null;
    }

    public static CoroutineFunction wrap(Object a0, PagingSource a1) {
        return null;
    }

    public static String wrapBoolean(String a0, boolean a1) {
        return null;
    }

    public static String wrapString(String a0, String a1) {
        return null;
    }

    public static class EditorType {

        public LogWriter.EditorType.PutStringType putString(String a0, String a1) {
            return null;
        }

        public static class PutStringType {

            public Logger putString(String a0, String a1) {
                return null;
            }

            public static class PutStringType2 {

                public LogWriter.EditorType.PutStringType.PutStringType2.PutLongType putLong(String a0, Object a1) {
                    return null;
                }

                public static class PutLongType {

                    public void commit() {
                    }
                }
            }
        }
    }

    public static class GetPrefsType {

        public boolean isEnabled(EventFlags a0) {
            return false;
        }
    }
    public static String withCause(Object a0, Object a1) { return null; }
    public static void attach(Object a0) { }
    public static <T> T itemId(Object a0, Object a1, int a2) { return null; }
}
