// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BinaryFunction;
import X.FragmentSuspendLambda;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyRef;
import X.LazyValue;
import X.ListenerNotifyTask;
import X.OwnerScope;
import X.PerfTracker;
import X.ResultDispatchTask;
import X.Scope;
import X.SessionTask;
import com.lanvedor.businesstools.compose.BizToolsTabComposeFragment$initViewModel$1$1;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceServerSyncManager$commitMembershipDelta$2;
import com.lanvedor.media.newdownload.v2.chat.ChatTransferBridge$transferStreaming$streamingResult$1;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public class CommonCalls {

    public static Integer adsClickAction() {
        return null;
    }

    public static BusinessBroadcastAudienceServerSyncManager$commitMembershipDelta$2 createContinuation(Object a0, Object a1, BusinessBroadcastAudienceServerSyncManager$commitMembershipDelta$2 a2) {
        return null;
    }

    public static ChatTransferBridge$transferStreaming$streamingResult$1 createContinuation(Object a0, Object a1, ChatTransferBridge$transferStreaming$streamingResult$1 a2) {
        return null;
    }

    public static BizToolsTabComposeFragment$initViewModel$1$1 createFor(Object a0, Object a1, BizToolsTabComposeFragment$initViewModel$1$1 a2) {
        return null;
    }

    public static Integer fallbackValue() {
        return null;
    }

    public static String getString(Object a0, String a1) {
        return null;
    }

    public static Integer greetingClickAction() {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static boolean invokeForBoolean(Function0 a0) {
        return false;
    }

    public static Object joinText(Object a0, String a1, Object a2) {
        return null;
    }

    public static void launch(ListenerNotifyTask a0, Scope a1) {
    }

    public static void launch(ResultDispatchTask a0, Scope a1) {
    }

    public static void launch(SessionTask a0, Scope a1) {
    }

    public static void launch(Object a0, Scope a1) {
    }

    public static void launchIn(BinaryFunction a0, OwnerScope a1) {
    }

    public static void launchIn(FragmentSuspendLambda a0, Object a1) {
    }

    public static void launchIn(Object a0, Object a1) {
    }

    public static LazyDependency lazyClock() {
        return null;
    }

    public static PerfTracker lazyGet(LazyValue a0) {
        return null;
    }

    public static LazyDependency lazyProps() {
        return null;
    }

    public static Object linkClickAction() {
        return null;
    }

    public static void logLine(Object a0, String a1) {
    }

    public static CommonCalls.NextJidType nextJid(Iterator a0) {
        return null;
    }

    public static UserJid nextUserJid(Iterator a0) {
        return null;
    }

    public static LazyProvider notificationHandleProvider() {
        return null;
    }

    public static LazyProvider permissionHelperProvider() {
        return null;
    }

    public static void putBooleanAndApply(Object a0, String a1, boolean a2) {
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static Object shortLinkClickAction() {
        return null;
    }

    public static CommonCalls.StubType stub(LazyRef a0) {
        return null;
    }

    public static void warnLine(Object a0, String a1) {
    }

    public static class NextJidType {
        public Object user;
    }

    public static class StubType {

        public void setVisibility(int a0) {
        }

        public void setVisibility(Object a0) {
        }
    }
}
