/*
 * Dependency-injection base for BkInsightsFragment. It wraps the fragment's context and layout
 * inflater, lazily creates a component manager, and fills the subclass's fields from the component
 * graph on attach. Both onAttach overloads set up the wrapped context and then call inject, whose
 * body runs at most once per instance because of the injected flag. generatedComponent uses
 * double-checked locking on componentLock with a volatile componentManager, so concurrent callers
 * share one manager. inject casts this to BkInsightsFragment, so any other subclass fails that
 * cast.
 */
package com.lanvedor.businesstools.insights;

import X.ActivityComponentImpl;
import X.BkInsightsFragmentInjector;
import X.BloksFactory;
import X.ComponentManager;
import X.ContextUtils;
import X.FragmentComponentImpl;
import X.GeneratedComponentHolder;
import X.HiltHelper;
import X.LazyProviders;
import X.PerfTracker;
import X.SingletonComponentImpl;
import X.StateChecks;
import X.ViewHelper;
import X.ViewModelFactories;
import X.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wabloks.base.BkFragment;

import java.util.Map;

public abstract class Hilt_BkInsightsFragment extends BkFragment implements GeneratedComponentHolder {
   public ContextWrapper componentContext;
   /**
    * Records whether the host context was a base context when the wrapper was made; getContext
    * uses it to keep returning the wrapper when super.getContext() is null.
    */
   public boolean baseContextReady;
   public volatile ComponentManager componentManager;
   public final Object componentLock = HiltHelper.newLock();
   public boolean injected = false;

   private void initContext() {
      // The wrapper is built once; later calls, including one from a second attach, reuse it.
      if (this.componentContext == null) {
         this.componentContext = HiltHelper.createContextWrapper(super.getContext(), this);
         this.baseContextReady = ContextUtils.isBaseContext(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Returns null only when there is no host context and the flag was never set; otherwise the
      // wrapper is built or reused.
      if (super.getContext() == null && !this.baseContextReady) {
         return null;
      } else {
         this.initContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return ViewHelper.wrapInflater(super.onGetLayoutInflater(savedInstanceState), this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      if (wrapper != null) {
         Context context = ComponentManager.unwrap(wrapper);
         sameActivity = false;
         // Reattaching to a different activity fails checkState, because the existing wrapper was
         // built around the first one.
         if (context == activity) {
            sameActivity = true;
         }
      } else {
         // No wrapper yet means this is the first attach, so any activity is accepted.
         sameActivity = true;
      }

      StateChecks.checkState(sameActivity);
      this.initContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   public void inject() {
      if (!this.injected) {
         // Set before the work, so a repeat call from either onAttach skips the injection.
         this.injected = true;
         BkInsightsFragmentInjector injector = (BkInsightsFragmentInjector) this.generatedComponent();
         BkInsightsFragment bkInsightsFragment = (BkInsightsFragment) this;
         FragmentComponentImpl component = (FragmentComponentImpl) injector;
         SingletonComponentImpl singletonComponent = component.singletonComponent;
         SingletonComponentImpl.injectBkInsightsFragment(singletonComponent, bkInsightsFragment);
         ActivityComponentImpl activityComponent = component.activityComponent;
         // The factory, tracker, parameters and launcher are fetched now, while the loggers, scope
         // and data source are wrapped by LazyProviders.of and resolved later through get().
         bkInsightsFragment.bloksFactory = activityComponent.bloksFactoryProvider.get();
         bkInsightsFragment.qplLoggerProvider = LazyProviders.of(singletonComponent.qplLoggerProvider);
         bkInsightsFragment.flowLoggerProvider = LazyProviders.of(component.flowLoggerProvider);
         bkInsightsFragment.coroutineScopeProvider = LazyProviders.of(singletonComponent.coroutineScopeProvider);
         bkInsightsFragment.dataSourceProvider = LazyProviders.of(singletonComponent.dataSourceProvider);
         bkInsightsFragment.perfTracker = singletonComponent.perfTrackerProvider.get();
         bkInsightsFragment.perfLoggerProvider = LazyProviders.of(singletonComponent.perfLoggerProvider);
         bkInsightsFragment.bloksParams = activityComponent.bloksParamsProvider.get();
         bkInsightsFragment.bloksLauncher = SingletonComponentImpl.provideBloksLauncher(singletonComponent);
      }
   }

   @Override
   public ViewModelFactory ALK() {
      return ViewModelFactories.wrap(this, super.ALK());
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating a manager.
            if (this.componentManager == null) {
               this.componentManager = HiltHelper.createComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }
}
