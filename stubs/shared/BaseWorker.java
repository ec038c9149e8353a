// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

public class BaseWorker extends androidx.work.ListenableWorker {
    public BaseWorker.AppContextType appContext;
    public Object marketingMessagesManagerLazy;
    public Object workerHelperLazy;

    public BaseWorker(Context a0, WorkerParameters a1) {
        super(a0, a1);
    }

    public ListenableFuture getForegroundInfo() {
        return null;
    }

    public void onStopped() {
    }

    public ListenableFuture startWork() {
        return null;
    }

    public static class AppContextType {

        public String getString(int a0) {
            return null;
        }
    }
}
