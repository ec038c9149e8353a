// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.StateFlowCollector;
import com.lanvedor.media.transcoder.audioprocessor.data.mappers.AudioProcessSpecMapper;
import com.lanvedor.media.transcoder.playablemediaprocessor.handlers.PlayableMediaCancellationHandler;

public class ProcessorContinuation extends Continuation {
    public int $t;
    public int label;
    public StateFlowCollector slot1;
    public Object slot2;
    public Object slot3;

    public ProcessorContinuation(AudioProcessSpecMapper a0, Continuation a1, int a2) {
    }

    public ProcessorContinuation(PlayableMediaCancellationHandler a0, Continuation a1, int a2) {
    }

    public ProcessorContinuation(int a0, Continuation a1) {
    }
}
