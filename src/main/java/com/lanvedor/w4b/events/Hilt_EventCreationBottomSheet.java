/*
 * Base for EventCreationBottomSheet that gives the sheet a wrapped component context and runs
 * injection on attach. The wrapper is created once from the host context, the first time it is
 * needed after attachment. getContext then returns that wrapper, and both onAttach overloads
 * create it before calling inject().
 */
package com.lanvedor.w4b.events;

import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_EventCreationBottomSheet extends WDSBottomSheetDialogFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_EventCreationBottomSheet() {
  }

  @Override
  public Context getContext() {
    // Before attachment the host context is null and the flag is still false, so null is returned.
    // Once the flag read at creation is true, the wrapper keeps being returned even when the host
    // context is gone.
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
    // Reattaching is accepted only to the same activity that the existing wrapper was built over.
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

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = ContextWrapperFactory.create(super.getContext(), this);
      disableGetContextFix = ContextWrapperChecker.shouldDisableGetContextFix(super.getContext());
    }
  }
}
