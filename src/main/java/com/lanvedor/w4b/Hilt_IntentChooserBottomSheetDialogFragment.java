/*
 * Bottom-sheet base fragment that wraps the host context on first attach and then calls inject,
 * which is not declared here and so resolves to the inherited or subclass version. getContext
 * returns the wrapper, and onGetLayoutInflater wraps the framework inflater with this fragment.
 */
package com.lanvedor.w4b;

import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.FragmentInjector;
import X.ContextWrapperFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_IntentChooserBottomSheetDialogFragment extends RoundedBottomSheetDialogFragment {
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean hasParentContext;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition is always true on a first attach, since no wrapper exists yet; it is false
    // only when an existing wrapper unwraps to a different activity.
    FragmentInjector.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);

    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return FragmentInjector.wrapLayoutInflater(super.onGetLayoutInflater(savedInstanceState), this);
  }

  public final void ensureContext() {
    // Only the first call, made while the wrapper is null, sets both fields.
    if (contextWrapper == null) {
      contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
      hasParentContext = ContextWrapperChecker.check(super.getContext());
    }
  }
}
