/*
 * Wraps the context of a sticker dialog fragment base and runs its component setup once. The
 * wrapper is created lazily from the superclass context, and the validity of that context is
 * recorded alongside it. getContext and the cloned layout inflater both rely on this wrapper. Each
 * onAttach builds the wrapper first and then calls injectIfNeeded.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public abstract class Hilt_StickerExpressionsFragment extends WaDialogFragment {
   public ContextWrapper componentContext;
   public boolean contextFromParent;
   public boolean injected = false;

   private void initContextWrapper() {
      // Only the first call builds the wrapper and records contextFromParent; later calls leave
      // both as they are.
      if(this.componentContext == null) {
         this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
         this.contextFromParent = ContextChecker.isValidContext(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // With contextFromParent true, the wrapper is still returned after the superclass context
      // has become null.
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
      // The check passes on a first attach, when no wrapper exists yet. On a later attach it
      // passes only if the wrapper's base is this same activity.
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
      // injected flips before generatedComponent runs, so attaching through both overloads still
      // triggers setup only once.
      if(!this.injected) {
         this.injected = true;
         this.generatedComponent();
      }

   }
}
