/*
 * Base for EventInfoBottomSheet that keeps one wrapped component context for the sheet and runs
 * injection when it attaches. Each onAttach overload calls super first so that the host context
 * exists, then builds the wrapper if there is none and calls inject().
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

public abstract class Hilt_EventInfoBottomSheet extends WDSBottomSheetDialogFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_EventInfoBottomSheet() {
  }

  @Override
  public Context getContext() {
    // Before attach this returns null. After attach it returns the wrapper, even if the host
    // context later goes away, as long as the flag is true.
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
    // Reusing a wrapper is accepted only when it was built over this same activity.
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
      // Created once. The flag is read from the same host context at that moment and is not
      // updated afterwards.
      componentContext = ContextWrapperFactory.create(super.getContext(), this);
      disableGetContextFix = ContextWrapperChecker.shouldDisableGetContextFix(super.getContext());
    }
  }
}
