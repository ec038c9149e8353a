/*
 * Makes the fragment hand out a component-aware context. Its own context and layout inflater are
 * wrapped in ComponentContextWrapper, and the first attach triggers a single call to
 * generatedComponent. Both onAttach overloads build the wrapper before injecting, and the Activity
 * overload also refuses a reattach to a different activity.
 */
package com.lanvedor.status.updates.ui;

import X.ComponentContextWrapper;
import X.ComponentManager;
import X.ContextChecker;
import X.ContextValidator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.coreui.base.WaFragment;

public abstract class Hilt_UpdatesFragment extends WaFragment {
   /**
    * Created once, on first need, and then kept; onAttach(Activity) compares its unwrapped base
    * with the new activity.
    */
   public ContextWrapper componentContext;
   public boolean injectedContext;
   public boolean injected;

   public Hilt_UpdatesFragment() {
      injected = false;
   }

   private void initContextWrapper() {
      if (componentContext == null) {
         Context context = super.getContext();
         componentContext = new ComponentContextWrapper(context, this);
         injectedContext = ContextValidator.isValid(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Returns null only when the fragment has no context and no valid one was recorded;
      // otherwise ensures the wrapper exists and returns it.
      if (super.getContext() != null || injectedContext) {
         this.initContextWrapper();
         return componentContext;
      }
      return null;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater see the wrapper context instead of the plain one.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      boolean attachable = true;
      super.onAttach(activity);
      ContextWrapper wrapper = componentContext;
      boolean sameActivity;
      if (wrapper == null) {
         sameActivity = attachable;
      } else {
         Context baseContext = ComponentManager.unwrap(wrapper);
         // Identity comparison: the same activity attaching again passes, while any other activity
         // instance fails the check below.
         if (baseContext == activity) {
            sameActivity = attachable;
         } else {
            sameActivity = false;
         }
      }

      ContextChecker.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public void injectIfNeeded() {
      if (!injected) {
         // The flag is set before generatedComponent runs, so a later onAttach call skips
         // injection.
         injected = true;
         this.generatedComponent();
      }
   }
}
