/*
 * Worker that also acts as a Downloadable. Its constructor fetches a DownloadService from
 * ServiceLocator3 by a numeric key, and runDownload returns whatever the inherited A0C call
 * returns.
 */
package com.lanvedor.infra.downloadable.networkresources;

import X.DownloadService;
import X.Downloadable;
import X.ServiceLocator3;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class NetworkResourceDownloadWorker extends Worker implements Downloadable {

    public final DownloadService downloadService;

    public NetworkResourceDownloadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.downloadService = (DownloadService) ServiceLocator3.get(82284);
    }

    @Override // X.Downloadable
    public boolean runDownload() {
        return A0C();
    }
}
