/*
 * Message-dialog base fragment that wraps the host context on first attach, then calls the
 * inherited inject; both onAttach overloads do this in the same order. getContext and
 * onGetLayoutInflater serve the wrapper in place of the host context.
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

public abstract class Hilt_LegacyMessageDialogFragment extends BaseMessageDialogFragment {
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean hasParentContext;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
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
    // Once the wrapper exists, ensureContext does nothing and the same wrapper comes back on each
    // call.
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return FragmentInjector.wrapLayoutInflater(super.onGetLayoutInflater(savedInstanceState), this);
  }

  /**
   * Being private, this can be triggered only through this class's onAttach overloads and
   * getContext, not called directly by subclasses.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
      hasParentContext = ContextWrapperChecker.check(super.getContext());
    }
  }
}
