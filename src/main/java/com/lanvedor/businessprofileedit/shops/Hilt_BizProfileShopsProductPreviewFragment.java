/*
 * Fragment base that wraps the host context and runs injection when the fragment is attached.
 * ensureContextWrapper builds the wrapper once from the superclass context, and A1V then returns
 * that wrapper in place of the raw context. A1W clones the inflater against this fragment. Both
 * attach callbacks create the wrapper and call injectIfNecessary, and the Activity path first
 * checks that any existing wrapper still unwraps to that activity.
 */
package com.lanvedor.businessprofileedit.shops;

import X.ContextHelper;
import X.ContextUnwrapper;
import X.Checks;
import X.Factories;
import X.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.shops.ShopsProductPreviewFragment;

public abstract class Hilt_BizProfileShopsProductPreviewFragment extends ShopsProductPreviewFragment {
   public ContextWrapper contextWrapper;
   public boolean contextAttached;
   /**
    * Starts false and belongs with injectIfNecessary, which both attach paths call after the
    * wrapper exists.
    */
   public boolean injected = false;

   private void ensureContextWrapper() {
      // The wrapper is built only once; later calls keep the first one even if the base context
      // changes.
      if (this.contextWrapper == null) {
         this.contextWrapper = Helpers.wrapContext(super.A1V(), this);
         this.contextAttached = ContextHelper.needsWrapper(super.A1V());
      }
   }

   @Override
   public Context A1V() {
      // Null is returned only when there is no base context and contextAttached is false;
      // otherwise the wrapper is created on demand.
      if (super.A1V() == null && !this.contextAttached) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater A1W(Bundle bundle) {
      LayoutInflater inflater = super.A1W(bundle);
      return Factories.cloneInflater(inflater, this);
   }

   @Override
   public void A1X(Activity activity) {
      super.A1X(activity);
      boolean matches;
      // A wrapper that unwraps to a different activity fails the state check, so a fragment cannot
      // be reattached to another activity with a stale wrapper.
      if (this.contextWrapper != null && ContextUnwrapper.unwrap(this.contextWrapper) != activity) {
         matches = false;
      } else {
         matches = true;
      }

      Checks.checkState(matches);
      this.ensureContextWrapper();
      this.injectIfNecessary();
   }

   @Override
   public void A1g(Context context) {
      super.A1g(context);
      this.ensureContextWrapper();
      this.injectIfNecessary();
   }
}
