/*
 * Gives a fragment a lazily created component context wrapper, returns that wrapper from
 * getContext, and clones the layout inflater through FragmentComponentHelper. On attach it creates
 * the wrapper and runs inject. The null check on componentContext2 and the injected2 flag mean
 * each step takes effect at most once per instance, whichever onAttach overload fires.
 */
package com.lanvedor.gallery.ui.selectedmedia;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_SelectedMediaCaptionFragment extends SelectedMediaFragmentBase {
  public boolean injected2;
  
  public ContextWrapper componentContext2;
  
  public boolean contextInjected2;
  
  public Hilt_SelectedMediaCaptionFragment(int paramInt) { super(paramInt); }
  
  private void ensureComponentContext() {
    if (this.componentContext2 == null) {
      this.componentContext2 = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
      this.contextInjected2 = ContextChecker.isHiltContext(super.getContext());
    } 
  }
  
  @Override
  public Context getContext() {
    // This returns null only before attach, when there is no base context and it was not flagged
    // as a Hilt context. Otherwise the wrapper is created on demand and returned.
    if (super.getContext() == null && !this.contextInjected2)
      return null; 
    ensureComponentContext();
    return this.componentContext2;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    return FragmentComponentHelper.cloneInflater(layoutInflater, this);
  }
  
  @Override
  public void inject() {
    if (!this.injected2) {
      this.injected2 = true;
      generatedComponent();
    } 
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    boolean bool;
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.componentContext2;
    // The check passes when no wrapper exists yet, or when the existing wrapper's base context is
    // this same activity instance. Attaching to a different activity passes false.
    if (contextWrapper == null) {
      bool = true;
    } else {
      if (ComponentManager.getBaseContext(contextWrapper) == paramActivity) {
        bool = true;
      } else {
        bool = false;
      } 
    } 
    FragmentComponentHelper.checkState(bool);
    ensureComponentContext();
    inject();
  }
  
  @Override
  public void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    ensureComponentContext();
    inject();
  }
}
