// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.calling.screening.media.NativeReceivedCallAudioSource;
import kotlin.jvm.functions.Function3;

public class PipeWriteFunction implements Function3 {

    public PipeWriteFunction(NativeReceivedCallAudioSource a0, int a1) {
    }

    public Object invoke(Object a0, Object a1, Object a2) {
        return null;
    }
}
