// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.ChatJid;
import X.ContactShare;
import X.ContentHubRenderer;
import X.ContinuationResult;
import X.CoroutineScopeRef;
import X.EligibilityPrefs;
import X.Lazy;
import X.Lazy2;
import X.LazyProvider;
import X.LazyValue;
import X.ListenerRef;
import X.MarkerLogger;
import X.ObjectRef;
import X.PaymentAnalytics;
import X.PremiumMessageInsightDbHelper;
import X.PremiumMessageInsightStore;
import X.SettingsHolder;
import X.UploaderContinuation;
import X.ValueRef;
import X.ViewModelFactory2;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.coexistence.FetchCoexistenceCodeWithMexContinuation;
import com.lanvedor.connectionrequests.ui.ConnectionRequestProfileBottomSheet;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsNuxBottomSheet;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsShareBottomSheet;
import com.lanvedor.group.crypto.telemetry.GroupRootKeyTelemetryTime;
import com.lanvedor.hatch.conversation.approval.HatchShopifySummaryBottomSheet;
import com.lanvedor.marketingmessage.businessbroadcast.creation.BbCreationContentView;
import com.lanvedor.marketingmessagemanagement.genai.repository.BusinessBroadcastGenAITextRepository$generateTextRecommendations$2;
import com.lanvedor.marketingmessagemanagement.manager.BusinessBroadcastManagerImpl;
import com.lanvedor.payments.brazilpay.paymenthome.DeleteAllPaymentInfoBottomSheet;
import com.lanvedor.status.privacy.StatusCustomAudienceNuxBottomSheet;
import com.lanvedor.ui.coreui.WaLinearLayout;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import java.util.List;

public class AnalyticsFactory {

    public static long A03(Object a0, String a1) {
        return 0;
    }

    public static void A14(Object a0, int a1, int a2) {
    }

    public static boolean A1X(GroupRootKeyTelemetryTime a0) {
        return false;
    }

    public static Lazy2 abPropsLazy() {
        return null;
    }

    public static AnalyticsFactory.AbPropsOfType abPropsOf(Lazy2 a0) {
        return null;
    }

    public static void addViews(View a0, FrameLayout a1, LinearLayout a2) {
    }

    public static AnalyticsLogger analyticsLogger(Lazy2 a0) {
        return null;
    }

    public static void applyWidth(View a0, int a1) {
    }

    public static void applyWidth(LinearLayout a0, int a1) {
    }

    public static BusinessBroadcastManagerImpl broadcastManager(Lazy2 a0) {
        return null;
    }

    public static Lazy2 cacheStore() {
        return null;
    }

    public static ListenerRef checkedRef(Object a0) {
        return null;
    }

    public static Long countOf(List a0) {
        return null;
    }

    public static Lazy2 create() {
        return null;
    }

    public static PaymentAnalytics create(Intent a0, Integer a1) {
        return null;
    }

    public static Lazy2 createFeatureFlags() {
        return null;
    }

    public static AnalyticsLogger createLogger(Lazy2 a0) {
        return null;
    }

    public static ValueRef createRef(Object a0) {
        return null;
    }

    public static Editor edit(Object a0) {
        return null;
    }

    public static EligibilityPrefs eligibilityPrefs(LazyValue a0) {
        return null;
    }

    public static AnalyticsFactory.FeatureGateType featureGate(Lazy2 a0) {
        return null;
    }

    public static AnalyticsFactory.FeatureGateType2 featureGate(Object a0) {
        return null;
    }

    public static TextEmojiLabel findEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static TextEmojiLabel findLabel(View a0, Object a1) {
        return null;
    }

    public static TextEmojiLabel findTextEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static Object fromComparison(int a0) {
        return null;
    }

    public static PremiumMessageInsightDbHelper getDbHelper(Object a0) {
        return null;
    }

    public static LayoutInflater getInflater(ConnectionRequestsNuxBottomSheet a0) {
        return null;
    }

    public static LayoutInflater getInflater(ConnectionRequestsShareBottomSheet a0) {
        return null;
    }

    public static PremiumMessageInsightStore getInsightStore(LazyValue a0) {
        return null;
    }

    public static LayoutInflater getLayoutInflater(DeleteAllPaymentInfoBottomSheet a0) {
        return null;
    }

    public static AnalyticsFactory.GetLayoutInflaterType getLayoutInflater(StatusCustomAudienceNuxBottomSheet a0) {
        return null;
    }

    public static AnalyticsFactory.GetLoggerType getLogger(CoroutineScopeRef a0) {
        return null;
    }

    public static AnalyticsFactory.GetLoggerType2 getLogger(Lazy2 a0) {
        return null;
    }

    public static long getLongExtra(Object a0, String a1) {
        return 0;
    }

    public static AnalyticsFactory.GetMarkerType getMarker(Lazy2 a0) {
        return null;
    }

    public static AnalyticsFactory.GetMarkerType2 getMarker(Object a0) {
        return null;
    }

    public static MarkerLogger getMarkerLogger(Object a0) {
        return null;
    }

