/*
 * Responds to a fetch result for a sync controller. Kind 0 dispatches the value 6 to the
 * controller's listener without looking at the status. Any other kind acts only on status code 0.
 * It starts a task and chains two consumers, one on the started task and one on a new future that
 * is handed to the first, so the fetched list is handled through that future. Nonzero codes are
 * ignored.
 */
package com.facebook.redex;

import app.registration.Dispatcher;
import app.registration.FetchResultListener;
import app.registration.FetchStatus;
import app.registration.SyncController;
import app.registration.TaskFuture;

import java.util.List;

public class IDxRListenerShape527S0100000_2_I1 implements FetchResultListener {
    public final int kind;public Object target;

    public IDxRListenerShape527S0100000_2_I1(SyncController syncController, int kind) {
        this.kind = kind;
        this.target = syncController;
    }

    @Override
    public final void onFetched(FetchStatus fetchStatus, List list) {
        if (this.kind != 0) {
            SyncController syncController = (SyncController) this.target;
            if (fetchStatus.code == 0) {
                TaskFuture newFuture = new TaskFuture();
                TaskFuture startTask = syncController.startTask();
                // The first consumer is given both the new future and the started task, which
                // links the two chains.
                startTask.then(new IDxNConsumerShape15S0300000_2_I1(newFuture, startTask, syncController, 7));
                newFuture.then(new IDxNConsumerShape15S0300000_2_I1(list, newFuture, syncController, 6));
                return;
            }
            return;
        }
        Dispatcher.dispatch(((SyncController) this.target).listener, 6);
    }
}
