// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.Flow;
import X.FlowCollector;
import com.lanvedor.voicetranscription.viewmodels.SharedTranscriptionStateStore$initialize$1$1$1$invokeSuspend$$inlined$flatMapLatest$1;
import com.lanvedor.voicetranscription.viewmodels.SharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1;

public class FlowEmit {

    public static CoroutineSingletons emitAll(SharedTranscriptionStateStore$initialize$1$1$1$invokeSuspend$$inlined$flatMapLatest$1 a0, Flow a1, FlowCollector a2) {
        return null;
    }

    public static Object emitAll(SharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1 a0, Flow a1, FlowCollector a2) {
        return null;
    }
}
