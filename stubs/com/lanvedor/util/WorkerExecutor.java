// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.os.AsyncTask;

public class WorkerExecutor {

    public void execute(AsyncTask a0, Void[] a1) {
    }

    public void execute(Runnable a0) {
    }

    public static WorkerExecutor getInstance() {
        return null;
    }
}
