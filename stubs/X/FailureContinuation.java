// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.UploadFailure;
import X.UploadTask;
import com.lanvedor.media.upload.newinfra.plugin.BaseMediaUploadPlugin;

public class FailureContinuation extends Continuation {
    public int kind;
    public int label;
    public Object result;
    public int savedCode;
    public Throwable savedError;
    public UploadFailure savedFailure;
    public UploadTask savedTask;

    public FailureContinuation(BaseMediaUploadPlugin a0, Continuation a1, int a2) {
    }
}
