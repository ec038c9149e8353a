/*
 * Base dialog fragment that wraps the host context once on attach and then injects the concrete
 * subclass in three layers: base dialog fields, fields filled from the manager's activity
 * dependencies, and its own expiryManager and softwareExpiryHelper. The injected flag stops a
 * second onAttach overload from repeating this. getContext and onGetLayoutInflater serve the
 * wrapper instead of the host context.
 */
package com.lanvedor.w4b;

import X.ActivityDependencies;
import X.ContextUnwrapper;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.CoroutineInvoker;
import X.FragmentInjector;
import X.ResourceUtils;
import X.CoroutineUtils;
import X.SessionProvider;
import X.ContextWrapperFactory;
import X.ContextWrapperChecker;
import X.SoftwareExpiryHelper;
import X.LoaderManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_DisplayExceptionDialogFactory_SoftwareAboutToExpireDialogFragment extends WaDialogFragment {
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
      DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment fragment = (DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment) this;
      LoaderManager manager = ((ComponentHolderImpl) holder).loaderManager;
      // Base dialog fields come first, then the expiry-dialog fields filled from
      // activityDependencies, then the two own fields.
      CoroutineInvoker.injectBaseDialogFragment(manager, fragment);
      // activityDependencies is read once and shared by the expiry-dialog injection and the
      // softwareExpiryHelper lookup.
      ActivityDependencies activityDependencies = manager.activityDependencies;
      ResourceUtils.injectExpiryDialog(activityDependencies, fragment);
      fragment.expiryManager = SessionProvider.getExpiryManager(manager);
      // softwareExpiryHelper is obtained through a provider taken from activityDependencies, while
      // expiryManager comes from the manager itself.
      fragment.softwareExpiryHelper = ActivityDependencies.getSoftwareExpiryHelperProvider(activityDependencies).get();
    }
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
      hasParentContext = ContextWrapperChecker.check(super.getContext());
    }
  }
}
