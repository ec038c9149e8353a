// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.conversation.composer.livedictation.audio.AudioRecordTeeLiveDictationPcmSource;

public class StreamPcmContinuation extends Continuation {
    public int index;
    public int label;
    public Object result;

    public static StreamPcmContinuation create(AudioRecordTeeLiveDictationPcmSource a0, Continuation a1, int a2) {
        return null;
    }
}
