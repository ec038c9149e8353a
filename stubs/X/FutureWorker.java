// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountInfoManager;
import android.content.Context;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

public class FutureWorker extends androidx.work.ListenableWorker {
    public AccountInfoManager accountInfoManager;
    public Object ioDispatcher;

    public FutureWorker(Context a0, WorkerParameters a1) {
        super(a0, a1);
    }

    public ListenableFuture startWork() {
        return null;
    }

    public static class AccountInfoManagerType {
    }
}
