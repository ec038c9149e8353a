// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.ml.v2.MLModelUtilV2$fileExistsAsync$2;
import com.lanvedor.voicetranscription.scheduler.PttTranscriptionScheduler$scheduleIfReady$1;

public class Dispatching {

    public static Object runOn(PttTranscriptionScheduler$scheduleIfReady$1 a0, Object a1, MLModelUtilV2$fileExistsAsync$2 a2) {
        return null;
    }
}
