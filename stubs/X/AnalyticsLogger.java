// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionType;
import X.AdNuxConfig;
import X.AdsBannerProvider;
import X.Analytics;
import X.AnalyticsEvent;
import X.ChatFlowKey;
import X.ChatJid;
import X.ChatRef;
import X.CreateAdErrorResponse;
import X.DismissReasonEvent;
import X.LoggingPoint;
import X.MetricEvent;
import X.OnboardingFailure;
import X.SizeValue;
import X.SuccessEventParams;
import android.graphics.Rect;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.smbinterfaces.marketingmessagemanagement.model.PremiumMessageAnalyticsSession;
import core.ExportFlowManager;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class AnalyticsLogger extends FileContext {
    public ExportFlowManager client;
    public Object executor;
    public PremiumMessageAnalyticsSession session;
    public Object source;
    public AnalyticsLogger.TrackerType tracker;

    public void A00(String a0, String a1, String a2, String a3) {
    }

    public static void attach(AnalyticsEvent a0, AnalyticsLogger a1) {
    }

    public static Object creationParams(boolean a0) {
        return null;
    }

    public static Object getDefaultTimestamp(AnalyticsLogger a0) {
        return null;
    }

    public String getSessionId() {
        return null;
    }

    public static void log(AnalyticsLogger a0, Object a1, int a2, String a3, String a4) {
    }

    public void log(DismissReasonEvent a0) {
    }

    public void log(LoggingPoint a0, Object a1, Object a2, Object a3, Integer a4, Object a5, Object a6, String a7, Object a8, String a9) {
    }

    public void log(LoggingPoint a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, String a7, Object a8, String a9) {
    }

    public void log(MetricEvent a0) {
    }

    public void log(int a0, int a1, String a2) {
    }

    public void log(int a0, Object a1, Object a2, int a3, int a4) {
    }

    public void log(Integer a0, Object a1, Object a2, int a3, int a4) {
    }

    public void log(Object a0) {
    }

    public static void log(Object a0, Analytics a1, SuccessEventParams a2) {
    }

    public static void log(Object a0, Analytics a1, Object a2) {
    }

    public void log(Object a0, int a1, int a2) {
    }

    public void logAction(int a0, int a1) {
    }

    public static void logCacheEvent(AnalyticsLogger a0, String a1, Object a2) {
    }

    public void logChatOpened(ChatFlowKey a0, UserJid a1, ActionType a2, Object a3, Object a4, String a5, Object a6, String a7, Object a8) {
    }

    public void logCheckoutIdResolution(int a0, String a1, String a2) {
    }

    public static void logClick(Object a0, String a1, Object a2, int a3, int a4) {
    }

    public void logError(CreateAdErrorResponse a0) {
    }

    public void logError(Object a0, Object a1, int a2, int a3) {
    }

    public static void logEvent$default(AnalyticsLogger a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, int a16) {
    }

    public static void logEvent(AnalyticsLogger a0, Long a1, int a2) {
    }

    public static void logEvent(AnalyticsLogger a0, Object a1, int a2) {
    }

    public void logEvent(ChatRef a0, Object a1, String a2) {
    }

    public void logEvent(OnboardingFailure a0, Object a1, Object a2, int a3, boolean a4, boolean a5, boolean a6) {
    }

    public void logEvent(int a0) {
    }

    public void logEvent(int a0, String a1) {
    }

    public void logEvent(int a0, String a1, String a2, int a3) {
    }

    public void logEvent(Integer a0, Object a1, AbstractMap a2, int a3, int a4, int a5) {
    }

    public static void logEvent(Object a0, AnalyticsLogger a1, String a2, Object a3) {
    }

    public static void logEvent(Object a0, Object a1, int a2) {
    }

    public void logEvent(Object a0, Object a1, int a2, int a3) {
    }

    public void logEvent(Object a0, Object a1, Object a2, int a3, boolean a4, boolean a5, boolean a6) {
    }

    public void logEvent(Object a0, Object a1, Object a2, int a3, Object a4, Object a5, Object a6, int a7) {
    }

    public void logEvent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Long a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40, Object a41, Object a42, Object a43, Object a44, Object a45, Object a46, Object a47, Object a48, Object a49, Object a50, Object a51, Object a52, int a53, boolean a54, boolean a55) {
    }

    public void logEvent(Object a0, Object a1, String a2) {
    }

    public void logEvent(Object a0, String a1) {
    }

    public static void logEvent(Object a0, String a1, int a2, int a3) {
    }

    public static void logEvent(Object a0, String a1, Object a2, int a3, int a4) {
    }

    public void logEvent(Object a0, String a1, String a2, int a3) {
    }

    public void logEvent(String a0) {
    }

    public void logEvent(String a0, String a1) {
    }

    public void logEvent(String a0, String a1, String a2) {
    }

    public void logEvent(String a0, String a1, String a2, Object a3) {
    }

    public void logFavoritesAdded(Long a0, Long a1, Long a2, Long a3, Object a4, HashSet a5, List a6) {
    }

    public static void logImage(String a0, String a1, String a2, SizeValue a3, Rect a4) {
    }

    public static void logImpression(AnalyticsLogger a0, String a1, Object a2, int a3, int a4) {
    }

    public void logImpression(int a0) {
    }

    public static void logImpression(Object a0, Object a1, Object a2, int a3, int a4) {
    }

    public void logLabelAssociation(ChatJid a0, Object a1, String a2, int a3, long a4) {
    }

    public static void logRequest(Locale a0, String a1, AdNuxConfig a2, long a3) {
    }

    public void logSessionEvent(Object a0, PremiumMessageAnalyticsSession a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, long a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40, String a41, Object a42, Object a43, Object a44, Object a45, Object a46, Object a47, Object a48, Object a49, Object a50, Object a51, Object a52, int a53, boolean a54, boolean a55) {
    }

    public void markEvent(int a0) {
    }

    public void scheduleCleanup(Object a0) {
    }

    public static class ClientType {

        public AnalyticsEvent newEvent(String a0) {
            return null;
        }
    }

    public static class TrackerType {

        public void log(String a0, Object a1) {
        }
    }
    public static Object createDialogBuilder(Object a0) { return null; }
}
