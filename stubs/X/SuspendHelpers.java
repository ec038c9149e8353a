// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionStub;
import X.CheckCoexContinuation;
import X.CombinedFlow;
import X.ContextProvider;
import X.FlowCollector;
import X.FlowValue;
import X.HandoffContinuation;
import X.LazyCache;
import X.MediaResult;
import X.ObservableFlow;
import X.ReadOnlyStateFlow;
import X.RunOnboardingContinuation;
import X.SuspendMarker;
import X.SuspendCallContinuation;
import X.CancellableCallbackContinuation;
import com.lanvedor.bot.agentbrowser.noise.WaVmWithOriginContinuation;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1$initialStatus$1;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$getIsAiPresenceEnabledValue$2;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1$1;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1;
import com.lanvedor.wabai.smb.ui.BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeMediaHandler$launchCameraWithResult$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeMediaHandler$startGalleryWithResult$1;

public class SuspendHelpers {

    public static ContextProvider abPropsProvider() {
        return null;
    }

    public static SuspendMarker await(MaibaKnowledgeMediaHandler$launchCameraWithResult$1 a0, MediaResult a1) {
        return null;
    }

    public static SuspendMarker await(MaibaKnowledgeMediaHandler$startGalleryWithResult$1 a0, MediaResult a1) {
        return null;
    }

    public static Object awaitFirst(RunOnboardingContinuation a0, FlowValue a1) {
        return null;
    }

    public static Object awaitMatching(CheckCoexContinuation a0, ActionStub a1, ObservableFlow a2) {
        return null;
    }

    public static Object awaitMatching(RunOnboardingContinuation a0, ActionStub a1, ReadOnlyStateFlow a2) {
        return null;
    }

    public static Object awaitResult(HandoffContinuation a0, CombinedFlow a1) {
        return null;
    }

    public static WaVmWithOriginContinuation create(Object a0, WaVmWithOriginContinuation a1) {
        return null;
    }

    public static BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1$initialStatus$1 createLambda(Object a0, Object a1, BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1$initialStatus$1 a2) {
        return null;
    }

    public static BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1 createLambda(Object a0, Object a1, BizAIFeatureStatusViewModel$getIsAiPresenceEnabled$1$1 a2) {
        return null;
    }

    public static BizAIFeatureStatusViewModel$getIsAiPresenceEnabledValue$2 createLambda(Object a0, Object a1, BizAIFeatureStatusViewModel$getIsAiPresenceEnabledValue$2 a2) {
        return null;
    }

    public static BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1$1 createLambda(Object a0, Object a1, BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1$1 a2) {
        return null;
    }

    public static BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1 createLambda(Object a0, Object a1, BizAIFeatureStatusViewModel$getIsBizAiFeatureStatusSwitchEnabled$1 a2) {
        return null;
    }

    public static BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1$1 createLambda(Object a0, Object a1, BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1$1 a2) {
        return null;
    }

    public static BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1 createLambda(Object a0, Object a1, BizAIFeatureStatusViewModel$setBizAiFeatureStatus$1$1 a2) {
        return null;
    }

    public static long currentTimeMillis(LazyCache a0) {
        return 0;
    }

    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static ContextProvider lidResolverProvider() {
        return null;
    }

    public static CancellableCallbackContinuation newCancellableContinuation(SuspendCallContinuation a0, int a1) {
        return null;
    }

    public static FlowCollector resumeCollector(Object a0, Object a1) {
        return null;
    }

    public static LazyCache suspendDependency() {
        return null;
    }

    public static Object toUnitResult(Object a0) {
        return null;
    }
}
