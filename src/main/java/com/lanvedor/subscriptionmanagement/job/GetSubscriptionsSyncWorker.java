/*
 * Background worker whose constructor gathers its collaborators from the application component and
 * reads one input flag. Its startWork passes this worker to a helper object that FutureHelper
 * turns into the returned future. All dependencies are final and fixed at construction, so that
 * work sees the same instances for the whole run.
 */
package com.lanvedor.subscriptionmanagement.job;

import app.registration.AppComponent;
import app.registration.BackgroundExecutor;
import app.registration.CollectionUtils;
import app.registration.ComponentProvider;
import app.registration.FeatureStore;
import app.registration.FutureHelper;
import app.registration.HashSeeds;
import app.registration.MediaUploader;
import app.registration.SubscriptionRepository;
import app.registration.Tracker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.facebook.redex.IDxResolverShape355S0100000_2_I1;
import com.google.common.util.concurrent.ListenableFuture;

public class GetSubscriptionsSyncWorker extends ListenableWorker {
    public final FeatureStore subscriptionStore;
    public final SubscriptionRepository subscriptionRepository;
    public final BackgroundExecutor backgroundExecutor;
    public final MediaUploader subscriptionManager;
    public final Tracker syncHelper;
    public final boolean isFromRegistrationFlow;

    public GetSubscriptionsSyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        ComponentProvider component = HashSeeds.getComponent(context);
        this.subscriptionManager = component.getMediaUploader();
        this.syncHelper = component.getTracker();
        // The cast requires the component obtained from the context to be an AppComponent;
        // otherwise construction fails with a ClassCastException.
        AppComponent appComponent = (AppComponent) component;
        this.subscriptionStore = appComponent.featureStoreProvider.get();
        this.backgroundExecutor = AppComponent.provideBackgroundExecutor(appComponent);
        this.subscriptionRepository = appComponent.subscriptionRepositoryProvider.get();
        Object obj = workerParameters.getInputData().getKeyValueMap().get("args_is_from_registration_flow");
        // Only a Boolean stored under args_is_from_registration_flow is used; a missing key or a
        // value of another type gives false.
        this.isFromRegistrationFlow = obj instanceof Boolean ? CollectionUtils.toBoolean(obj) : false;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        return FutureHelper.create(new IDxResolverShape355S0100000_2_I1(this, 2));
    }
}
