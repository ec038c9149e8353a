// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.voicetranscription.opusdecoder.OpusDecoderInputStream$bytes$1;
import java.util.Iterator;

public class SuspendSequence {

    public SuspendSequence(OpusDecoderInputStream$bytes$1 a0, int a1) {
    }

    public Iterator iterator() {
        return null;
    }
}
