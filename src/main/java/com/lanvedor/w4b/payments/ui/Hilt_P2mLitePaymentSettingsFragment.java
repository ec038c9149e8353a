/*
 * Gives the P2mLite payment settings fragment a cached context wrapper, which getContext() and the
 * layout inflater use. Both attach callbacks create the wrapper before calling inject(). No
 * inject() is defined in this class, so that call runs whichever implementation
 * PaymentSettingsFragment or its ancestors provide, and injectionStarted is not read here.
 */
package com.lanvedor.w4b.payments.ui;

import shared.ContextFlags;
import shared.ContextUnwrapper;
import shared.ContextWrappers;
import shared.FragmentSupport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_P2mLitePaymentSettingsFragment extends PaymentSettingsFragment {
   
   public boolean injected;
   public ContextWrapper contextWrapper;
   public boolean injectionStarted = false;
   
   @Override
   public Context getContext() {
      // Null before the wrapper exists and while no base context is present; otherwise the
      // wrapper.
      if(super.getContext() == null && !this.injected) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }
   
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      return FragmentSupport.wrapInflater(super.onGetLayoutInflater(bundle), this);
   }
   
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean flag2 = true;
      boolean flag;
      if(contextWrapper != null) {
         Context context = ContextUnwrapper.unwrap(contextWrapper);
         if(context == activity) {
            flag = flag2;
         } else {
            flag = false;
         }
      } else {
         flag = true;
      }
      
      // False arises only when a stored wrapper unwraps to an activity other than the one now
      // attaching.
      FragmentSupport.checkState(flag);
      this.ensureContextWrapper();
      // inject() is inherited, so whether repeated attaches reassign fields depends on that
      // implementation.
      this.inject();
   }
   
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }
   
   public final void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         // super.getContext() avoids re-entering the getContext() override while the wrapper is
         // still null.
         this.contextWrapper = ContextWrappers.wrap(super.getContext(), this);
         this.injected = ContextFlags.read(super.getContext());
      }
   }
}
