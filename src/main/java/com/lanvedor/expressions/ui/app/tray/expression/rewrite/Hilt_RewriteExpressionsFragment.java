/*
 * Gives a dialog fragment base a wrapped context and one-time component setup. initContextWrapper
 * builds the wrapper once from the superclass context and records whether that context was valid.
 * getContext then returns the wrapper, and onGetLayoutInflater clones the inflater against this
 * fragment. Both onAttach overloads build the wrapper before calling injectIfNeeded, so the
 * wrapper exists before generatedComponent runs.
 */
package com.lanvedor.expressions.ui.app.tray.expression.rewrite;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public abstract class Hilt_RewriteExpressionsFragment extends WaDialogFragment {
   public ContextWrapper componentContext;
   public boolean contextFromParent;
   public boolean injected = false;

   private void initContextWrapper() {
      // The wrapper and the contextFromParent flag are set only on the first call, so a later
      // attach reuses both.
      if(this.componentContext == null) {
         this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
         this.contextFromParent = ContextChecker.isValidContext(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Once contextFromParent has been recorded as true, the wrapper is returned even when the
      // superclass context is null.
      if(super.getContext() != null || this.contextFromParent) {
         this.initContextWrapper();
         return this.componentContext;
      } else {
         return null;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return FragmentComponentHelper.cloneInContext(inflater, this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean attachedToSameActivity;
      // A null wrapper means this is the first attach. Otherwise the unwrapped base must be this
      // same activity, and checkState is given false for a different activity.
      if(this.componentContext == null || ComponentManager.unwrap(this.componentContext) == activity) {
         attachedToSameActivity = true;
      } else {
         attachedToSameActivity = false;
      }

      FragmentComponentHelper.checkState(attachedToSameActivity);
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
      // The flag is set before generatedComponent, so repeated attaches through either onAttach
      // run it at most once.
      if(!this.injected) {
         this.injected = true;
         this.generatedComponent();
      }

   }
}
