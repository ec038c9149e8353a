/*
 * Base dialog fragment that gives the impossible-age confirmation dialog a wrapped component
 * context and injects it once on attach. createComponentContext builds the wrapper on first use,
 * and getContext and onGetLayoutInflater hand it out. Each onAttach overload creates the wrapper
 * and then injects through FragmentComponent.injectDialog. The Activity overload first requires
 * any existing wrapper to unwrap to the activity it is attached to.
 */
package com.lanvedor.consent.common;

import X.ComponentContextFactory;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentComponent;
import X.FragmentInjector;
import X.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_ImpossibleAgeConfirmationDialog extends WaDialogFragment {
   public ContextWrapper componentContext;
   public boolean componentContextReady;
   public boolean injected = false;

   private void createComponentContext() {
      // Because of the null check, the wrapper and its ready flag are fixed when first created and
      // never rebuilt.
      if (this.componentContext == null) {
         this.componentContext = ComponentContextFactory.createWrapper(super.getContext(), this);
         Context context = super.getContext();
         this.componentContextReady = ContextHelper.hasBaseContext(context);
      }

   }

   public Context getContext() {
      // Returns null only when the fragment's own context is missing and the wrapper was not
      // marked ready.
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
         // No wrapper means no earlier activity to compare, so the attachment is allowed.
         sameActivity = true;
      }

      // A wrapper that unwraps to a different activity fails here, before injection.
      Preconditions.checkArgument(sameActivity);
      this.createComponentContext();
      this.injectDialogIfNecessary();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.createComponentContext();
      this.injectDialogIfNecessary();
   }

   public void injectDialogIfNecessary() {
      // Both onAttach overloads reach this, and the flag limits injection to the first call.
      if (!this.injected) {
         this.injected = true;
         FragmentComponent.injectDialog(this);
      }

   }
}
