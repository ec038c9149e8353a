// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.voicetranscription.scheduler.SpeechRecognizerKeepAliveWorker;
import common.Continuation;

public class DoWorkContinuation extends Continuation {
    public int label;
    public Object result;
    public int tag;

    public DoWorkContinuation(SpeechRecognizerKeepAliveWorker a0, kotlin.coroutines.Continuation a1, int a2) {
    }
}
