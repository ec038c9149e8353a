// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelFlowScope;
import X.CoroutineContinuation;
import X.CoroutineMarkers;
import X.CoroutineSingletons;
import X.OptionalLazyFactory;
import X.PollLoopContinuation;
import X.RetryContinuation;
import X.SuspendMarker;
import X.SuspendState;
import X.WaitForReadinessContinuation;
import X.WaitScrollContinuation;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions$publish$result$1$poll$1;
import com.lanvedor.expressionstray.ui.stickergrid.viewholder.ShapeContentStickerViewHolder$1;
import com.lanvedor.fab.MetaAiUpsellAnimationUtil$setupForAnimation$1;
import com.lanvedor.maiba.smb.common.network.qeparams.CheckQeBoolV2Coroutine;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1;
import com.lanvedor.ml.v2.scheduler.SequentialTaskRunner$start$1$1;
import com.lanvedor.productinfra.avatar.liveediting.fallback.FlowExtensionsKt$delay$1;

public class DelayHelper {

    public static Object await(WaitForReadinessContinuation a0, Object a1) {
        return null;
    }

    public static SuspendState delay(RetryContinuation a0, long a1) {
        return null;
    }

    public static CoroutineSingletons delay(ShapeContentStickerViewHolder$1 a0, long a1) {
        return null;
    }

    public static CoroutineSingletons delay(MetaAiUpsellAnimationUtil$setupForAnimation$1 a0, long a1) {
        return null;
    }

    public static CoroutineSingletons delay(MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 a0, long a1) {
        return null;
    }

    public static CoroutineSingletons delay(SequentialTaskRunner$start$1$1 a0) {
        return null;
    }

    public static CoroutineMarkers delay(long a0, CoroutineContinuation a1) {
        return null;
    }

    public static Object delay(long a0, PollLoopContinuation a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, WaitScrollContinuation a1) {
        return null;
    }

    public static CoroutineSingletons delay(long a0, HatchSpaceActions$publish$result$1$poll$1 a1) {
        return null;
    }

    public static SuspendMarker delayFor(FlowExtensionsKt$delay$1 a0, long a1) {
        return null;
    }

    public static CoroutineSingletons delayWithScope(CheckQeBoolV2Coroutine a0, OptionalLazyFactory a1, ChannelFlowScope a2) {
        return null;
    }
}
