/*
 * Bottom-sheet fragment base that builds a context wrapper around the host context once and
 * returns that wrapper from getContext() instead of the plain one. Both onAttach overloads build
 * the wrapper before calling inject(). The layout inflater is also passed through FragmentInjector
 * with this fragment.
 */
package com.lanvedor.datasharingdisclosure.ui;

import X.ComponentContextFactory;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_DisclosureFragment extends WDSBottomSheetDialogFragment {
  public ContextWrapper contextWrapper;
  public boolean contextInjected;
  
  private void initContext(){
    // Runs only once, so later calls keep the first wrapper and the contextInjected flag it set.
    if (contextWrapper == null) {
      contextWrapper=ComponentContextFactory.createContextWrapper(super.getContext(),this);
      contextInjected=ContextHelper.isContextInjected(super.getContext());
    }
  }
  
  @Override public Context getContext(){
    // Null comes back only when there is no host context and contextInjected is false; otherwise
    // the wrapper is built on demand.
    if ((super.getContext() == null) && !contextInjected) {
      return null;
    }
    initContext();
    return contextWrapper;
  }
  
  @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
    return FragmentInjector.wrapInflater(super.onGetLayoutInflater(savedInstanceState),this);
  }
  
  @Override public void onAttach(Activity activity){
    super.onAttach(activity);
    // The wrapped context must belong to the activity being attached
    StateChecks.require((contextWrapper == null) || (ContextUnwrapper.unwrap(contextWrapper) == activity));
    initContext();
    inject();
  }
  
  @Override public void onAttach(Context context){
    super.onAttach(context);
    initContext();
    inject();
  }
  
  public Hilt_DisclosureFragment(){
    super(0);
  }
  
}
