/*
 * Provides the injection base for the location picker dialog. It wraps the fragment's context in a
 * component context wrapper and clones the layout inflater with it, and it creates the injection
 * component lazily on first attach. The component is built once per instance under a lock and then
 * reused.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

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

import androidx.fragment.app.DialogFragment;

public abstract class Hilt_AdLocationPickerWithMapsFragment extends DialogFragment implements GeneratedComponentHolder2 {
   public ContextWrapper componentContextWrapper;
   public boolean disableGetContextFix;
   /**
    * Volatile so the double-checked creation in generatedComponent sees a fully built component.
    */
   public volatile ComponentManager component;
   public final Object componentLock = DrawableResolver.newLock();
   public boolean injected = false;

   /**
    * Creates the wrapper only once and records whether the base context is already present.
    */
   private void inject() {
      if (this.componentContextWrapper == null) {
         this.componentContextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = ContextChecker.hasContext(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Returns null before attach unless the recorded flag turned that behaviour off.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.inject();
      return this.componentContextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      return FragmentComponentHelper.cloneInflater(super.onGetLayoutInflater(bundle), this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContextWrapper;
      boolean sameContext;
      // Checks that an existing wrapper wraps this same activity; with no wrapper there is nothing
      // to compare.
      if (wrapper != null) {
         Context context = ComponentManager.unwrap(wrapper);
         sameContext = false;
         if (context == activity) {
            sameContext = true;
         }
      } else {
         sameContext = true;
      }

      FragmentComponentHelper.checkContext(sameContext);
      this.inject();
      // The flag makes component creation run at most once, even if both onAttach overloads run.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
      }
   }

   @Override
   public ViewModelFactory4 getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the lock is taken only while the component is still null.
      if (this.component == null) {
         synchronized (this.componentLock) {
            if (this.component == null) {
               this.component = FragmentComponentHelper.createComponent(this);
            }
         }
      }
      return this.component.generatedComponent();
   }
}
