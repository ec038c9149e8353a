/*
 * Base dialog fragment that, on attach, wraps the host context once and then fills the subclass's
 * blockListManager from the component found for this fragment. Both onAttach overloads call
 * ensureContext before inject. getContext and onGetLayoutInflater then hand out the wrapper and a
 * wrapped inflater instead of the raw host ones.
 */
package com.lanvedor.w4b;

import X.SessionProvider;
import X.ContextUnwrapper;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.CoroutineInvoker;
import X.FragmentInjector;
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

public abstract class Hilt_DisplayExceptionDialogFactory_ContactBlockedDialogFragment extends WaDialogFragment {
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean hasParentContext;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on a first attach, when no wrapper exists yet, or when the cached
    // wrapper unwraps to this same activity; it is false only if an existing wrapper belongs to a
    // different activity.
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
      ComponentHolder holder = CoroutineUtils.getComponent(this);
      DisplayExceptionDialogFactory$ContactBlockedDialogFragment fragment = (DisplayExceptionDialogFactory$ContactBlockedDialogFragment) this;
      LoaderManager manager = ((ComponentHolderImpl) holder).loaderManager;
      CoroutineInvoker.injectDialogFragment(manager, fragment);
      fragment.blockListManager = SessionProvider.getBlockListManager(manager);
    }
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      // super.getContext() is read here because the overridden getContext calls ensureContext,
      // which would recurse while contextWrapper is still null.
      contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
      hasParentContext = ContextWrapperChecker.check(super.getContext());
    }
  }
}
