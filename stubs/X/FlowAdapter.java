// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedFlow;
import X.CoroutineSingletons;
import X.FlowHandle;
import X.MessageFlowSource;
import X.RunCollector;
import X.SessionCallbackAdapter;
import X.ViewModelRefFunction;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$monitorLastMessageFlowEvent$1;
import com.lanvedor.bot.voice.ui.AiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2;
import com.lanvedor.instants.ui.InstantFeedRepository$createSnapshot$later$1;
import com.lanvedor.instants.ui.InstantFeedRepository$threadStack$1;
import com.lanvedor.instants.ui.InstantFeedRepository$unreadItems$1;
import com.lanvedor.instants.ui.InstantFeedRepository$visibleRunStack$1;

public class FlowAdapter {

    public FlowAdapter(CombinedFlow a0, int a1) {
    }

    public FlowAdapter(FlowHandle a0, int a1) {
    }

    public FlowAdapter(MessageFlowSource a0, int a1) {
    }

    public FlowAdapter(RunCollector a0, int a1) {
    }

    public FlowAdapter(InstantFeedRepository$createSnapshot$later$1 a0, int a1) {
    }

    public FlowAdapter(InstantFeedRepository$threadStack$1 a0, int a1) {
    }

    public FlowAdapter(InstantFeedRepository$unreadItems$1 a0, int a1) {
    }

    public FlowAdapter(InstantFeedRepository$visibleRunStack$1 a0, int a1) {
    }

    public CoroutineSingletons collect(AiImmersiveDiscoveryViewModel$monitorLastMessageFlowEvent$1 a0, ViewModelRefFunction a1) {
        return null;
    }

    public CoroutineSingletons collect(AiSessionUseCaseImpl$aiVoiceListener$1$onListeningStarted$2 a0, SessionCallbackAdapter a1) {
        return null;
    }

    public static FlowAdapter create(Object a0, int a1) {
        return null;
    }

    public static FlowAdapter of(Object a0) {
        return null;
    }
}
