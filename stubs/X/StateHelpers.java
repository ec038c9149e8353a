// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.AppStateHelper;
import X.BottomSheetConfig;
import X.ChatJid2;
import X.ConnectorStatus;
import X.Contact;
import X.FlowCollector;
import X.InsightShape;
import X.Lazy2;
import X.LazyCache;
import X.LazyProvider;
import X.LazyValue;
import X.LibraryPage;
import X.MutableState;
import X.MutableStateFlow;
import X.Pair;
import X.PreProcessContinuation;
import X.ReadCallback;
import X.RecordingFlag;
import X.ResultRegistry;
import X.SavedState;
import X.ServerException;
import X.SyncState;
import X.UploadKey;
import X.ValueLiveData;
import X.VoiceCallState;
import X.WaHostActivity;
import X._0Hl;
import X.CoroutineSuspendMarker;
import X._18u;
import android.content.SharedPreferences.Editor;
import android.view.MenuItem;
import android.view.View;
import com.lanvedor.accountdelete.account.delete.deletev2variant.view.DeleteAccountV2Activity;
import com.lanvedor.bot.securecredentials.ui.CustomConnectorDetailActivity;
import com.lanvedor.businesstools.insights.v2.performance.PerformanceReadCoordinator$read$1$1$1;
import com.lanvedor.conversation.ConversationSearchFragment;
import com.lanvedor.conversation.conversationslist.BusinessFolderConversationsFragment;
import com.lanvedor.conversation.conversationslist.InvitesConversationsActivity;
import com.lanvedor.conversation.conversationslist.InvitesConversationsFragment;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastCatalogActivity;
import com.lanvedor.metaai.ui.imagine.report.ImagineReportBottomSheet;
import com.lanvedor.response.ui.myresponses.MyResponsesBottomSheet;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaTextView;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class StateHelpers {

    public static String A0X(String a0, String a1, StringBuilder a2) {
        return null;
    }

    public static void A18(String a0, ServerException a1) {
    }

    public static void addNext(ArrayList a0, Iterator a1) {
    }

    public static String appendAndClose(String a0, String a1, StringBuilder a2) {
        return null;
    }

    public static void appendAndLog(Object a0, String a1, ConnectorStatus a2) {
    }

    public static String appendBoolean(String a0, Object a1, boolean a2) {
        return null;
    }

    public static String appendLastString(String a0, String a1, StringBuilder a2) {
        return null;
    }

    public static void applyDefaults(BottomSheetConfig a0) {
    }

    public static void applyLabelAccessibility(LazyCache a0, TextEmojiLabel a1) {
    }

    public static void applyViewHelper(LazyCache a0, WaTextView a1) {
    }

    public static void applyWindowStyle(WaHostActivity a0) {
    }

    public static Object begin(Object a0) {
        return null;
    }

    public static void clearSlots(PreProcessContinuation a0) {
    }

    public static String closeWithBoolean(String a0, StringBuilder a1, boolean a2) {
        return null;
    }

    public static void configureActionBar(CustomConnectorDetailActivity a0) {
    }

    public static void configureSheet(BottomSheetConfig a0) {
    }

    public static long currentTimeMillis(LazyProvider a0) {
        return 0;
    }

    public static Number currentValue(MutableState a0) {
        return null;
    }

    public static Number currentValue(Object a0) {
        return null;
    }

    public static Editor editorOf(LazyValue a0) {
        return null;
    }

    public static Editor editorOf(Object a0) {
        return null;
    }

    public static void enableBack(InvitesConversationsActivity a0) {
    }

    public static _0Hl flowOnContext(Object a0, _18u a1) {
        return null;
    }

    public static String formatField(String a0, String a1) {
        return null;
    }

    public static Contact getContact(Object a0, UserJid a1) {
        return null;
    }

    public static int getItemAction(MenuItem a0, BusinessBroadcastCatalogActivity a1, int a2) {
        return 0;
    }

    public static int getItemId(MenuItem a0, DeleteAccountV2Activity a1, int a2) {
        return 0;
    }

    public static int getItemId(MenuItem a0, BusinessFolderConversationsFragment a1, int a2) {
        return 0;
    }

    public static long getLong(Lazy2 a0) {
        return 0;
    }

    public static Object getOrCreateList(InsightShape a0, LinkedHashMap a1) {
        return null;
    }

    public static List getOrCreateList(Object a0, AbstractMap a1) {
        return null;
    }

    public static StateHelpers.GetPrefsType getPrefs(Object a0) {
        return null;
    }

    public static AnalyticsLogger getService(InvitesConversationsFragment a0, int a1) {
        return null;
    }

    public static AppStateHelper getStateHelper() {
        return null;
    }

    public static String getString(SavedState a0, String a1) {
        return null;
    }

    public static void initSheetView(MyResponsesBottomSheet a0, View a1) {
    }

    public static boolean isValueTrue(ValueLiveData a0) {
        return false;
    }

    public static LazyCache lazyAbProperties() {
        return null;
    }

    public static LazyCache lazyLinkHandler() {
        return null;
    }

    public static void log(String a0, ConversationSearchFragment a1) {
    }

    public static void logCount(String a0, int a1) {
    }

    public static void logCount(String a0, Object a1) {
    }

    public static void logDetail(Object a0, String a1, LibraryPage a2) {
    }

    public static void logFailure(String a0, Object a1) {
    }

    public static void logInfo(String a0, String a1) {
    }

    public static void logMessage(String a0, Number a1) {
    }

    public static void logMessage(String a0, String a1) {
    }

    public static void logValue(String a0, Object a1) {
    }

    public static void logWhen(String a0, Object a1, boolean a2) {
    }

    public static void logWithFlag(String a0, Object a1, boolean a2) {
    }

    public static void logWithJid(String a0, ChatJid2 a1) {
    }

    public static void logWithResult(String a0, int a1) {
    }

    public static void logWithValue(String a0, String a1) {
    }

    public static long longOf(LazyCache a0) {
        return 0;
    }

    public static void markClean(LazyCache a0) {
    }

    public static MutableStateFlow mutableStateFlowOf(Pair a0) {
        return null;
    }

    public static SyncState newSyncState() {
        return null;
    }

    public static void prepareSheetView(ImagineReportBottomSheet a0, View a1) {
    }

    public static void putFlag(UploadKey a0, AbstractMap a1, boolean a2) {
    }

    public static Object queryArgs(long a0) {
        return null;
    }

    public static String randomId() {
        return null;
    }

    public static long readLong(LazyCache a0) {
        return 0;
    }

    public static int resolveItem(MenuItem a0, CustomConnectorDetailActivity a1, int a2) {
        return 0;
    }

    public static FlowCollector restoreCollector(Object a0, Object a1) {
        return null;
    }

    public static ResultRegistry resultRegistry() {
        return null;
    }

    public static long sequenceOf(LazyCache a0) {
        return 0;
    }

    public static void setActive(RecordingFlag a0, boolean a1) {
    }

    public static void setBoolean(MutableState a0, Object a1) {
    }

    public static void setBoolean(Object a0, boolean a1) {
    }

    public static void setBoolean(Object a0, Object a1) {
    }

    public static void setUpHomeButton(DeleteAccountV2Activity a0) {
    }

    public static int stateIndex(VoiceCallState a0) {
        return 0;
    }

    public static class CurrentValueType {

        public void size() {
        }
    }

    public static class FlowOnContextType {

        public CoroutineSuspendMarker ALe(PerformanceReadCoordinator$read$1$1$1 a0, ReadCallback a1) {
            return null;
        }
    }

    public static class GetPrefsType {

        public Editor putString(String a0, Object a1) {
            return null;
        }

        public Editor remove(String a0) {
            return null;
        }
    }
    public static int logMenuItemClick(Object a0, Object a1, Object a2) { return 0; }
    public static boolean isEnabled(Object a0) { return false; }
    public static <T> T resolveTag(Object a0) { return null; }
    public static <T> T isTrue(Object a0) { return null; }
    public static void update(Object a0, Object a1) { }
    public static StateHelpers.GroupsType groups(Object a0) { return null; }

    public static class GroupsType {
        public Object getGroupInfo(Object a0) {
            return null;
        }
    }
    public static MaibaEvent eventFor(Object a0) { return null; }
}
