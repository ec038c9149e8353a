// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadCompletionTask;
import X.UploadResult;
import java.util.concurrent.Executor;

public class UploadFuture {
    public UploadFuture.CallbacksType callbacks;

    public UploadFuture() {
    }

    public void set(UploadResult a0) {
    }

    public static class CallbacksType {

        public void add(UploadCompletionTask a0, Executor a1) {
        }
    }
}
