/*
 * Applies the same context-wrapping and once-only injection pattern to a conversations fragment,
 * through the base methods A2P, A2Q, A2R, A2S and A2T. A2P returns a wrapper built once from the
 * base context. A2Q clones the inflater. Both attach paths end in A2T, which calls
 * generatedComponent the first time only.
 */
package com.lanvedor.lists.smb.ui;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.conversationslist.ConversationsFragment;

public abstract class Hilt_LabelDetailsFragment extends ConversationsFragment {
   public ContextWrapper componentContextWrapper;
   public boolean hasComponentContext;
   public boolean injected = false;

   /**
    * The wrapper and hasComponentContext are recorded together on the first call that finds no
    * wrapper.
    */
   private void ensureContextWrapper() {
      if (this.componentContextWrapper == null) {
         this.componentContextWrapper = FragmentComponentHelper.createContextWrapper(super.A2P(), this);
         this.hasComponentContext = ContextChecker.isContextReady(super.A2P());
      }
   }

   @Override
   public Context A2P() {
      if (super.A2P() == null && !this.hasComponentContext) {
         return null;
      }
      this.ensureContextWrapper();
      return this.componentContextWrapper;
   }

   @Override
   public LayoutInflater A2Q(Bundle bundle) {
      return FragmentComponentHelper.cloneInflater(super.A2Q(bundle), this);
   }

   @Override
   public void A2R(Activity activity) {
      super.A2R(activity);
      ContextWrapper wrapper = this.componentContextWrapper;
      boolean sameActivity;
      // An existing wrapper must unwrap to the activity now being attached. With no wrapper yet,
      // the check always passes.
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
      this.A2T();
   }

   @Override
   public void A2S(Context context) {
      super.A2S(context);
      this.ensureContextWrapper();
      this.A2T();
   }

   @Override
   public void A2T() {
      // The injected flag makes repeated attach calls ask for the component only once.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
      }
   }
}
