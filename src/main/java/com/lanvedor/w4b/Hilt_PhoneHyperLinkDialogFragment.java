/*
 * Base dialog fragment that, on attach, wraps the host context once and then injects the concrete
 * PhoneHyperLinkDialogFragment from the component's loader manager. Injection fills base dialog
 * fields, then fields from the manager's activity dependencies, then nine fields of its own, some
 * through static getters and some through providers. The injected flag keeps this to one run
 * across both onAttach overloads.
 */
package com.lanvedor.w4b;

import X.ActivityDependencies;
import X.NumberFormatter;
import X.ContactHelper;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ContactStore;
import X.ChatHelper;
import X.CoroutineInvoker;
import X.FragmentInjector;
import X.LoaderProvider;
import X.PaymentSheetDependencyProvider;
import X.CoroutineUtils;
import X.ContextWrapperFactory;
import X.LinkLogger;
import X.FragmentInjectionHelper;
import X.LoaderManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_PhoneHyperLinkDialogFragment extends WaDialogFragment {
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean hasParentContext;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition is false only when an existing wrapper unwraps to an activity other than the
    // one now attaching.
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
      // This cast fails unless the runtime object is a PhoneHyperLinkDialogFragment.
      PhoneHyperLinkDialogFragment fragment = (PhoneHyperLinkDialogFragment) this;
      LoaderManager manager = ((ComponentHolderImpl) holder).loaderManager;
      CoroutineInvoker.injectBaseDialogFragment(manager, fragment);
      ActivityDependencies activityDependencies = manager.activityDependencies;
      // FragmentInjectionHelper fills the fields that come from activityDependencies before the
      // fragment's own fields are assigned.
      FragmentInjectionHelper.injectActivityDependencies(activityDependencies, fragment);
      fragment.systemServices = LoaderProvider.getSystemServices(manager);
      fragment.contactManager = PaymentSheetDependencyProvider.getContactManager(manager);
      // contactHelper, contactStore and chatHelper are each obtained by calling get() on a
      // provider the manager exposes, rather than through a helper getter.
      fragment.contactHelper = LoaderManager.getContactHelperProvider(manager).get();
      fragment.contactStore = LoaderManager.getContactStoreProvider(manager).get();
      fragment.uiHelper = PaymentSheetDependencyProvider.getUiHelper(manager);
      fragment.clipboardHelper = LoaderProvider.getClipboardHelper(manager);
      fragment.chatHelper = LoaderManager.getChatHelperProvider(manager).get();
      fragment.numberFormatter = manager.numberFormatterProvider.get();
      // linkLogger is the one own field resolved from activityDependencies instead of the manager.
      fragment.linkLogger = ActivityDependencies.getLinkLoggerProvider(activityDependencies).get();
    }
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
      hasParentContext = ContextWrapperChecker.check(super.getContext());
    }
  }
}
