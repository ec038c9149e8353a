/*
 * Activity that shows the auto-save summary and drives the shared MaibaAutoSaveViewmodel. onCreate
 * obtains the view model and, when the launching intent carries a timestamp, starts the load
 * coroutine with that timestamp and the source code. It also registers a SummaryCallback as a
 * back-press callback. onBackPressed dispatches approval of the knowledge list on the view model's
 * approval executor before the default back handling. inject fills the event logger and analytics
 * from the app component.
 */
package com.lanvedor.wabai.smb.autosave;

import X.ActivityInit;
import X.AppComponent;
import X.ApprovalDispatcher;
import X.BackPressed;
import X.BaseSmbActivity;
import X.BaseWaActivity;
import X.Errors;
import X.Injectors;
import X.LaunchOptions;
import X.LogUtils;
import X.MaibaAutoSaveViewmodel;
import X.Providers;
import X.ScopeUtils;
import X.SummaryCallback;
import X.ViewHelpers;
import X.ViewModels;

import android.os.Bundle;

import com.lanvedor.util.Log;
import com.lanvedor.wabai.smb.autosave.viewmodel.MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1;

public final class MaibaAutoSaveSummaryActivity extends BaseSmbActivity {
   public MaibaAutoSaveViewmodel viewModel;
   /**
    * Guards inject so dependencies are provided only on its first call.
    */
   public boolean injected = false;

   public MaibaAutoSaveSummaryActivity() {
      this(0);
   }

   public MaibaAutoSaveSummaryActivity(int i) {
      ActivityInit.init(this, 26);
   }

   @Override
   public void onBackPressed() {
      // viewModel is assigned in onCreate; reaching here before then throws instead of dispatching
      // approval.
      MaibaAutoSaveViewmodel viewModel = this.viewModel;
      if (viewModel == null) {
         ViewModels.throwUninitialized();
         throw null;
      }
      Log.i("MaibaAutoSaveViewmodel/approveKnowledgeList");
      // Approval is dispatched before super.onBackPressed, so it starts before the default back
      // handling runs.
      ApprovalDispatcher.execute(viewModel.approvalExecutor, viewModel, 25);
      super.onBackPressed();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      String timestamp = this.getIntent().getStringExtra("maiba_autosave_summary_timestamp_key");
      String source = this.getIntent().getStringExtra("maiba_autosave_summary_source_key");
      LogUtils.logTimestamp("MaibaAutoSaveSummaryActivity/onCreate timestamp: ", timestamp, Errors.emptyArgs());
      MaibaAutoSaveViewmodel viewModel = ViewModels.of(this).get(MaibaAutoSaveViewmodel.class);
      this.viewModel = viewModel;
      // Without a timestamp nothing is loaded. source may be null and is mapped inside the
      // coroutine.
      if (timestamp != null) {
         if (viewModel == null) {
            ViewModels.throwUninitialized();
            throw null;
         }

         LaunchOptions launchOptions = ScopeUtils.createScope(viewModel, "MaibaAutoSaveViewmodel/loadAutoSaveKnowledgeList");
         ViewModels.launch(viewModel.scope, new MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1(viewModel, source, timestamp, null), launchOptions);
      }

      BackPressed.addCallback(this, ScopeUtils.createCallback(new SummaryCallback(this), 1760684143));
   }

   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         AppComponent component = ViewHelpers.component(this);
         ((BaseWaActivity)this).eventLogger = Providers.provide(component.eventLoggerProvider);
         this.analytics = Injectors.provideAnalytics(component.analyticsProvider);
      }

   }
}
