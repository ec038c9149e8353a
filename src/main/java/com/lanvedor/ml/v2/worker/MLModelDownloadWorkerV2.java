/*
 * Defines a WorkManager coroutine worker that gathers what a model download needs: the downloader
 * manager, download client, post-processing manager, model store, config and utility, all fetched
 * by integer key from two service locators while the instance is built, plus its own coroutine
 * scope and a clock.
 */
package com.lanvedor.ml.v2.worker;

import X.ModelConfig;
import X.MLModelHelper;
import X.ModelStore;
import X.DownloadClient;
import X.StringLookup;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.Preconditions;
import X.Lazy;
import X.CoroutineScope2;
import X.Clock;
import X.ObjectFactory;
import X.ArrayListFactory2;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.lanvedor.ml.v2.MLModelDownloaderManagerV2;
import com.lanvedor.ml.v2.MLModelUtilV2;
import com.lanvedor.ml.v2.postprocessing.PostProcessingManager;

public final class MLModelDownloadWorkerV2 extends CoroutineWorker {
    /**
     * The only mutable field; it stays zero, Java's default, until something assigns it.
     */
    public long startTime;
    public final Lazy lookupLazy = ObjectFactory.lazyOf(StringLookup.get(40));
    public final MLModelDownloaderManagerV2 downloaderManager = (MLModelDownloaderManagerV2) ServiceLocator3.get(180886);
    public final DownloadClient downloadClient = (DownloadClient) ServiceLocator2.get(180875);
    public final MLModelHelper modelHelper = (MLModelHelper) ServiceLocator2.get(180876);
    /**
     * Each worker instance calls the factory for its own scope.
     */
    public final CoroutineScope2 scope = ObjectFactory.newScope();
    public final PostProcessingManager postProcessingManager = (PostProcessingManager) ServiceLocator3.get(180877);
    public final ModelStore modelStore = (ModelStore) ServiceLocator3.get(180878);
    public final ModelConfig modelConfig = (ModelConfig) ServiceLocator2.get(180871);
    public final MLModelUtilV2 modelUtil = (MLModelUtilV2) ServiceLocator2.get(180879);
    public final Clock clock = ArrayListFactory2.clock();

    public MLModelDownloadWorkerV2(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Runs after the superclass has already received both arguments.
        Preconditions.checkNotNull(context, workerParameters);
    }
}
