// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.UploadResult;
import X.UploadTask;
import X.EmissionChannel;
import com.lanvedor.media.upload.newinfra.plugin.BaseMediaUploadPlugin;

public class FailureEmitContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;
    public int savedCode;
    public EmissionChannel savedCollector;
    public Throwable savedError;
    public UploadResult savedResult;
    public UploadTask savedTask;

    public FailureEmitContinuation(BaseMediaUploadPlugin a0, Continuation a1, int a2) {
    }

    public static void clearSlots(FailureEmitContinuation a0) {
    }
}
