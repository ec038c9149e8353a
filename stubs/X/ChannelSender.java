// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.CoroutineState;
import X.EvaluationContext;
import X.PerformanceState;
import X.ProducerScope;
import X.ReceiveChannel;
import X.StatusResult;
import X.StickerUpdate;
import X.ThrottleEmitContinuation;
import com.lanvedor.aiworld.aicreation.AvatarAnimatedAudioRing$scheduleFrameRender$1;
import com.lanvedor.businesstools.insights.FrameworkInsightsReader$readPerformance$1$2$2$1$1;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$onConversationListUpdated$1;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$throttleAndDedupe$1$1$1$1;
import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1$1$1$1;
import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1$1$2$1;
import com.lanvedor.wabai.threadcontrol.MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1$1$1;

public class ChannelSender extends ReceiveChannel {

    public CoroutineSingletons send(EvaluationContext a0, ThrottleEmitContinuation a1) {
        return null;
    }

    public CoroutineSingletons send(EvaluationContext a0, GapEnforcementTrigger$onConversationListUpdated$1 a1) {
        return null;
    }

    public CoroutineSingletons send(EvaluationContext a0, GapEnforcementTrigger$throttleAndDedupe$1$1$1$1 a1) {
        return null;
    }

    public CoroutineSingletons send(Unit a0, AvatarAnimatedAudioRing$scheduleFrameRender$1 a1) {
        return null;
    }

    public CoroutineState send(PerformanceState a0, FrameworkInsightsReader$readPerformance$1$2$2$1$1 a1) {
        return null;
    }

    public Object send(StatusResult a0, MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1$1$1$1 a1) {
        return null;
    }

    public static void send(StickerUpdate a0, ProducerScope a1) {
    }

    public CoroutineSingletons send(Boolean a0, MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1$1$1$1 a1) {
        return null;
    }

    public CoroutineSingletons send(Boolean a0, MaibaChatHistoryApiClient$fetchChatHistoryEligibility$1$1$1$2$1 a1) {
        return null;
    }
}
