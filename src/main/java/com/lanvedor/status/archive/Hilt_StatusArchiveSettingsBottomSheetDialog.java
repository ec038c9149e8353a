/*
 * Base class for the archive-settings bottom sheet that connects it to a generated dependency
 * component. The component manager is created lazily, at most once, under componentLock. The first
 * onAttach call requests it through generatedComponent, and the injected flag guards that call.
 * The host context is wrapped once in initializeComponentContext, and getContext and the attach
 * path use that wrapper rather than the raw context.
 */
package com.lanvedor.status.archive;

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

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_StatusArchiveSettingsBottomSheetDialog extends WDSBottomSheetDialogFragment implements GeneratedComponentHolder2 {
   public ContextWrapper contextWrapper;
   /**
    * Recorded together with the wrapper. When it is true, getContext still returns the wrapper
    * even after the fragment has lost its host context.
    */
   public boolean contextWrapDisabled;
   public volatile ComponentManager componentManager;
   public final Object componentLock = DrawableResolver.createLock();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field is read without the lock first, then read again
      // under the lock, so two threads cannot both create a manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = FragmentComponentHelper.createComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      // With no host context and wrapping not disabled, the fragment reports no context at all.
      if (super.getContext() == null && !this.contextWrapDisabled) {
         return null;
      }
      this.initializeComponentContext();
      return this.contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return FragmentComponentHelper.cloneInflater(inflater, this);
   }

   @Override
   public ViewModelFactory4 getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      mCalled = true;
      ContextWrapper wrapper = this.contextWrapper;
      // The attach check passes when no wrapper exists yet, or when the existing wrapper unwraps
      // to this same activity. A wrapper built for a different activity fails it.
      boolean attachedToActivity = true;
      if (wrapper != null) {
         attachedToActivity = false;
         if (ComponentManager.unwrap(wrapper) == activity) {
            attachedToActivity = true;
         }
      }

      FragmentComponentHelper.checkAttached(attachedToActivity);
      this.initializeComponentContext();
      // The injected flag limits component creation to the first attach, whichever onAttach
      // overload runs.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
      }
   }

   private void initializeComponentContext() {
      // Only the first call wraps. Later calls keep the first wrapper and flag even if the host
      // context changes.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentHelper.wrapContext(super.getContext(), this);
         this.contextWrapDisabled = ContextChecker.isDisabled(super.getContext());
      }
   }
}
