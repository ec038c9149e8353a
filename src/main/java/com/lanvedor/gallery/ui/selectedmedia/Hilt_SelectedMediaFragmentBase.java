/*
 * A base fragment that owns a lazily built ComponentManager and exposes its generated component.
 * It wraps the host context and layout inflater through FragmentComponentHelper, and wraps the
 * default ViewModel factory through DefaultViewModelFactories. Attaching first creates the context
 * wrapper, then inject requests the component once, which builds the manager on first use.
 */
package com.lanvedor.gallery.ui.selectedmedia;

import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SelectedMediaFragmentBase extends Fragment implements GeneratedComponentHolder2 {
  public boolean injected = false;
  
  public boolean contextInjected;
  
  /**
   * The field is volatile so that a thread which sees a non-null manager outside the lock also
   * sees it fully constructed.
   */
  public volatile ComponentManager componentManager;
  
  public final Object componentLock = DrawableResolver.createLock();
  
  public ContextWrapper componentContext;
  
  public Hilt_SelectedMediaFragmentBase(int paramInt) { super(paramInt); }
  
  private void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
      this.contextInjected = ContextChecker.isHiltContext(super.getContext());
    } 
  }
  
  @Override
  public Context getContext() {
    if (super.getContext() == null && !this.contextInjected)
      return null; 
    ensureComponentContext();
    return this.componentContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    return FragmentComponentHelper.cloneInflater(layoutInflater, this);
  }
  
  @Override
  public final Object generatedComponent() {
    // This is double-checked locking. The unlocked test avoids synchronizing once the manager
    // exists, and the second test inside the lock stops two racing threads from each creating a
    // manager.
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = FragmentComponentHelper.createComponentManager(this); 
      }  
    return this.componentManager.generatedComponent();
  }
  
  @Override
  public ViewModelFactory4 getDefaultViewModelProviderFactory() {
    // The factory returned by the superclass is passed to getFragmentFactory, and its result
    // becomes this fragment's default ViewModel factory.
    ViewModelProvider.Factory viewModelFactory4 = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, viewModelFactory4);
  }
  
  public void inject() {
    // The flag turns repeat calls from either onAttach overload into no-ops.
    if (!this.injected) {
      this.injected = true;
      generatedComponent();
    } 
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    boolean bool;
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper = this.componentContext;
    if (contextWrapper == null) {
      bool = true;
    } else {
      if (ComponentManager.getBaseContext(contextWrapper) == paramActivity) {
        bool = true;
      } else {
        bool = false;
      } 
    } 
    // This passes false only when a wrapper already exists whose base context is a different
    // activity from the one being attached.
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
