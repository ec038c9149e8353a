// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.voicetranscription.scheduler.SpeechRecognizerKeepAlive;
import common.Continuation;

public class KeepAliveContinuation extends Continuation {
    public int label;
    public Object result;
    public Object savedId;
    public int tag;

    public static KeepAliveContinuation create(SpeechRecognizerKeepAlive a0, Continuation a1, int a2) {
        return null;
    }
}
