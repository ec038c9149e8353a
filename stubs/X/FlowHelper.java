// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.CoroutineBlock;
import X.CoroutineFunction;
import X.DependencyGraph;
import X.DeviceInfo;
import X.EmptyFlowFactory;
import X.Flow;
import X.FlowSource;
import X.FragmentHost;
import X.Lifecycle;
import X.NetworkConfig;
import X.NotifierCollector;
import X.ResultProducerScope;
import X.SuspendMarker;
import X.SuspendState;
import X.TakeUntilFlow;
import com.lanvedor.adscreation.lwi.util.DialogExtKt$backPressedEventFlow$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.GoogleAuthOnboardingAction$loadNonce$1;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.mediacomposer.ui.app.MediaPreviewActivity$onCreate$3;
import com.lanvedor.mediacomposer.ui.app.MediaPreviewActivity$setupMediaCaptionEntry$1;
import com.lanvedor.productinfra.avatar.liveediting.fallback.FlowExtensionsKt$takeUntil$1$1$job$1;
import com.lanvedor.response.ui.myresponses.MyResponsesBottomSheet;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.search.MaibaGlobalSearchClient$performGlobalSearch$1;
import java.util.ArrayList;
import java.util.Iterator;

public class FlowHelper {
    public static int bufferSize;

    public static String appendAndBuild(String a0, Object a1) {
        return null;
    }

    public static Object appendAndToString(Object a0, Object a1) {
        return null;
    }

    public static Object appendAndToString(String a0, StringBuilder a1) {
        return null;
    }

    public static String appendIntAndBuild(String a0, Object a1, int a2) {
        return null;
    }

    public static Object asFlow(DialogExtKt$backPressedEventFlow$1 a0) {
        return null;
    }

    public static SuspendState awaitClose(MaibaGlobalSearchClient$performGlobalSearch$1 a0, ResultProducerScope a1) {
        return null;
    }

    public static Object awaitFirst(MediaPreviewActivity$onCreate$3 a0, EmptyFlowFactory a1) {
        return null;
    }

    public static Object awaitFirst(MediaPreviewActivity$setupMediaCaptionEntry$1 a0, EmptyFlowFactory a1) {
        return null;
    }

    public static IncompatibleClassChangeError buildMessage(Object a0, StringBuilder a1) {
        return null;
    }

    public static void collect(boolean a0, Object a1) {
    }

    public static SuspendMarker collectAll(FlowExtensionsKt$takeUntil$1$1$job$1 a0, NotifierCollector a1) {
        return null;
    }

    public static void collectFlow(Object a0, MyResponsesBottomSheet a1, ChatJid a2, int a3) {
    }

    public static Object combine(GoogleAuthOnboardingAction$loadNonce$1 a0, Flow a1, int a2) {
        return null;
    }

    public static Flow combine(Object a0, CoroutineBlock a1, int a2) {
        return null;
    }

    public static DeviceInfo deviceInfo(DependencyGraph a0) {
        return null;
    }

    public static CoroutineFunction distinctUntilChanged(Object a0) {
        return null;
    }

    public static Iterator entries(Object a0) {
        return null;
    }

    public static FlowSource flow(TakeUntilFlow a0) {
        return null;
    }

    public static Object getIdFromTag(Object a0) {
        return null;
    }

    public static Object getString(SetBusinessAddressActivity a0, String a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static boolean isNonZero(int a0) {
        return false;
    }

    public static boolean isZero(Object a0) {
        return false;
    }

    public static void log(StringBuilder a0) {
    }

    public static void logWithValue(Object a0, Object a1) {
    }

    public static void logWithValue(StringBuilder a0, int a1) {
    }

    public static NetworkConfig networkConfig(DependencyGraph a0) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static void showToast(FragmentHost a0, int a1) {
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static Flow withLifecycle(Object a0, androidx.lifecycle.Lifecycle a1, Flow a2) {
        return null;
    }
    public static Object withDispatcher(Object a0, Object a1, Object a2) { return null; }
    public static StringBuilder newBuilder(String a0) { return null; }
    public static String appendAndToString(String a0, StringBuilder a1, int a2) { return null; }
    public static void collectIn(Object a0, Object a1, Object a2, int a3) { }
    public static void setVisibilityState(Object a0, Object a1) { }
    public static Object appendAndToString(Object a0, Object a1, Object a2) { return null; }
}
