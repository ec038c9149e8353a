/*
 * Base dialog fragment that, on attach, wraps the host context once and injects the concrete
 * subclass from the component's loader manager and its activity dependencies. Injection fills base
 * dialog fields, then expiry-dialog fields, then seven subclass fields, and the injected flag
 * keeps that to one run. getContext returns the wrapper and creates it if it is still missing.
 */
package com.lanvedor.w4b;

import X.ActivityDependencies;
import X.ContextUnwrapper;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.CoroutineInvoker;
import X.FragmentInjector;
import X.LoaderProvider;
import X.PaymentSheetDependencyProvider;
import X.ResourceUtils;
import X.AttributeUtils;
import X.CoroutineUtils;
import X.SessionProvider;
import X.ContextWrapperFactory;
import X.ContextWrapperChecker;
import X.LoaderManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_DisplayExceptionDialogFactory_SoftwareExpiredDialogFragment extends WaDialogFragment {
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
    // Before the first attach the framework context is null and hasParentContext is still false,
    // so callers get null rather than a wrapper built from a null context.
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
    // Both onAttach overloads reach here; only the first call does any work.
    if (!injected) {
      injected = true;
      ComponentHolder holder = CoroutineUtils.getComponent(this);
      DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment fragment = (DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment) this;
      LoaderManager manager = ((ComponentHolderImpl) holder).loaderManager;
      CoroutineInvoker.injectBaseDialogFragment(manager, fragment);
      ActivityDependencies activityDependencies = manager.activityDependencies;
      // ResourceUtils.injectExpiryDialog takes activityDependencies from this same manager; it
      // runs after the base fields and before the subclass's own seven.
      ResourceUtils.injectExpiryDialog(activityDependencies, fragment);
      fragment.userSession = PaymentSheetDependencyProvider.getUserSession(manager);
      fragment.expiryManager = SessionProvider.getExpiryManager(manager);
      fragment.upgradeHelper = PaymentSheetDependencyProvider.getUpgradeHelper(manager);
      fragment.timeHelper = AttributeUtils.getTimeHelper(manager);
      fragment.uiHelper = PaymentSheetDependencyProvider.getUiHelper(manager);
      fragment.linkLauncher = LoaderProvider.getLinkLauncher(manager);
      // storeLinkHelper alone is resolved from activityDependencies; the other six come from the
      // manager.
      fragment.storeLinkHelper = ResourceUtils.getStoreLinkHelper(activityDependencies);
    }
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
      hasParentContext = ContextWrapperChecker.check(super.getContext());
    }
  }
}
