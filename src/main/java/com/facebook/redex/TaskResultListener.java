/*
 * Moves result and failure callbacks onto the owner's thread executor by wrapping their arguments
 * in a runnable. The runnable's code depends on type: results use 13 or 14, failures use 37 or 38,
 * and type 0 takes the lower code of each pair.
 */
package com.facebook.redex;

import shared.Failure;
import shared.TaskQueueOwner;
import shared.ResultData;
import shared.ThreadExecutor;
import shared.ResultCallback;

public class TaskResultListener implements ResultCallback {
    public final int type;
    public Object target;

    public TaskResultListener(TaskQueueOwner taskQueueOwner, int i) {
        this.type = i;
        this.target = taskQueueOwner;
    }

    @Override // shared.ResultCallback
    public void onResult(ResultData resultData, int i) {
        ThreadExecutor threadExecutor = ((TaskQueueOwner) this.target).threadExecutor;
        int i2 = 13;
        if (this.type != 0) {
            i2 = 14;
        }
        // The listener, status value and data are captured now, and the work runs later on the
        // executor.
        threadExecutor.execute(new TwoObjectIntRunnable(this, i, resultData, i2));
    }

    @Override // shared.ResultCallback
    public void onFailure(Failure failure, ResultData resultData) {
        ThreadExecutor threadExecutor = ((TaskQueueOwner) this.target).threadExecutor;
        int i = 37;
        if (this.type != 0) {
            i = 38;
        }
        threadExecutor.execute(new ThreeObjectRunnable(this, resultData, failure, i));
    }
}
