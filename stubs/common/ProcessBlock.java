// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.voicetranscription.scheduler.TranscriptionMLProcessor;
import common.JobScope;

public class ProcessBlock {

    public static ProcessBlock create(JobScope a0, TranscriptionMLProcessor a1, int a2) {
        return null;
    }
}
