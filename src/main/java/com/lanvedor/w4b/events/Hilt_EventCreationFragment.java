/*
 * Base for EventCreationFragment that wraps the fragment's context and fills the fragment's
 * dependencies once, on first attach. Both onAttach overloads first build the component context
 * wrapper and then call inject. inject takes the component from the fragment's holder and assigns
 * helpers, contact and date services, formatters, a new event state holder and a media manager to
 * the subclass fields.
 */
package com.lanvedor.w4b.events;

import X.ActivityDependencies;
import X.ComponentHolder2;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.EventStateFactory;
import X.EventUtils;
import X.FragmentComponentAccessor;
import X.FragmentInjector;
import X.LoaderManager;
import X.LoaderProvider;
import X.PaymentSheetDependencyProvider;
import X.TimeFormatter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_EventCreationFragment extends WaFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_EventCreationFragment() {
  }

  @Override
  public Context getContext() {
    // Returns null while there is no host context, unless the flag read when the wrapper was built
    // says to keep returning the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return FragmentInjector.wrapInflater(super.onGetLayoutInflater(bundle), this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // An already built wrapper must unwrap to this same activity; reattaching to another activity
    // fails the check.
    FragmentInjector.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before any assignment, so the second onAttach call and any later attach return without
      // injecting again.
      injected = true;
      ComponentHolder2 holder = FragmentComponentAccessor.getHolder(this);
      ComponentHolderImpl holderImpl = (ComponentHolderImpl) holder;

      // These casts hold only when this object is an EventCreationFragment and the holder is a
      // ComponentHolderImpl; otherwise they throw ClassCastException.
      EventCreationFragment frag = (EventCreationFragment) this;
      LoaderManager loaderManager = holderImpl.component;
      ActivityDependencies deps = loaderManager.activityDependencies;

      frag.fragmentHelper = FragmentInjector.createFragmentHelper(loaderManager, deps, frag);
      frag.waContactNames = PaymentSheetDependencyProvider.getWaContactNames(loaderManager);
      frag.eventUtils = deps.eventUtilsProvider.get();
      frag.dateHelper = PaymentSheetDependencyProvider.getDateHelper(loaderManager);
      frag.timeFormatter = LoaderManager.getTimeFormatterProvider(loaderManager).get();
      frag.contactManager = LoaderProvider.getChatManager(loaderManager);
      frag.contactSource = LoaderProvider.getContactSource(loaderManager);
      frag.dateFormatter = PaymentSheetDependencyProvider.getDateFormatter(loaderManager);
      // Each injection creates its own state holder instead of sharing one.
      frag.eventStateHolder = EventStateFactory.create();
      frag.mediaManager = ContextWrapperFactory.createMediaManager(deps);
    }
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() must already be non-null, which is why both onAttach methods call this
      // after super.onAttach.
      componentContext = ContextWrapperFactory.create(super.getContext(), this);
      disableGetContextFix = ContextWrapperChecker.shouldDisableGetContextFix(super.getContext());
    }
  }
}
