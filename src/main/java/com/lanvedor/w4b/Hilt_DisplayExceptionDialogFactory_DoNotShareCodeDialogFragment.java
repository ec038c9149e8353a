/*
 * Base dialog fragment that wraps the host context on first attach and then assigns the subclass's
 * uiHelper and preferences from the component's loader manager. The injected flag limits injection
 * to one run per instance, even though both onAttach overloads call inject. Once made, the wrapper
 * is never replaced by ensureContext and is what getContext returns.
 */
package com.lanvedor.w4b;

import X.ContextUnwrapper;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.CoroutineInvoker;
import X.FragmentInjector;
import X.PaymentSheetDependencyProvider;
import X.CoroutineUtils;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.LoaderManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_DisplayExceptionDialogFactory_DoNotShareCodeDialogFragment extends WaDialogFragment {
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
    // Null is returned only when the framework has no context and hasParentContext is false; if
    // the parent check recorded true, the cached wrapper is still returned after the framework
    // context is gone.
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
      // The flag is set before the work, so later attaches return at once.
      injected = true;
      ComponentHolder holder = CoroutineUtils.getComponent(this);
      DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment fragment = (DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment) this;
      LoaderManager manager = ((ComponentHolderImpl) holder).loaderManager;
      // Shared dialog fields are filled first, and the two assignments below read from the same
      // manager.
      CoroutineInvoker.injectDialogFragment(manager, fragment);
      fragment.uiHelper = PaymentSheetDependencyProvider.getUiHelper(manager);
      fragment.preferences = FragmentInjector.getPreferences(manager);
    }
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
      hasParentContext = ContextWrapperChecker.check(super.getContext());
    }
  }
}
