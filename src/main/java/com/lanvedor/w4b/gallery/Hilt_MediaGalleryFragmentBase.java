/*
 * Base for media gallery fragments that supplies a lazily built FragmentContextWrapper through
 * getContext and through the layout inflater, and runs member injection once on attach.
 * injectIfNeeded casts itself to MediaGalleryFragmentBase and the generated component to
 * ComponentHolderImpl. It then hands the holder, its loaderManager and a loader bound to the
 * fragment to the shared injector. ensureComponentContext is public and final here, so subclasses
 * can force the wrapper to be built but cannot change how it is built.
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

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_MediaGalleryFragmentBase extends WaFragment {

  public ContextWrapper componentContext;
  public boolean hasParentContext;
  public boolean injected;

  public Hilt_MediaGalleryFragmentBase() {
    this.injected = false;
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context base = super.getContext();
      componentContext = new FragmentContextWrapper(base, this);
      hasParentContext = ContextWrapperChecker.hasParentContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when no base context exists and no wrapper was recorded; otherwise it
    // returns the wrapper, built on demand.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void injectIfNeeded() {
    // The flag is set first, so only the first call performs injection.
    if (!injected) {
      injected = true;
      ComponentHolder injector =
          generatedComponent();

      MediaGalleryFragmentBase frag = (MediaGalleryFragmentBase) this;

      ComponentHolderImpl holder = (ComponentHolderImpl) injector;
      LoaderManager svc = holder.loaderManager;

      ComponentInjector
          .injectAssignedValuesWrapper(
              holder,
              svc,
              ComponentInjector.bindLoader(svc, frag),
              frag
          );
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
      bool = (ContextUnwrapper.unwrap(componentContext) == activity);
    } else {
      bool = true;
    }

    // Runs before the wrapper is built, so the check only sees a wrapper left from an earlier
    // attach.
    FragmentInjector.checkActivity(bool);
    ensureComponentContext();
    this.injectIfNeeded();
  }

  @Override
  public void onAttach(Context ctx) {
    super.onAttach(ctx);
    ensureComponentContext();
    injectIfNeeded();
  }
}
