// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.voicetranscription.scheduler.TranscriptionMLProcessor;
import common.Continuation;
import common.TranscriptionJobContext;

public class ProcessContinuation extends Continuation {
    public int label;
    public Object result;
    public TranscriptionJobContext savedJob;
    public Object savedScope;
    public int tag;

    public static ProcessContinuation create(TranscriptionMLProcessor a0, Continuation a1, int a2) {
        return null;
    }
}
