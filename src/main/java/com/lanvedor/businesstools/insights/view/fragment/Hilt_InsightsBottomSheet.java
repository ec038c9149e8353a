/*
 * Supplies the InsightsBottomSheet subclass with a wrapped context and layout inflater. Unlike the
 * two sibling classes, it hands all injection to InjectionUtils.inject(this). The injected flag
 * limits that hand-off to one call per instance. Both onAttach overloads build the wrapper before
 * injecting.
 */
package com.lanvedor.businesstools.insights.view.fragment;

import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.InjectionUtils;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_InsightsBottomSheet extends WDSBottomSheetDialogFragment {
     public ContextWrapper contextWrapper;
     public boolean injected = false;
     public boolean hasCustomContext;

     public Hilt_InsightsBottomSheet() {
          // Every instance passes 0 to the WDSBottomSheetDialogFragment constructor.
          super(0);
     }

     @Override
     public void inject() {
          if (!this.injected) {
               this.injected = true;
               // The whole instance goes to InjectionUtils.inject; no field is assigned in this
               // class.
               InjectionUtils.inject(this);
          }
     }

     private void initContext() {
          if (this.contextWrapper == null) {
               // Reads super.getContext() so as not to recurse through the overriding getContext.
               ContextWrapper cloneContext = FragmentInjector.cloneContext(super.getContext(), this);
               this.contextWrapper = cloneContext;
               this.hasCustomContext = ContextHelper.isCustomContext(super.getContext());
          }
     }

     @Override
     public Context getContext() {
          // Returns null before the first attach; afterwards it returns the cached wrapper, even
          // if hasCustomContext is what lets it through.
          if (super.getContext() != null || this.hasCustomContext) {
               initContext();
               return this.contextWrapper;
          }
          return null;
     }

     @Override
     public LayoutInflater onGetLayoutInflater(Bundle bundle) {
          LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
          return InjectionUtils.cloneInflater(onGetLayoutInflater, this);
     }

     @Override
     public void onAttach(Activity activity) {
          super.onAttach(activity);
          ContextWrapper wrapper = this.contextWrapper;
          boolean z;
          // Succeeds only with no wrapper yet or one whose unwrapped base is this exact activity
          // instance.
          if (wrapper != null) {
               Context unwrap = ContextUnwrapper.unwrap(wrapper);
               z = false;
               if (unwrap == activity) {
                    z = true;
               }
          } else {
               z = true;
          }
          // The wrapper must not be reused for a different activity
          StateChecks.checkState(z);

          initContext();
          inject();
     }

     @Override
     public void onAttach(Context context) {
          super.onAttach(context);
          // Guarded calls, so re-attaching repeats neither step.
          initContext();
          inject();
     }
}
