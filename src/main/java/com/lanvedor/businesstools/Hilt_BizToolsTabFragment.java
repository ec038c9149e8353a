/*
 * Supplies the BizToolsTabFragment subclass with a wrapped context and layout inflater, and fills
 * that subclass's fields from a fragment component and the activity component it holds. Both
 * onAttach overloads call initContext before inject, so the wrapper exists before any dependency
 * is assigned. The injected flag lets inject's body run once per instance. getContext builds the
 * wrapper the first time it is asked and then keeps returning that same object.
 */
package com.lanvedor.businesstools;

import X.ActivityComponentImpl;
import X.ComponentAccessor;
import X.ComponentBuilder;
import X.ComponentFactory;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentComponentImpl;
import X.FragmentInjector;
import X.InjectionUtils;
import X.ModuleProviders;
import X.ProviderFactory;
import X.ScopeProvider;
import X.SettingsStore;
import X.StateChecks;
import X.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.coreui.fragments.WaFragment;

public abstract class Hilt_BizToolsTabFragment extends WaFragment {
     /**
      * Stays null until initContext first runs with a non-null base context; once set it is never
      * replaced, which the activity check in onAttach(Activity) relies on.
      */
     public ContextWrapper contextWrapper;
     public boolean injected = false;
     /**
      * Captured once, when the wrapper is built; if true, getContext keeps returning the wrapper
      * even after super.getContext() turns null.
      */
     public boolean hasCustomContext;

     @Override
     public void inject() {
          // The flag is set before any assignment, so a second onAttach, or a call from the other
          // overload, does no repeat work.
          if (!this.injected) {
               this.injected = true;
               FragmentComponentImpl fragmentComponent = ComponentAccessor.getComponent(this);
               // The cast requires the runtime class to be BizToolsTabFragment; any other subclass
               // fails here with ClassCastException.
               BizToolsTabFragment bizToolsTabFragment = (BizToolsTabFragment) this;
               ((WaFragment) bizToolsTabFragment).scope = ScopeProvider.provide();
               // Each ProviderFactory.lazy call wraps a provider instead of calling get();
               // viewModelFactory on the next line is taken with get() at once.
               bizToolsTabFragment.dataLazy = ProviderFactory.lazy(fragmentComponent.viewModelComponent.dataProvider);
               bizToolsTabFragment.viewModelFactory = fragmentComponent.viewModelFactoryProvider.get();
               // Every field from here down comes from the activity component held by this
               // fragment component.
               ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
               bizToolsTabFragment.analyticsLazy = ProviderFactory.lazy(activityComponent.analyticsProvider);
               bizToolsTabFragment.gatingLazy = ProviderFactory.lazy(activityComponent.gatingProvider);
               bizToolsTabFragment.dataSourceLazy = ProviderFactory.lazy(activityComponent.dataSourceProvider);
               bizToolsTabFragment.repositoryLazy = ProviderFactory.lazy(activityComponent.repositoryProvider);
               bizToolsTabFragment.featureHelper = ComponentFactory.createFeatureHelper(activityComponent);
               bizToolsTabFragment.navigationHelper = ComponentBuilder.buildNavigationHelper(activityComponent);
               bizToolsTabFragment.helper = ComponentAccessor.getHelper(activityComponent);
               bizToolsTabFragment.settingsLazy = ProviderFactory.lazy(activityComponent.settingsProvider);
               bizToolsTabFragment.configLazy = ProviderFactory.lazy(activityComponent.configProvider);
               // Unlike the neighbouring lazy fields, settingsStore is resolved immediately with
               // get().
               bizToolsTabFragment.settingsStore = activityComponent.settingsStore.get();
               bizToolsTabFragment.sessionLazy = ProviderFactory.lazy(activityComponent.sessionProvider);
               bizToolsTabFragment.module = ModuleProviders.provideModule(activityComponent);
          }
     }

     private void initContext() {
          if (this.contextWrapper == null) {
               // Reads super.getContext() rather than getContext(), because the override calls
               // back into this method and would recurse while the wrapper is still null.
               ContextWrapper cloneContext = FragmentInjector.cloneContext(super.getContext(), this);
               this.contextWrapper = cloneContext;
               this.hasCustomContext = ContextHelper.isCustomContext(super.getContext());
          }
     }

     @Override
     public Context getContext() {
          // Before attach, the base context is null and hasCustomContext is false, so this returns
          // null; after attach it returns the wrapper, not the raw base context.
          if (super.getContext() != null || this.hasCustomContext) {
               initContext();
               return this.contextWrapper;
          }
          return null;
     }

     @Override
     public LayoutInflater onGetLayoutInflater(Bundle bundle) {
          LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
          // Returns the result of passing the framework inflater and this fragment to
          // InjectionUtils.cloneInflater, rather than the framework inflater itself.
          return InjectionUtils.cloneInflater(onGetLayoutInflater, this);
     }

     @Override
     public void onAttach(Activity activity) {
          super.onAttach(activity);
          ContextWrapper wrapper = this.contextWrapper;
          boolean z;
          // The check passes when no wrapper exists yet or when the wrapper unwraps to this same
          // activity instance; it compares references with ==, not equals.
          if (wrapper != null) {
               Context unwrap = ContextUnwrapper.unwrap(wrapper);
               z = false;
               if (unwrap == activity) {
                    z = true;
               }
          } else {
               z = true;
          }
          // The wrapper must not be reused for a different activity
          StateChecks.checkState(z);

          // Both calls are guarded, so on a repeat attach to the same activity neither the wrapper
          // nor the injected fields change.
          initContext();
          inject();
     }

     @Override
     public void onAttach(Context context) {
          // Same steps as the Activity overload, but without the identity check on an existing
          // wrapper.
          super.onAttach(context);
          initContext();
          inject();
     }
}
