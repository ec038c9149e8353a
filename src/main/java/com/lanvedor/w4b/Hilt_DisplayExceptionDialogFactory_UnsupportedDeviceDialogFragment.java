/*
 * Base dialog fragment that wraps the host context once on attach and hands all injection to
 * CoroutineInvoker.injectFragment, without looking up a component or casting to a subclass.
 * getContext and onGetLayoutInflater serve the wrapper instead of the host context.
 */
package com.lanvedor.w4b;

import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.CoroutineInvoker;
import X.FragmentInjector;
import X.ContextWrapperFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_DisplayExceptionDialogFactory_UnsupportedDeviceDialogFragment extends WaDialogFragment {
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
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return FragmentInjector.wrapLayoutInflater(super.onGetLayoutInflater(savedInstanceState), this);
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      // A single call receives this fragment and does the whole injection; the injected flag keeps
      // it from running again on a second attach.
      CoroutineInvoker.injectFragment(this);
    }
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
      // hasParentContext is recorded once, from the framework context at the moment the wrapper is
      // made.
      hasParentContext = ContextWrapperChecker.check(super.getContext());
    }
  }
}
