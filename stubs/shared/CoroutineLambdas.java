// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.voicetranscription.opusdecoder.OpusDecoderInputStream$bytes$1;
import com.lanvedor.voicetranscription.scheduler.GetStreamToTranscribeKt$resample48khzTo16khz$1;
import com.lanvedor.voicetranscription.scheduler.PttTranscriptionScheduler$scheduleIfReady$1;

public class CoroutineLambdas {

    public static OpusDecoderInputStream$bytes$1 createFor(Object a0, Object a1, OpusDecoderInputStream$bytes$1 a2) {
        return null;
    }

    public static GetStreamToTranscribeKt$resample48khzTo16khz$1 createFor(Object a0, Object a1, GetStreamToTranscribeKt$resample48khzTo16khz$1 a2) {
        return null;
    }

    public static PttTranscriptionScheduler$scheduleIfReady$1 createFor(Object a0, Object a1, PttTranscriptionScheduler$scheduleIfReady$1 a2) {
        return null;
    }
}
