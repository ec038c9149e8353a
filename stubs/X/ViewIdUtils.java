// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent;
import X.CallInputBuilder;
import X.ChatSettingsStore;
import X.FragmentTransaction;
import X.GraphQlCallArgs;
import X.GraphQlRequest;
import X.GraphQlVariables;
import X.Lazy;
import X.LazyProvider2;
import X.ParamBuilder;
import X.RequestParams;
import X.ResultHandler;
import X.StateLiveData;
import X.StatusDistributionInfo;
import X.ViewStubHolder;
import android.view.View;
import com.lanvedor.adscreation.lwi.ui.hub.v2.ManageAdsRootActivity;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesActivity;
import com.lanvedor.status.audienceselector.StatusAudienceSelectionActivity;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaTextView;
import java.util.Iterator;
import java.util.List;

/**
 * Each method here either does nothing or returns null, false or zero, so lookups, equality and
 * feature checks, hashes and transactions obtained through this stub never carry a real result.
 */
public class ViewIdUtils {

    public static void hide(Object a0) {
    }

    public static void appendItems(String a0, StringBuilder a1, List a2) {
    }

    public static void applyDefaults(AnalyticsEvent a0) {
    }

    public static Object areEqual(Object a0, Object a1) {
        return null;
    }

    public static StateLiveData asLiveData(Object a0) {
        return null;
    }

    public static void attachParams(ParamBuilder a0, RequestParams a1, String a2) {
    }

    public static FragmentTransaction beginTransaction(ManageAdsRootActivity a0) {
        return null;
    }

    public static FragmentTransaction beginTransaction(MaibaRulesActivity a0) {
        return null;
    }

    public static ChatSettingsStore chatSettingsStore() {
        return null;
    }

    public static Long currentTimeMillis(Object a0) {
        return null;
    }

    public static Object findLabel(View a0, Object a1) {
        return null;
    }

    public static TextEmojiLabel findTextEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static ViewStubHolder findViewStub(StatusAudienceSelectionActivity a0, Object a1) {
        return null;
    }

    public static WaTextView findWaTextView(View a0, Object a1) {
        return null;
    }

    public static ResultHandler getResultHandler(Lazy a0) {
        return null;
    }

    public static boolean hasSmbFeature(LazyProvider2 a0) {
        return false;
    }

    public static int hashLong(long a0) {
        return 0;
    }

    public static int hashTimes31(long a0) {
        return 0;
    }

    public static void hideView(StatusDistributionInfo a0) {
    }

    public static boolean isEnabled(LazyProvider2 a0) {
        return false;
    }

    public static boolean isEnabled(LazyRef a0) {
        return false;
    }

    public static boolean isListsFeatureEnabled(LazyProvider2 a0) {
        return false;
    }

    public static boolean isNotEqual(int a0, int a1) {
        return false;
    }

    public static boolean isSupportedFile(Object a0) {
        return false;
    }

    public static long nextLong(Iterator a0) {
        return 0;
    }

    public static void putCount(Object[] a0, int a1) {
    }

    public static void putInput(CallInputBuilder a0, GraphQlVariables a1, String a2) {
    }

    public static void putInt(Object[] a0, int a1) {
    }

    public static Object rawStringOf(Object a0) {
        return null;
    }

    public static void recordEvent(LazyProvider2 a0) {
    }

    public static void setEnabled(Lazy a0, boolean a1) {
    }

    public static void setInt(Object[] a0, int a1) {
    }

    public static void setRequest(GraphQlCallArgs a0, GraphQlRequest a1, String a2) {
    }

    public static void setVisibility(Lazy a0, int a1) {
    }

    public static Object singletonMap(String a0, Object a1) {
        return null;
    }

    public static void start(LazyProvider2 a0) {
    }

    public static class GetResultHandlerType {
    }
    public static FragmentTransaction beginTransaction(Object a0) { return null; }
}
