/*
 * Supplies the BusinessToolsFragment subclass with a wrapped context and layout inflater, and
 * fills that subclass's fields from the activity component. inject reaches that component through
 * ColorUtils.getActivityComponent, using the fragment and its injector component. It also builds
 * toolMap from a fixed two-entry set instead of taking it from a provider. Each onAttach overload
 * builds the context wrapper first and then injects. The injected flag and the null check on the
 * wrapper make repeat attaches leave the existing state unchanged.
 */
package com.lanvedor.businesstools;

import X.ActivityComponentImpl;
import X.BusinessDirectoryGatingHelper;
import X.ColorUtils;
import X.ComponentAccessor;
import X.ComponentBuilder;
import X.ComponentFactory;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.InjectionUtils;
import X.InjectorComponent;
import X.MapFactory;
import X.ModuleProviders;
import X.ProviderFactory;
import X.StateChecks;
import X.ToolEntry;
import X.ToolItem;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.common.collect.ImmutableSet;
import com.lanvedor.base.WaFragment;

import java.util.Map;
import java.util.Set;

public abstract class Hilt_BusinessToolsFragment extends WaFragment {
     /**
      * Built once from the first non-null base context and never replaced afterwards;
      * onAttach(Activity) compares the activity against the context inside it.
      */
     public ContextWrapper contextWrapper;
     public boolean injected = false;
     /**
      * Recorded when the wrapper is built; if true, getContext returns the wrapper even while
      * super.getContext() is null.
      */
     public boolean hasCustomContext;

     @Override
     public void inject() {
          if (!this.injected) {
               // Set before any work, so later calls from either onAttach overload return
               // immediately.
               this.injected = true;
               InjectorComponent generatedComponent = ComponentAccessor.getComponent(this);
               // Fails with ClassCastException unless the runtime class is BizToolsTabFragment's
               // sibling, BusinessToolsFragment.
               BusinessToolsFragment businessToolsFragment = (BusinessToolsFragment) this;
               ActivityComponentImpl activityComponent = ColorUtils.getActivityComponent(businessToolsFragment, generatedComponent);
               // get() is called at once, and the result is cast; a provider yielding another type
               // fails here.
               businessToolsFragment.gatingHelper = (BusinessDirectoryGatingHelper) activityComponent.gatingProvider.get();
               // Each entry pairs a ToolItem with an int: ToolItem(1) with 1, ToolItem(0) with 0.
               ToolEntry firstEntry = new ToolEntry(new ToolItem(1), 1);
               Set<ToolEntry> entries = ImmutableSet.of(firstEntry, new ToolEntry(new ToolItem(0), 0));
               // Index the tool entries by key into a map sized for the set
               Map map = MapFactory.newMap(FragmentInjector.capacityFor(entries));
               // ImmutableSet iterates in insertion order, so the first entry's mapping is put
               // first; an entry with a key already in the map would overwrite that value.
               for (ToolEntry entry : entries) {
                    map.put(entry.key, entry.value);
               }
               // toolMap is assigned a freshly built map with the two entries put above, not a
               // value from a provider.
               businessToolsFragment.toolMap = map;
               businessToolsFragment.toolsLazy = ProviderFactory.lazy(activityComponent.toolsProvider);
               businessToolsFragment.directoryLazy = ProviderFactory.lazy(activityComponent.directoryProvider);
               businessToolsFragment.featureHelper = ComponentFactory.createFeatureHelper(activityComponent);
               // handler, manager and reporter are obtained through ComponentFactory.fromProvider,
               // not wrapped with ProviderFactory.lazy like the fields around them.
               businessToolsFragment.handler = ComponentFactory.fromProvider(activityComponent.handlerProvider);
               businessToolsFragment.manager = ComponentFactory.fromProvider(activityComponent.managerProvider);
               businessToolsFragment.navigationHelper = ComponentBuilder.buildNavigationHelper(activityComponent);
               businessToolsFragment.tabLazy = ProviderFactory.lazy(activityComponent.tabProvider);
               businessToolsFragment.linkLazy = ProviderFactory.lazy(activityComponent.linkProvider);
               businessToolsFragment.searchLazy = ProviderFactory.lazy(activityComponent.searchProvider);
               businessToolsFragment.eventLazy = ProviderFactory.lazy(activityComponent.eventProvider);
               businessToolsFragment.settingsLazy = ProviderFactory.lazy(activityComponent.settingsProvider);
               businessToolsFragment.configLazy = ProviderFactory.lazy(activityComponent.configProvider);
               businessToolsFragment.menuLazy = ProviderFactory.lazy(activityComponent.menuProvider);
               businessToolsFragment.logLazy = ProviderFactory.lazy(activityComponent.logProvider);
               businessToolsFragment.module = ModuleProviders.provideModule(activityComponent);
               businessToolsFragment.itemFactory = ComponentBuilder.buildItemFactory(activityComponent);
               businessToolsFragment.reporter = ComponentFactory.fromProvider(activityComponent.reporterProvider);
          }
     }

     private void initContext() {
          if (this.contextWrapper == null) {
               // Uses super.getContext() to avoid re-entering the overriding getContext, which
               // calls this method.
               ContextWrapper cloneContext = FragmentInjector.cloneContext(super.getContext(), this);
               this.contextWrapper = cloneContext;
               this.hasCustomContext = ContextHelper.isCustomContext(super.getContext());
          }
     }

     @Override
     public Context getContext() {
          // Example: before the first attach the base is null and hasCustomContext is false, so
          // this returns null; after it, the cached wrapper is returned.
          if (super.getContext() != null || this.hasCustomContext) {
               initContext();
               return this.contextWrapper;
          }
          return null;
     }

     @Override
     public LayoutInflater onGetLayoutInflater(Bundle bundle) {
          LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
          // Hands back whatever InjectionUtils.cloneInflater derives from the framework inflater
          // and this fragment.
          return InjectionUtils.cloneInflater(onGetLayoutInflater, this);
     }

     @Override
     public void onAttach(Activity activity) {
          super.onAttach(activity);
          ContextWrapper wrapper = this.contextWrapper;
          boolean z;
          // Passes when no wrapper exists yet or the wrapper unwraps to this very activity
          // instance; attaching to a different activity after the wrapper was built fails
          // checkState.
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

          // On a repeat attach, both calls are no-ops because of their guards.
          initContext();
          inject();
     }

     @Override
     public void onAttach(Context context) {
          // No activity identity check here; the wrapper is only built if it is still missing.
          super.onAttach(context);
          initContext();
          inject();
     }
}
