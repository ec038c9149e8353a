/*
 * Holds the migration flow's state for MbsMigrationActivity. The constructor checks its
 * dependencies, reads the session id from shared preferences, observes the repository's migration
 * state and launches the start-up coroutine MbsMigrationViewModel$1 on the given dispatcher.
 * awaitUploadResult starts the upload job once and suspends on its deferred. It then logs an
 * outcome event with the session id and publishes the payload to resultLiveData, where the
 * activity and the upload coroutine read it. onCleared removes the observer and releases the
 * lifecycle tracker.
 */
package com.lanvedor.biz.migration;

import X.AwaitUploadContinuation;
import X.BaseViewModel;
import X.Continuation;
import X.CoroutineJob;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.DeferredResult;
import X.InitialUploadState;
import X.IntrinsicsUtils;
import X.KotlinUtils;
import X.LifecycleTracker;
import X.LiveDataObserver;
import X.LiveDataUtils;
import X.MigrationEventLogger;
import X.MigrationJob;
import X.MigrationRepository;
import X.NullChecks;
import X.PreferenceUtils;
import X.PreferencesStore;
import X.ResultKt;
import X.StateLiveData;
import X.SwitchObserver;
import X.SwitchRunnable;
import X.UploadState;
import X.ViewModelScopeProvider;
import X.WorkDispatcher;

public final class MbsMigrationViewModel extends BaseViewModel {
   public final MigrationRepository migrationRepository;
   /**
    * Written only by awaitUploadResult in this file; the upload coroutine reads it so that it
    * avoids waiting twice.
    */
   public final StateLiveData resultLiveData = LiveDataUtils.newLiveData();
   public final StateLiveData statusLiveData = LiveDataUtils.newLiveData();
   /**
    * When this is true, the start-up coroutine skips awaiting the upload.
    */
   public boolean uploadStarted;
   public UploadState uploadState = InitialUploadState.INSTANCE;
   public final MigrationJob uploadJob;
   public final WorkDispatcher dispatcher;
   public final LifecycleTracker lifecycleTracker;
   public final PreferencesStore preferencesStore;
   public final MigrationEventLogger eventLogger;
   public final String sessionId;
   /**
    * Kept as a field because the same instance must be passed to removeObserver in onCleared.
    */
   public final LiveDataObserver observer;

   public MbsMigrationViewModel(MigrationJob uploadJob, MigrationEventLogger eventLogger, MigrationRepository migrationRepository, PreferencesStore preferencesStore, LifecycleTracker lifecycleTracker, WorkDispatcher dispatcher) {
      super();
      IntrinsicsUtils.checkNotNullParameters(migrationRepository, uploadJob, dispatcher, lifecycleTracker, preferencesStore);
      NullChecks.checkParameterNotNull(eventLogger, 6);
      this.migrationRepository = migrationRepository;
      this.uploadJob = uploadJob;
      this.dispatcher = dispatcher;
      this.lifecycleTracker = lifecycleTracker;
      this.preferencesStore = preferencesStore;
      this.eventLogger = eventLogger;
      // Null when the key is absent; the value is passed unchanged to every log call.
      this.sessionId = PreferenceUtils.getSharedPreferences(preferencesStore).getString("mbs_migration_session_id", null);
      this.observer = new SwitchObserver(this, 32);
      // observeForever has no lifecycle owner, so the matching removal in onCleared is needed to
      // drop this registration.
      migrationRepository.getMigrationState().observeForever(this.observer);
      lifecycleTracker.setState(false, 15);
      CoroutineScope scope = ViewModelScopeProvider.getScope(this);
      CoroutineLauncher.launch(dispatcher, new MbsMigrationViewModel$1(this, null), scope);
   }

   @Override
   public void onCleared() {
      this.lifecycleTracker.release();
      this.migrationRepository.getMigrationState().removeObserver(this.observer);
   }

   public final Object awaitUploadResult(Continuation continuation) {
      AwaitUploadContinuation awaitContinuation;
      reuse: {
         // Reuse the continuation when resuming from a suspension of this method
         if (continuation instanceof AwaitUploadContinuation) {
            awaitContinuation = (AwaitUploadContinuation)continuation;
            int pending = awaitContinuation.label;
            // A set sign bit marks re-entry on resume, and subtracting Integer.MIN_VALUE clears
            // it; for example, 0x80000001 becomes 1.
            if ((pending & 0x80000000) != 0) {
               awaitContinuation.label = pending - Integer.MIN_VALUE;
               break reuse;
            }
         }

         awaitContinuation = new AwaitUploadContinuation(this, continuation);
      }

      Object result = awaitContinuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = awaitContinuation.label;
      CoroutineJob job;
      MbsMigrationViewModel model;
      if (state != 0) {
         if (state != 1) {
            throw KotlinUtils.resumeBeforeInvokeException();
         }

         job = awaitContinuation.L$1;
         model = awaitContinuation.L$0;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         MigrationJob migrationJob = this.uploadJob;
         // Work starts only when the job is not running and its deferred is not complete; a
         // completed deferred is awaited without starting the worker again.
         if (!migrationJob.running && !migrationJob.deferred.isCompleted()) {
            migrationJob.running = true;
            migrationJob.workers.execute(new SwitchRunnable(migrationJob, 15));
         }

         DeferredResult deferred = migrationJob.deferred;
         // The awaited deferred is saved in L$1, so after resuming, the outcome check uses this
         // instance even if cancelMigration has replaced uploadJob.deferred.
         job = deferred;
         awaitContinuation.L$0 = this;
         awaitContinuation.L$1 = job;
         awaitContinuation.label = 1;
         result = deferred.await(awaitContinuation);
         if (result == suspended) {
            return suspended;
         }

         model = this;
      }

      MigrationEventLogger logger;
      int event;
      // Event 21 is logged only when the awaited job completed without cancellation; any other
      // outcome logs 20.
      if (!job.isCancelled() && job.isCompleted()) {
         logger = model.eventLogger;
         event = 21;
      } else {
         logger = model.eventLogger;
         event = 20;
      }

      logger.log(event, model.sessionId);
      model.resultLiveData.setValue(result);
      return result;
   }
}
