// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.calling.screening.media.NativeReceivedCallAudioSource;
import common.Continuation;
import common.PcmBuffer;

public class AudioPumpContinuation extends Continuation {
    public PcmBuffer buffer;
    public Object descriptor;
    public long handle;
    public int kind;
    public int label;
    public long pollDelay;
    public Object result;

    public AudioPumpContinuation(NativeReceivedCallAudioSource a0, Continuation a1, int a2) {
    }

    public Object getContext() {
        return null;
    }
}
