// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.service;

import android.app.job.JobParameters;
import android.os.Handler;

public class UnsentMessagesNetworkAvailableJob {
    public Handler handler;
    public JobParameters jobParameters;
    public UnsentMessagesNetworkAvailableJob.NetworkCheckerType networkChecker;
    public UnsentMessagesNetworkAvailableJob.NetworkStateManagerType networkStateManager;
    public Runnable retryRunnable;
    public Runnable timeoutRunnable;

    public void jobFinished(JobParameters a0, boolean a1) {
    }

    public void retry() {
    }

    public static class NetworkCheckerType {

        public boolean isAvailable() {
            return false;
        }
    }

    public static class NetworkStateManagerType {

        public boolean isConnected() {
            return false;
        }
    }
}
