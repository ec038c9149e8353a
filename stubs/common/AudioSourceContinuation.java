// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.ParcelFileDescriptor;
import com.lanvedor.calling.screening.media.NativeReceivedCallAudioSource;
import common.Continuation;

public class AudioSourceContinuation extends Continuation {
    public ParcelFileDescriptor descriptor;
    public int kind;
    public int label;
    public Object result;

    public static AudioSourceContinuation create(NativeReceivedCallAudioSource a0, Continuation a1, int a2) {
        return null;
    }
}
