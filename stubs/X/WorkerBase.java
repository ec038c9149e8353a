// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InputDataHolder;
import android.content.Context;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

public class WorkerBase extends androidx.work.ListenableWorker {
    public Context appContext;
    public WorkerBase.ParametersType parameters;
    public InputDataHolder params;
    public WorkerBase.WorkerParamsType workerParams;

    public WorkerBase(Context a0, WorkerParameters a1) {
        super(a0, a1);
    }

    public ListenableFuture startWork() {
        return null;
    }

    public static class ParametersType {
    }

    public static class ParamsType {
    }

    public static class WorkerParamsType {
    }
}
