/*
 * Adds component injection below CollectionProductListFragment. A2P returns a context wrapper that
 * is built once from the base context, and A2Q wraps the base inflater with this fragment. A2R and
 * A2S both make sure the wrapper exists and then run injection. The injected flag lets
 * injectIfNeeded call generatedComponent() at most once per instance.
 */
package com.lanvedor.businessproduct.businessproductlist.view.fragment;

import X.ContextChecker;
import X.ContextUnwrapper;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_CollectionProductListFragment extends BusinessProductListBaseFragment {
  public ContextWrapper componentContextWrapper;
  
  public boolean contextInjected;
  
  public boolean injected = false;
  
  /**
   * Builds the wrapper only on the first call; later calls keep it even if the base context
   * changes, which A2R checks against the activity.
   */
  private void injectComponentIfNeeded() {
    if (this.componentContextWrapper == null) {
      this.componentContextWrapper = FragmentComponentHelper.createContextWrapper(super.A2P(), this);
      this.contextInjected = ContextChecker.check(super.A2P());
    } 
  }

  @Override
  public Context A2P() {
    // Returns null only when the base context is null and contextInjected is false; otherwise it
    // returns the wrapper, creating it if needed.
    if (super.A2P() == null && !this.contextInjected)
      return null; 
    injectComponentIfNeeded();
    return this.componentContextWrapper;
  }

  @Override
  public LayoutInflater A2Q(Bundle paramBundle) {
    return FragmentComponentHelper.wrapInflater(super.A2Q(paramBundle), this);
  }

  @Override
  public void A2R(Activity paramActivity) {
    super.A2R(paramActivity);
    ContextWrapper contextWrapper = this.componentContextWrapper;
    boolean sameActivity;
    // sameActivity is true when no wrapper exists yet, or when the unwrapped wrapper context is
    // the same object as paramActivity; the result goes to FragmentComponentHelper.checkState.
    if (contextWrapper != null) {
      Context context = ContextUnwrapper.unwrap(contextWrapper);
      sameActivity = false;
      if (context == paramActivity)
        sameActivity = true; 
    } else {
      sameActivity = true;
    } 
    FragmentComponentHelper.checkState(sameActivity);
    injectComponentIfNeeded();
    injectIfNeeded();
  }

  @Override
  public void A2S(Context paramContext) {
    super.A2S(paramContext);
    injectComponentIfNeeded();
    injectIfNeeded();
  }

  @Override
  public void injectIfNeeded() {
    if (!this.injected) {
      // The flag is set before generatedComponent() runs, so repeated attach callbacks do not
      // inject again.
      this.injected = true;
      generatedComponent();
    } 
  }
}
