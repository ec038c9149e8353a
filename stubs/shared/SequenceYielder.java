// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.voicetranscription.opusdecoder.OpusDecoderInputStream$bytes$1;
import com.lanvedor.voicetranscription.scheduler.GetStreamToTranscribeKt$resample48khzTo16khz$1;

public class SequenceYielder {

    public void emit(Integer a0, OpusDecoderInputStream$bytes$1 a1) {
    }

    public void emit(Integer a0, GetStreamToTranscribeKt$resample48khzTo16khz$1 a1) {
    }
}
