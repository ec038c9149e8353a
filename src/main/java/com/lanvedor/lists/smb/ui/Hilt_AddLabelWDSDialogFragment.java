/*
 * Sets up dependency-injection plumbing for a bottom sheet dialog fragment. getContext returns a
 * component context wrapper built once from the base context. onGetLayoutInflater clones the base
 * inflater through FragmentComponentHelper. Both onAttach overloads call generatedComponent at
 * most once. The component manager behind it is created lazily under componentLock.
 */
package com.lanvedor.lists.smb.ui;

import X.ComponentManager;
import X.ContextChecker;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;
import X.DefaultFactoryWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.emojiedittext.EmojiEditTextWDSBottomSheetDialogFragment;

public abstract class Hilt_AddLabelWDSDialogFragment extends EmojiEditTextWDSBottomSheetDialogFragment implements GeneratedComponentHolder2 {
   public ContextWrapper componentContextWrapper;
   public boolean hasComponentContext;
   /**
    * The field is volatile so the double-checked creation in generatedComponent publishes a fully
    * built manager to other threads.
    */
   public volatile ComponentManager componentManager;
   public final Object componentLock = DrawableResolver.newLock();
   public boolean injected = false;

   /**
    * The wrapper and hasComponentContext are set together, from the base context seen on the first
    * call. Later calls reuse them.
    */
   private void ensureContextWrapper() {
      if (this.componentContextWrapper == null) {
         this.componentContextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
         this.hasComponentContext = ContextChecker.isContextReady(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // null is returned only while there is no base context and no ready context was recorded.
      // Once hasComponentContext is true, the wrapper already exists.
      if (super.getContext() == null && !this.hasComponentContext) {
         return null;
      }
      this.ensureContextWrapper();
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
      boolean sameActivity;
      // On a later attach, an existing wrapper must unwrap to this same activity. The first
      // attach, with no wrapper yet, always passes the check.
      if (wrapper != null) {
         Context unwrapped = ComponentManager.unwrap(wrapper);
         sameActivity = false;
         if (unwrapped == activity) {
            sameActivity = true;
         }
      } else {
         sameActivity = true;
      }

      FragmentComponentHelper.check(sameActivity);
      this.ensureContextWrapper();
      // injected is shared by both onAttach overloads, so the component is requested only once per
      // instance.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
      }
   }

   @Override
   public ViewModelFactory4 AWT() {
      return DefaultFactoryWrapper.A01(this, super.AWT());
   }

   @Override
   public final Object generatedComponent() {
      // The second null check inside the lock stops two threads from both creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = FragmentComponentHelper.createComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }
}
