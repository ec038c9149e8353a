// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.voicetranscription.opusdecoder.OpusDecoderInputStream;

public class StreamReadFunction {

    public StreamReadFunction(OpusDecoderInputStream a0) {
    }
}
