/*
 * Base fragment that gives the age-collection fragment a wrapped context and injects its
 * dependencies once it is attached. The wrapper is made on first need and reused, and getContext
 * and onGetLayoutInflater expose it. Both onAttach paths create the wrapper and then inject; the
 * Activity path first checks that any existing wrapper belongs to the same activity.
 */
package com.lanvedor.consent.common;

import X.AgeCollectionInjector;
import X.ComponentAccessor;
import X.ComponentHolder;
import X.ContextHelper;
import X.ContextUnwrapper;
import shared.FragmentContextWrapper;
import X.FragmentInjector;
import X.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_AgeCollectionFragment extends WaFragment {
   public ContextWrapper componentContext;
   /**
    * Set from ContextHelper.hasBaseContext when the wrapper is made; while true, getContext keeps
    * returning the wrapper even after super.getContext() becomes null.
    */
   public boolean componentContextReady;
   public boolean injected = false;

   private void createComponentContext() {
      if (this.componentContext == null) {
         Context baseContext = super.getContext();
         this.componentContext = new FragmentContextWrapper(baseContext, this);
         Context context = super.getContext();
         this.componentContextReady = ContextHelper.hasBaseContext(context);
      }

   }

   public Context getContext() {
      // Returns null only when there is no fragment context and the wrapper was not flagged ready;
      // otherwise it ensures the wrapper exists and returns it.
      if (super.getContext() == null && !this.componentContextReady) {
         return null;
      } else {
         this.createComponentContext();
         return this.componentContext;
      }
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return FragmentInjector.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      if (wrapper != null) {
         Context unwrapped = ContextUnwrapper.unwrap(wrapper);
         sameActivity = false;
         if (unwrapped == activity) {
            sameActivity = true;
         }
      } else {
         // With no wrapper yet there is nothing to compare, so the check passes.
         sameActivity = true;
      }

      // Reattaching to an activity other than the one the wrapper unwraps to fails this check
      // before any injection.
      Preconditions.checkArgument(sameActivity);
      this.createComponentContext();
      this.injectIfNecessary();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.createComponentContext();
      this.injectIfNecessary();
   }

   public void injectIfNecessary() {
      // Both onAttach overloads reach this, and the flag is set before injecting, so injection
      // runs once per instance.
      if (!this.injected) {
         this.injected = true;
         ComponentHolder holder = ComponentAccessor.componentHolderOf(this);
         // The cast requires the concrete subclass to be AgeCollectionFragment.
         AgeCollectionInjector.inject((AgeCollectionFragment)this, holder);
      }

   }
}
