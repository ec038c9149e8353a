// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineJob;
import com.lanvedor.biz.migration.MbsMigrationViewModel;

public class AwaitUploadContinuation extends Continuation {
    public MbsMigrationViewModel L$0;
    public CoroutineJob L$1;
    public int label;
    public Object result;

    public AwaitUploadContinuation(MbsMigrationViewModel a0, Continuation a1) {
    }
}
