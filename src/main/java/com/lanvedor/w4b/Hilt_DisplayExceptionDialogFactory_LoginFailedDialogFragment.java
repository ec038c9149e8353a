/*
 * Base dialog fragment that, on attach, wraps the host context once and then injects eleven fields
 * of the concrete subclass from the component's loader manager. ensureContext runs before inject
 * in both onAttach overloads, and the injected flag keeps the field assignments to a single run.
 * Context and layout inflater requests are answered with the wrapper rather than the raw host
 * context.
 */
package com.lanvedor.w4b;

import X.ContextUnwrapper;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.CoroutineInvoker;
import X.FragmentInjector;
import X.LoaderProvider;
import X.PaymentSheetDependencyProvider;
import X.ReTosDependencyProvider;
import X.AttributeUtils;
import X.CoroutineUtils;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.LoaderManager;
import X.StartupPrefs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_DisplayExceptionDialogFactory_LoginFailedDialogFragment extends WaDialogFragment {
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
      ComponentHolder holder = CoroutineUtils.getComponent(this);
      // This cast fails unless the runtime object is a
      // DisplayExceptionDialogFactory$LoginFailedDialogFragment, whose fields are assigned below.
      DisplayExceptionDialogFactory$LoginFailedDialogFragment fragment = (DisplayExceptionDialogFactory$LoginFailedDialogFragment) this;
      // Casting to ComponentHolderImpl is how the loaderManager field is reached; every dependency
      // below is read from this one manager.
      LoaderManager manager = ((ComponentHolderImpl) holder).loaderManager;
      // Base dialog fields are injected before the subclass's own fields.
      CoroutineInvoker.injectDialogFragment(manager, fragment);
      fragment.userSession = PaymentSheetDependencyProvider.getUserSession(manager);
      fragment.systemServices = LoaderProvider.getSystemServices(manager);
      fragment.contactManager = PaymentSheetDependencyProvider.getContactManager(manager);
      fragment.abProps = ReTosDependencyProvider.getAbProps(manager);
      fragment.uiHelper = PaymentSheetDependencyProvider.getUiHelper(manager);
      fragment.loggingHelper = ReTosDependencyProvider.getLoggingHelper(manager);
      fragment.linkLauncher = LoaderProvider.getLinkLauncher(manager);
      fragment.registrationHelper = PaymentSheetDependencyProvider.getRegistrationHelper(manager);
      fragment.deviceInfo = AttributeUtils.getDeviceInfo(manager);
      fragment.supportHelper = PaymentSheetDependencyProvider.getSupportHelper(manager);
      // Unlike the other fields, startupPrefs comes straight from a provider field on the manager
      // through get().
      fragment.startupPrefs = manager.startupPrefsProvider.get();
    }
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
      hasParentContext = ContextWrapperChecker.check(super.getContext());
    }
  }
}
