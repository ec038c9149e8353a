/*
 * Hosts the migration screen and ties it to MbsMigrationViewModel. After one-time injection,
 * onCreate builds a MigrationViewController over the root view and fetches the view model. It then
 * requires the migration_url and migration_token extras and observes the view model's result and
 * status LiveData through MigrationResultHandler and MigrationStatusHandler. cancelMigration, the
 * MigrationCancelListener method, stops the upload work held by the view model and closes the
 * activity. onCreate must run before cancelMigration, because viewModel is only set there.
 */
package com.lanvedor.biz.migration;

import X.ActivityComponent;
import X.ActivityServices;
import X.ApplicationComponent;
import X.BaseInjectedActivity;
import X.CompletableDeferredResult;
import X.ComponentUtils;
import X.ExceptionUtils;
import X.InjectionUtils;
import X.MigrationActivityCallback;
import X.MigrationCancelListener;
import X.MigrationJob;
import X.MigrationResultHandler;
import X.MigrationStatusHandler;
import X.MigrationViewController;
import X.NullChecks;
import X.RootViewActivity;
import X.ServiceActivity;
import X.SwitchObserver;
import X.ViewModelErrors;
import X.ViewModelUtils;

import android.os.Bundle;
import android.view.View;

import java.util.concurrent.CancellationException;

public final class MbsMigrationActivity extends BaseInjectedActivity implements MigrationCancelListener {
   /**
    * Guards injectComponents so the component graph is injected at most once per instance.
    */
   public boolean injected;
   public String migrationToken;
   public String migrationUrl;
   public MigrationViewController migrationView;
   public MbsMigrationViewModel viewModel;

   public MbsMigrationActivity(int i) {
      this.injected = false;
      InjectionUtils.addInjectionListener(this, 13);
   }

   public MbsMigrationActivity() {
      this(0);
   }

   @Override
   public void injectComponents() {
      if (!this.injected) {
         this.injected = true;
         // Base injection runs before activity injection, which also receives dependencies built
         // from the application component.
         ActivityComponent component = ComponentUtils.getActivityComponent(this);
         ActivityComponent.injectBase(component, this);
         ApplicationComponent applicationComponent = component.applicationComponent;
         ActivityComponent.injectActivity(component, applicationComponent, this, ActivityComponent.provideActivityDependencies(component, applicationComponent, this));
      }
   }

   @Override
   public void cancelMigration() {
      MbsMigrationViewModel model = this.viewModel;
      if (model == null) {
         throw ViewModelErrors.uninitializedViewModelException();
      } else {
         model.migrationRepository.reset();
         MigrationJob job = model.uploadJob;
         // Only a running job has its deferred cancelled, but every call marks the job stopped and
         // swaps in a new deferred. A later awaitUploadResult therefore decides whether to start
         // work by looking at the fresh deferred.
         if (job.running) {
            job.deferred.cancel(new CancellationException("Explicit cancel requested"));
         }

         job.running = false;
         job.deferred = new CompletableDeferredResult(null);
         this.finish();
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      super.setContentView(2131624263);
      View rootView = ((RootViewActivity)this).rootView;
      NullChecks.checkNotNull(rootView);
      ActivityServices services = ((ServiceActivity)this).services;
      NullChecks.assertNotNull(services);
      this.migrationView = new MigrationViewController(rootView, this, this, services);
      this.viewModel = ViewModelUtils.getViewModelProvider(this).get(MbsMigrationViewModel.class);
      // Both extras are required. A missing url throws before the token is read, and a missing
      // token throws next, each with "Required value was null.".
      String extra = super.getIntent().getStringExtra("migration_url");
      if (extra != null) {
         this.migrationUrl = extra;
         extra = super.getIntent().getStringExtra("migration_token");
         if (extra != null) {
            this.migrationToken = extra;
            MbsMigrationViewModel model = this.viewModel;
            if (model != null) {
               // resultLiveData receives the payload from awaitUploadResult, and statusLiveData
               // receives the in-progress status set at start-up; each is passed to its own
               // handler.
               SwitchObserver.observe(this, model.resultLiveData, new MigrationResultHandler(this), 26);
               model = this.viewModel;
               if (model != null) {
                  SwitchObserver.observe(this, model.statusLiveData, new MigrationStatusHandler(this), 27);
                  addActivityCallback(new MigrationActivityCallback(this, 0));
                  return;
               } else {
                  throw ComponentUtils.uninitializedPropertyException("viewModel");
               }
            } else {
               throw ComponentUtils.uninitializedPropertyException("viewModel");
            }
         } else {
            throw ExceptionUtils.illegalArgumentException("Required value was null.");
         }
      } else {
         throw ExceptionUtils.illegalArgumentException("Required value was null.");
      }
   }
}
