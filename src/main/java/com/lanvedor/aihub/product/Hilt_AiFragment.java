/*
 * Base fragment that builds a wrapped component context on first need, hands that wrapper out from
 * getContext, wraps the layout inflater, and runs injection on attach. Both onAttach overloads
 * build the wrapper before calling inject, so injection always has it available. The Activity
 * overload also checks that an existing wrapper belongs to the activity being attached.
 */
package com.lanvedor.aihub.product;

import X.ContextUnwrapper;
import X.FragmentComponentHelper;
import X.FragmentContextCheck;
import X.InflaterHelper;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_AiFragment extends WaFragment {
   public ContextWrapper componentContext;
   public boolean hasBaseContext;
   public boolean injected = false;

   /**
    * Builds the wrapper only while componentContext is null. hasBaseContext is recorded in the
    * same step, so getContext can keep returning the wrapper after the fragment's own context goes
    * null.
    */
   private void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
         this.hasBaseContext = FragmentContextCheck.hasBaseContext(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Returns null only when there is no fragment context and none was recorded earlier.
      // Otherwise the wrapper is built if needed and returned.
      if (super.getContext() == null && !this.hasBaseContext) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return InflaterHelper.wrapInflater(super.onGetLayoutInflater(savedInstanceState), this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // An existing component context must belong to the activity being attached.
      boolean sameActivity = true;
      ContextWrapper wrapper = this.componentContext;
      if (wrapper != null) {
         if (ContextUnwrapper.unwrap(wrapper) == activity) {
            sameActivity = true;
         } else {
            sameActivity = false;
         }
      }

      // sameActivity is false only when a wrapper already exists and unwraps to a different
      // activity.
      StateChecks.checkState(sameActivity);
      this.initComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   @Override
   public void inject() {
      // The flag turns repeated attach calls into no-ops, so injection runs at most once per
      // instance.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         FragmentComponentHelper.injectFragment(this);
      }
   }
}
