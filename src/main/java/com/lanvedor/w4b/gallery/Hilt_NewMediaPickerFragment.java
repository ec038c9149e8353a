/*
 * Gives the media picker fragment a lazily built FragmentContextWrapper as its context and
 * inflater context, and injects its members once on attach. injectIfNeeded casts the generated
 * component to ComponentHolderImpl. It passes the holder, its loaderManager and a loader bound to
 * this fragment to the shared injector, then calls injectMediaPickerMembers with the same
 * loaderManager. Both onAttach overloads build the wrapper before injecting, so the wrapper
 * already exists when injection runs.
 */
package com.lanvedor.w4b.gallery;

import shared.ComponentHolder;
import shared.ComponentHolderImpl;
import shared.ComponentInjector;
import shared.ContextUnwrapper;
import shared.ContextWrapperChecker;
import shared.FragmentContextWrapper;
import shared.FragmentInjector;
import shared.LoaderManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.gallerypicker.MediaPickerFragment;

public abstract class Hilt_NewMediaPickerFragment extends MediaPickerFragment {

  public ContextWrapper componentContext;
  public boolean hasParentContext;
  public boolean injected;

  public Hilt_NewMediaPickerFragment() {
    this.injected = false;
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      Context base = super.getContext();
      componentContext = new FragmentContextWrapper(base, this);
      // Evaluated right after the wrapper is created; this method does not re-evaluate it while
      // the wrapper exists, since one null check guards both assignments.
      hasParentContext = ContextWrapperChecker.hasParentContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ComponentHolderImpl holder =
          (ComponentHolderImpl) generatedComponent();

      LoaderManager svc = holder.loaderManager;

      ComponentInjector
          .injectAssignedValuesWrapper(
              holder,
              svc,
              ComponentInjector.bindLoader(svc, this),
              this
          );
      // Runs second, with the same loaderManager as the shared injection.
      ComponentInjector.injectMediaPickerMembers(svc, this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return FragmentInjector.cloneInContext(
        inflater, this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to the activity being attached
    boolean bool = false;
    if (componentContext != null) {
      // Compares identity: the wrapper's unwrapped base must be this exact activity instance, and
      // the result goes to checkActivity.
      bool = (ContextUnwrapper.unwrap(componentContext) == activity);
    } else {
      bool = true;
    }
    FragmentInjector.checkActivity(bool);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context ctx) {
    super.onAttach(ctx);
    ensureComponentContext();
    injectIfNeeded();
  }
}
