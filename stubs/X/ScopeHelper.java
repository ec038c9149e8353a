// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BlockFlow;
import X.BooleanStateFlow;
import X.ContextWrapperUnwrapper;
import X.CoroutineScope;
import X.DispatcherContext;
import X.EventLiveData;
import X.ExecutorHandle;
import X.GraphQLObject;
import X.Lazy;
import X.LifecycleScope;
import X.LogTag;
import X.MediatorLiveData;
import X.MutableLiveData;
import X.MutableStateImpl;
import X.MutableStateSource;
import X.ProducerScope;
import X.Provider;
import X.Session;
import X.StateLiveData;
import X.SuspendMarker;
import X.TaskHandle;
import X.UiStateHolder;
import X.ValueCollector;
import X.VoiceSessionFactory;
import X.OwnerCoroutineScope;
import com.lanvedor.adscreation.lwi.ui.manageads.Hilt_FbAppRedirectionLoginFragment;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$runInIoDispatcher$2;
import com.lanvedor.bizdatasharing.setting.Hilt_SmbDataSharingFragment;
import com.lanvedor.hatch.ideas.HatchIdeasActivity;
import com.lanvedor.invite.ui.InviteBundleGroupPickerBottomSheetFragment;
import com.lanvedor.productinfra.avatar.liveediting.fallback.FlowExtensionsKt$takeUntil$1;
import com.lanvedor.productinfra.avatar.liveediting.fallback.FlowExtensionsKt$takeUntil$1$1;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;

public class ScopeHelper {

    public static boolean A06(CoroutineScope a0) {
        return false;
    }

    public static ContextWrapperUnwrapper A0m(Hilt_FbAppRedirectionLoginFragment a0) {
        return null;
    }

    public static void A1G() {
    }

    public static BlockFlow buildFlow(AiImmersiveDiscoveryViewModel$runInIoDispatcher$2 a0) {
        return null;
    }

    public static BlockFlow buildFlow(Object a0) {
        return null;
    }

    public static void checkParamsNotNull(VoiceSessionFactory a0, int a1, DispatcherContext a2) {
    }

    public static BooleanStateFlow createBooleanStateFlow() {
        return null;
    }

    public static ContextWrapperUnwrapper createComponentManager(Hilt_SmbDataSharingFragment a0) {
        return null;
    }

    public static EventLiveData createLiveData() {
        return null;
    }

    public static MutableStateImpl createMutableState() {
        return null;
    }

    public static StateLiveData createStateLiveData() {
        return null;
    }

    public static ScopeHelper.GetAnalyticsLoggerType getAnalyticsLogger(Lazy a0) {
        return null;
    }

    public static ExecutorHandle getExecutor(Object a0) {
        return null;
    }

    public static Session getSession(Provider a0) {
        return null;
    }

    public static Iterator iteratorOf(Object a0) {
        return null;
    }

    public static AbstractList newArrayList(String a0, int a1) {
        return null;
    }

    public static JSONArray newJsonArray() {
        return null;
    }

    public static LinkedHashMap newLinkedHashMap(Object a0) {
        return null;
    }

    public static MutableLiveData newLiveData() {
        return null;
    }

    public static MediatorLiveData newMediatorLiveData() {
        return null;
    }

    public static MutableLiveData newMutableLiveData() {
        return null;
    }

    public static MutableStateSource newMutableState() {
        return null;
    }

    public static StateLiveData newStateLiveData() {
        return null;
    }

    public static TaskHandle newTaskHandle() {
        return null;
    }

    public static UiStateHolder newUiStateHolder() {
        return null;
    }

    public static RuntimeException notImplemented(String a0) {
        return null;
    }

    public static GraphQLObject parseJson(String a0) {
        return null;
    }

    public static ProducerScope restoreProducerScope(Object a0, Object a1) {
        return null;
    }

    public static SuspendMarker runInScope(FlowExtensionsKt$takeUntil$1$1 a0, FlowExtensionsKt$takeUntil$1 a1) {
        return null;
    }

    public static LifecycleScope scopeOf(HatchIdeasActivity a0) {
        return null;
    }

    public static ValueCollector unwrapCollector(Object a0, Object a1) {
        return null;
    }

    public static OwnerCoroutineScope viewScope(InviteBundleGroupPickerBottomSheetFragment a0) {
        return null;
    }

    public static class GetAnalyticsLoggerType {

        public void log(LogTag a0, String a1) {
        }
    }

    public static class ParseJsonType {

        public long optLong(String a0) {
            return 0;
        }

        public String optString(String a0) {
            return null;
        }
    }
    public static <T> T perfLogger(Object a0) { return null; }
    public static <T> T error(Object a0) { return null; }
    public static <T> T dispatcherOf(Object a0) { return null; }
    public static BusinessInfoViewModel viewModelOf(Object a0) { return null; }
}
