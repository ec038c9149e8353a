// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsStateLiveData;
import X.AnalyticsLogger;
import X.ContactStore;
import X.CoroutineScope;
import X.EventHelper;
import X.EventLogger;
import X.HybridModeResolver;
import X.MarketingPrefs;
import X.NavigationHelper;
import X.PaymentsAnalytics;
import X.PaymentsGatingManager;
import X.ProfileClient;
import android.graphics.drawable.GradientDrawable;
import com.lanvedor.Me;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.ArrayList;
import java.util.List;

public class MenuInflaterHelper {

    public static int A06(Object a0) {
        return 0;
    }

    public static ArrayList A13(AdsStateLiveData a0) {
        return null;
    }

    public static Object A16(MarketingPrefs a0) {
        return null;
    }

    public static AnalyticsLogger createAnalyticsLogger() {
        return null;
    }

    public static EventHelper createEventHelper() {
        return null;
    }

    public static EventLogger createLogger() {
        return null;
    }

    public static NavigationHelper createNavigationHelper() {
        return null;
    }

    public static List getCatalogs(Me a0) {
        return null;
    }

    public static ContactStore getContactStore() {
        return null;
    }

    public static List getCurrencies(Me a0) {
        return null;
    }

    public static PaymentsGatingManager getPaymentsGatingManager() {
        return null;
    }

    public static boolean hasCatalog(Object a0, UserJid a1) {
        return false;
    }

    public static boolean isFlagEnabled(Object a0, UserJid a1) {
        return false;
    }

    public static boolean isMe(Object a0, UserJid a1) {
        return false;
    }

    public static Object isNonEmpty(String a0) {
        return null;
    }

    public static PaymentsAnalytics newAnalyticsLogger() {
        return null;
    }

    public static CoroutineScope newCoroutineScope() {
        return null;
    }

    public static HybridModeResolver newHybridModeResolver() {
        return null;
    }

    public static ProfileClient profileClient() {
        return null;
    }

    public static void setStroke(GradientDrawable a0, Object a1, float a2, int a3) {
    }

    public static Object toArrayList(Object a0) {
        return null;
    }
    public static MenuInflaterHelper.GetHelperType getHelper(Object a0) { return null; }

    public static class GetHelperType {
        public MenuInflaterHelper.GetHelperType.RequesterType requester;

        public static class RequesterType {
            public void request(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
            }
        }
    }
}
