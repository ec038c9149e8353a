/*
 * Base for EventResponseBottomSheet that supplies a context wrapper built around the host context
 * and calls inject() from both onAttach overloads. The wrapper is made once and kept, so
 * getContext, the layout inflater and injection all see the same wrapper.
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

public abstract class Hilt_EventResponseBottomSheet extends WDSBottomSheetDialogFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  public Hilt_EventResponseBottomSheet() {
  }

  @Override
  public Context getContext() {
    // Null before attachment, unless the flag read with the wrapper keeps the wrapper in use after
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
    // An existing wrapper must unwrap to the activity that is attaching.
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
      // The wrapper is built and the flag is read together, only while no wrapper exists; later
      // calls keep the first values.
      componentContext = ContextWrapperFactory.create(super.getContext(), this);
      disableGetContextFix = ContextWrapperChecker.shouldDisableGetContextFix(super.getContext());
    }
  }
}
