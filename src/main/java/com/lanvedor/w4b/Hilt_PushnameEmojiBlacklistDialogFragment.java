/*
 * Dialog fragment base that lazily builds its own component holder and, on first attach, injects
 * the concrete PushnameEmojiBlacklistDialogFragment through it. Both onAttach overloads wrap the
 * host context first, then run the same inline injection guarded by injected. generatedComponent
 * creates the ContextUnwrapper under a lock the first time and forwards to it afterwards.
 */
package com.lanvedor.w4b;

import X.ObjectFactory;
import androidx.lifecycle.ViewModelProvider;
import X.ViewModelFactory;
import X.ComponentManagerHolder;
import X.ViewModelFactories;
import X.ContextWrapperChecker;
import X.ContextUnwrapper;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.FragmentInjector;
import X.ContextWrapperFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

public abstract class Hilt_PushnameEmojiBlacklistDialogFragment extends DialogFragment implements ComponentManagerHolder {
  public boolean injected = false;

  /**
   * volatile lets the unlocked null check in generatedComponent see a fully published instance
   * made by another thread.
   */
  public volatile ContextUnwrapper component;

  /**
   * Final, so every thread synchronizes on the same object.
   */
  public final Object componentLock = ObjectFactory.newObject();

  public ContextWrapper contextWrapper;

  public boolean hasParentContext;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentInjector.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);

    ensureContext();
    // Injection is inline here and goes through generatedComponent, casting its result to
    // ComponentHolderImpl to inject the concrete fragment.
    if (!injected) {
      injected = true;
      ComponentHolder holder = (ComponentHolder) generatedComponent();
      PushnameEmojiBlacklistDialogFragment fragment = (PushnameEmojiBlacklistDialogFragment) this;
      ((ComponentHolderImpl) holder).inject(fragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      ComponentHolder holder = (ComponentHolder) generatedComponent();
      PushnameEmojiBlacklistDialogFragment fragment = (PushnameEmojiBlacklistDialogFragment) this;
      ((ComponentHolderImpl) holder).inject(fragment);
    }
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed to ViewModelFactories.forFragment together with
    // this fragment, and the result is returned as the default.
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
      hasParentContext = ContextWrapperChecker.check(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        // This second check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (component == null) {
          component = new ContextUnwrapper(this);
        }
      }
    }
    return component.generatedComponent();
  }
}
