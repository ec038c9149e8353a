/*
 * Gives a forward-message bottom sheet fragment a wrapped context and fills in its dependencies.
 * getContext and both onAttach overloads share a single lazily built componentContext, and
 * onAttach then calls inject. inject runs at most once per instance: it builds a sheet component
 * from this fragment's component holder and stores the provider looked up from it in
 * ForwardMessageToMetaAiBottomSheet's provider field. The cast there means only that subclass may
 * extend this class.
 */
package com.lanvedor.bot.conversation.ui;

import X.ComponentHolder;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.ProviderLookup;
import X.SheetComponentFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_ForwardMessageToMetaAiBottomSheet extends WDSBottomSheetDialogFragment {
  public ContextWrapper componentContext;
  public boolean hasInjectedContext;
  public boolean injected = false;

  public Hilt_ForwardMessageToMetaAiBottomSheet() {
    super(0);
  }

  @Override
  public Context getContext() {
    // With no parent context and no wrapper built yet, this returns null instead of creating a
    // wrapper around a null context.
    if (super.getContext() == null && !hasInjectedContext) {
          return null;
        }

    initComponentContext();
    return componentContext;
  }

  private void initComponentContext() {
    // Wraps the parent's context on the first call only; hasInjectedContext records the parent
    // context's flag at that same moment.
    if (componentContext == null) {
          componentContext = ContextWrapperFactory.wrapContext(super.getContext(), this);
          hasInjectedContext = ContextFlags.isContextFlagged(super.getContext());
        }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflaterFactory.wrap(localInflater, this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
        boolean isContextInitiallyNull = componentContext == null;
    boolean activityMatchesContext = true;

    // A reattach must use the same activity that the cached wrapper was built from; on a first
    // attach the check receives true.
    if (!isContextInitiallyNull)
      activityMatchesContext = ContextWrapperUnwrapper.unwrap(componentContext) == activity;

        InjectionHelper.checkInjected(activityMatchesContext);
    initComponentContext();

    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

        initComponentContext();
    inject();
  }

  @Override
  public void inject() {
    if (!injected) {
          // Flagged before the lookup, so a second onAttach call never injects twice.
          injected = true;
      ComponentHolder holder = ComponentLookup.componentHolder(this);
      ForwardMessageToMetaAiBottomSheet bottomSheet = (ForwardMessageToMetaAiBottomSheet)this;
      bottomSheet.provider = ProviderLookup.getProvider(SheetComponentFactory.create(bottomSheet, holder));
        }
  }
}
