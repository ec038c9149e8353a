/*
 * A background worker that passes each run to the hierarchy uploader. The constructor fetches the
 * uploader from the service locator once per worker instance. startWork wraps a
 * HierarchyUploadAction in CallbackToFutureAdapter, so the returned future completes when the
 * action sets its completer.
 */
package com.lanvedor.ui.wds.metrics.logging.network;

import X.CallbackToFutureAdapter;
import X.HierarchyUploadAction;
import X.HierarchyUploader;
import X.ListenableWorker;
import X.ServiceLocator;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

// Kotlin class
public final class HierarchyUploadScheduler$HierarchyUploadWorker extends ListenableWorker {
    public final HierarchyUploader hierarchyUploader;

    public HierarchyUploadScheduler$HierarchyUploadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.hierarchyUploader = (HierarchyUploader) ServiceLocator.get(98467);
    }

    @Override
    public ListenableFuture startWork() {
        HierarchyUploader uploader = this.hierarchyUploader;
        return CallbackToFutureAdapter.getFuture(new HierarchyUploadAction(uploader, 1));
    }

}
