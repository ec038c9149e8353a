// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.Flow;
import X.FlowCollector;
import com.lanvedor.conversation.conversationrow.audio.TranscriptionViewModel$attached$1$1;
import com.lanvedor.conversation.conversationrow.audio.TranscriptionViewModel$debouncedRequeueRequests$2$invoke$$inlined$flatMapLatest$1;

public class Collect {

    public static CoroutineSingletons collect(TranscriptionViewModel$attached$1$1 a0, Flow a1) {
        return null;
    }

    public static CoroutineSingletons emitAll(TranscriptionViewModel$debouncedRequeueRequests$2$invoke$$inlined$flatMapLatest$1 a0, Flow a1, FlowCollector a2) {
        return null;
    }
}
