/*
 * Base for EventCreationVideoCallDialog that wraps the dialog's context and injects its
 * dependencies on the first attach. onAttach builds the wrapper once from the host context and
 * then calls inject. inject takes the component from the holder found by CoroutineUtils, lets two
 * shared helpers fill the manager and event-utility fields, and then sets eventUtils from the
 * activity dependencies.
 */
package com.lanvedor.w4b.events;

import X.ActivityDependencies;
import X.ComponentHolder2;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.CoroutineInvoker;
import X.CoroutineUtils;
import X.EventUtils;
import X.FragmentInjector;
import X.LoaderManager;
import X.ResourceUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_EventCreationVideoCallDialog extends WaDialogFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_EventCreationVideoCallDialog() {
  }

  @Override
  public Context getContext() {
    // Null before attachment. The flag decides whether the cached wrapper is still returned once
    // the host context is gone.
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
    // Checks that an existing wrapper belongs to the activity that is now attaching.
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
      // Marked first, so the calls from the two onAttach paths inject only once.
      injected = true;
      ComponentHolder2 holder = CoroutineUtils.getHolder(this);
      ComponentHolderImpl holderImpl = (ComponentHolderImpl) holder;

      // Throws ClassCastException unless this instance is an EventCreationVideoCallDialog.
      EventCreationVideoCallDialog dlg = (EventCreationVideoCallDialog) this;
      LoaderManager loaderManager = holderImpl.component;
      CoroutineInvoker.injectManager(loaderManager, dlg);
      ActivityDependencies deps = loaderManager.activityDependencies;
      ResourceUtils.injectEventUtils(deps, dlg);

      // Read from the activity-level provider once, at injection time, after the two helper calls
      // above.
      dlg.eventUtils = deps.eventUtilsProvider.get();
    }
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = ContextWrapperFactory.create(super.getContext(), this);
      disableGetContextFix = ContextWrapperChecker.shouldDisableGetContextFix(super.getContext());
    }
  }
}
