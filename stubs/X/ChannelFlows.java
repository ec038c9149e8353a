// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelFlow;
import X.CoroutineFunction;
import X.CoroutineSingletons;
import X.DataFlow;
import X.EventChannel;
import X.EventFlow;
import X.Flow;
import X.FlowProducerScope;
import X.LastMessageObserverRemoval;
import X.UiEventSender;
import com.lanvedor.aiworld.discovery.data.repository.AiImmersiveLastMessageRepository$lastMessageFlow$1;
import com.lanvedor.maiba.smb.common.network.qeparams.MaibaQueryCheckQeBoolApiService$checkQeBoolV2$1;

public class ChannelFlows {

    public static <T> T asFlow(EventChannel a0) {
        return null;
    }

    public static Flow asFlow(UiEventSender a0) {
        return null;
    }

    public static CoroutineSingletons awaitClose(AiImmersiveLastMessageRepository$lastMessageFlow$1 a0, LastMessageObserverRemoval a1, FlowProducerScope a2) {
        return null;
    }

    public static ChannelFlow channelFlow(MaibaQueryCheckQeBoolApiService$checkQeBoolV2$1 a0) {
        return null;
    }

    public static EventFlow create(EventChannel a0) {
        return null;
    }

    public static <T> T receiveAsFlow(EventChannel a0) {
        return null;
    }

    public static DataFlow toFlow(EventChannel a0) {
        return null;
    }

    public static CoroutineFunction toStateFlow(EventChannel a0) {
        return null;
    }
}