    public static AnalyticsFactory.GetPrefsType getPrefs(LazyProvider a0) {
        return null;
    }

    public static Object getPrefs(Object a0) {
        return null;
    }

    public static ContentHubRenderer getRenderer(Object a0, int a1) {
        return null;
    }

    public static SettingsHolder getSettings(Lazy2 a0) {
        return null;
    }

    public static boolean isViewAttached(View a0, ContactShare a1) {
        return false;
    }

    public static boolean isViewAttached(View a0, Object a1) {
        return false;
    }

    public static WaLinearLayout layoutInflater(BizToolsTabFragment a0) {
        return null;
    }

    public static LayoutInflater layoutInflater(ConnectionRequestProfileBottomSheet a0) {
        return null;
    }

    public static LayoutInflater layoutInflaterOf(HatchShopifySummaryBottomSheet a0) {
        return null;
    }

    public static Lazy2 lazyAnalytics() {
        return null;
    }

    public static Lazy lazyView(Object a0, BbCreationContentView a1, int a2) {
        return null;
    }

    public static AnalyticsFactory.LidStoreOfType lidStoreOf(Lazy2 a0) {
        return null;
    }

    public static int mapCapacity(int a0) {
        return 0;
    }

    public static Object mapCapacity(Object a0) {
        return null;
    }

    public static Lazy2 marketingFeatureGate() {
        return null;
    }

    public static LazyValue newAbPropsLazy() {
        return null;
    }

    public static ContinuationResult newContinuation(FetchCoexistenceCodeWithMexContinuation a0) {
        return null;
    }

    public static ContinuationResult newContinuationResult(BusinessBroadcastGenAITextRepository$generateTextRecommendations$2 a0) {
        return null;
    }

    public static Lazy2 newLazyMediaResolver() {
        return null;
    }

    public static ObjectRef newObjectRef(Object a0) {
        return null;
    }

    public static ListenerRef newRefAfterResult(Object a0) {
        return null;
    }

    public static ListenerRef newResultRef(Object a0) {
        return null;
    }

    public static ViewModelFactory2 newViewModelFactory() {
        return null;
    }

    public static AnalyticsFactory.PerformanceLoggerType performanceLogger(Object a0) {
        return null;
    }

    public static void setLayoutParams(View a0, int a1, int a2) {
    }

    public static void setLayoutSize(TextureView a0, int a1) {
    }

    public static void setLayoutSize(View a0, int a1, int a2) {
    }

    public static void setLayoutSize(ImageView a0, int a1) {
    }

    public static void setLayoutSize(Object a0, int a1, int a2) {
    }

    public static ListenerRef startRef(Object a0) {
        return null;
    }

    public static AnalyticsFactory.StatsLoggerOfType statsLoggerOf(Lazy2 a0) {
        return null;
    }

    public static void stopPlayer(CoroutineScopeRef a0) {
    }

    public static ContinuationResult wrapContinuation(UploaderContinuation a0) {
        return null;
    }

    public static class AbPropsOfType {

        public boolean isEnabled(boolean a0) {
            return false;
        }
    }

    public static class EligibilityPrefsType {
    }

    public static class FeatureGateType {

        public boolean isInlinePaymentEnabled() {
            return false;
        }

        public boolean isMultiAudienceEnabled() {
            return false;
        }

        public boolean isPaymentPrefetchEnabled() {
            return false;
        }

        public boolean isQuotaLoggingEnabled() {
            return false;
        }
    }

    public static class FeatureGateType2 {

        public boolean isCheckoutIdEnabled() {
            return false;
        }
    }

    public static class GetLayoutInflaterType {

        public View inflate(int a0, Object a1) {
            return null;
        }
    }

    public static class GetLoggerType {

        public void logEvent(String a0, String a1, boolean a2) {
        }
    }

    public static class GetLoggerType2 {

        public void log(int a0, Object a1) {
        }
    }

    public static class GetMarkerLoggerType {
    }

    public static class GetMarkerType {

        public void markerAnnotate(int a0, int a1, String a2, String a3) {
        }

        public void markerEnd(int a0, int a1, short a2) {
        }

        public void markerPoint(int a0, int a1, String a2) {
        }

        public void markerStart(int a0, int a1) {
        }
    }

    public static class GetMarkerType2 {
    }

    public static class GetPrefsType {

        public void setWiggleCount(int a0) {
        }
    }

    public static class LayoutInflaterType {

        public View inflate(int a0, ViewGroup a1, boolean a2) {
            return null;
        }
    }

    public static class LayoutInflaterType2 {

        public View inflate(int a0, Object a1, boolean a2) {
            return null;
        }
    }

    public static class LidStoreOfType {

        public Object get(ChatJid a0) {
            return null;
        }
    }

    public static class PerformanceLoggerType {

        public void markerDrop(Object a0, Object a1) {
        }
    }

    public static class StatsLoggerOfType {

        public void log(long a0, Object a1, int a2) {
        }
    }
    public static <T> T newLinkifyWeb() { return null; }
}
