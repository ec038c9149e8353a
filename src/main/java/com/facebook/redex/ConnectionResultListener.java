/*
 * Receives a connection state and a list and records both. Type 0 then posts a task to the
 * loader's handler. Other types continue only on a zero result code, and then link the loader's
 * future to a newly created one.
 */
package com.facebook.redex;

import shared.ConnectionState;
import shared.ListCallback;
import shared.PrefsUtils;
import shared.ThreadUtils;
import shared.ResultLoader;
import shared.PromiseFuture;

import java.util.List;

public class ConnectionResultListener implements ListCallback {
    public final int type;
    public Object target;

    public ConnectionResultListener(ResultLoader resultLoader, int i) {
        this.type = i;
        this.target = resultLoader;
    }

    @Override // shared.ListCallback
    public final void onResult(ConnectionState connectionState, List list) {
        ResultLoader resultLoader;
        if (this.type != 0) {
            resultLoader = (ResultLoader) this.target;
            PrefsUtils.recordConnection(connectionState, list);
            // Only code 0 continues; any other code stops after recording.
            if (connectionState.code == 0) {
                PromiseFuture create = PromiseFuture.create();
                PromiseFuture future = resultLoader.getFuture();
                // Listeners are added to both the loader's current future and the new one, each
                // carrying the objects it needs.
                future.addListener(new ThreeObjectConsumer(create, future, resultLoader, 7));
                create.addListener(new ThreeObjectConsumer(list, create, resultLoader, 6));
            }
            return;
        }
        resultLoader = (ResultLoader) this.target;
        PrefsUtils.recordConnection(connectionState, list);
        // Type 0 posts task 6 to the loader's handler whatever the result code.
        ThreadUtils.postTask(resultLoader.handler, 6);
    }
}
