/*
 * Hosts a Bloks-rendered insights screen in a fragment and switches three views between a loading
 * state and a content state. onCreate attaches a listener to the perf marker and starts the
 * launcher. onViewCreated looks up the three views, shows the loading state and observes the view
 * model's uiState. A1r shows the content and sets rendered, which makes later showLoading calls do
 * nothing. Injected providers supply the loggers, data source and coroutine scope, and
 * getBloksHandler builds a handler from the factory, lifecycle and injected parameters.
 * onDestroyView nulls the views, so every view access checks for null.
 */
package com.lanvedor.businesstools.insights;

import X.BaseActivity;
import X.BloksFactory;
import X.BloksFragmentHost;
import X.BloksHandler;
import X.BloksLauncher;
import X.CoroutineUtils;
import X.DataSource;
import X.FlowLogger;
import X.FragmentHelper;
import X.FragmentLifecycle;
import X.LazyProvider;
import X.PerfLogger;
import X.PerfMarker;
import X.PerfTracker;
import X.QplLogger;
import X.ViewFinder;
import X.ViewModelObserver;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.io.IOException;
import java.util.Map;

public class BkInsightsFragment extends Hilt_BkInsightsFragment implements BloksFragmentHost {
   /**
    * Shared marker for this screen's perf events: showLoading logs against it, and A1r ends it.
    */
   public static final PerfMarker PERF_MARKER = new PerfMarker(null, null, 1029377073, true);
   public View errorViewStub;
   public View loadingViewStub;
   public FrameLayout bloksContainer;
   public BloksFactory bloksFactory;
   public PerfTracker perfTracker;
   public BloksLauncher bloksLauncher;
   public LazyProvider dataSourceProvider;
   public LazyProvider qplLoggerProvider;
   public LazyProvider coroutineScopeProvider;
   public LazyProvider flowLoggerProvider;
   public LazyProvider perfLoggerProvider;
   public Map bloksParams;
   /**
    * Once true, showLoading leaves the views untouched, so a late call cannot hide content that is
    * already rendered.
    */
   public boolean rendered = false;

   public static void showLoading(BkInsightsFragment fragment) {
      // Does nothing after A1r, which keeps the content state from being reverted to loading.
      if (!fragment.rendered) {
         ((FlowLogger) fragment.flowLoggerProvider.get()).markStage(2);
         // Both cancel calls go to the same provided scope and differ only in their last argument.
         CoroutineUtils.cancel(FragmentHelper.getProvided(fragment.coroutineScopeProvider), null, 3);
         CoroutineUtils.cancel(FragmentHelper.getProvided(fragment.coroutineScopeProvider), null, 1);
         View view = fragment.bloksContainer;
         if (view != null) {
            // Only the loading stub stays visible.
            view.setVisibility(View.GONE);
         }

         view = fragment.errorViewStub;
         if (view != null) {
            view.setVisibility(View.GONE);
         }

         view = fragment.loadingViewStub;
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

         ((PerfLogger) fragment.perfLoggerProvider.get()).logEvent(PERF_MARKER, "loading_started");
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return FragmentHelper.inflate(inflater, container, 2131625704);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after the base teardown; the view fields are nulled last, so later showLoading or A1r
      // calls skip views that no longer exist.
      super.bkViewModel.uiState.A09(A0z());
      this.loadingViewStub = null;
      this.bloksContainer = null;
      this.errorViewStub = null;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      PerfTracker tracker = this.perfTracker;
      PerfMarker marker = PERF_MARKER;
      tracker.getMarker(marker).addListener(A0K);
      ((PerfLogger) this.perfLoggerProvider.get()).logExtra(marker, "perf_origin", "on_create_called");

      try {
         if (false) {
            throw (IOException) null;
         }
         A0w().getApplicationContext();
         this.bloksLauncher.launch();
      } catch (IOException e) {
         Log.e(e);
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      this.loadingViewStub = ViewFinder.findView(view, R.id.loading_view_stub);
      this.bloksContainer = (FrameLayout) ViewFinder.findView(view, R.id.bloks_dialogfragment);
      this.errorViewStub = ViewFinder.findView(view, R.id.error_view_stub);
      // The three lookups must come first because showLoading reads these fields; the loading
      // state is set before uiState is observed.
      showLoading(this);
      super.bkViewModel.uiState.A0A(A0z(), new ViewModelObserver(this, 34));
      super.onViewCreated(view, savedInstanceState);
   }

   @Override
   public void A1r() {
      // Set before the views change, so any showLoading call from here on keeps the content
      // visible.
      this.rendered = true;
      ((FlowLogger) this.flowLoggerProvider.get()).markStage(5);
      ((FlowLogger) this.flowLoggerProvider.get()).markStage(3);
      View view = this.bloksContainer;
      if (view != null) {
         view.setVisibility(View.VISIBLE);
      }

      view = this.errorViewStub;
      if (view != null) {
         view.setVisibility(View.GONE);
      }

      view = this.loadingViewStub;
      if (view != null) {
         view.setVisibility(View.GONE);
      }

      ((PerfLogger) this.perfLoggerProvider.get()).endEvent(PERF_MARKER, (short) 2);
      // Without arguments the QPL logger is left as it is; a missing qpl_params key passes null,
      // because Bundle.getString returns null for an absent key.
      BaseBundle arguments = getArguments();
      if (arguments != null) {
         String qplParams = arguments.getString("qpl_params");
         ((QplLogger) this.qplLoggerProvider.get()).setParams(qplParams);
      }

   }

   @Override
   public DataSource getDataSource() {
      return (DataSource) this.dataSourceProvider.get();
   }

   @Override
   public BloksHandler getBloksHandler() {
      BloksFactory factory = this.bloksFactory;
      FragmentLifecycle lifecycle = A0y();
      // A new handler is built on each call; none is cached in a field.
      return BloksFactory.create(A0v(), lifecycle, factory, this.bloksParams);
   }
}
