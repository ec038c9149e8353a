/*
 * Prepares the SIM picker dialog fragment. A lazily built context wrapper stands in for the host
 * context in getContext() and in layout inflation, and each attach callback ensures the wrapper
 * exists before calling inject(). inject() runs once and fills the concrete dialog from the
 * component found through DialogComponents: shared dialog dependencies first, then the SIM and UPI
 * helpers.
 */
package com.lanvedor.w4b.payments.ui;

import X.LoaderManager;

import shared.ContextFlags;
import shared.ContextUnwrapper;
import shared.ContextWrappers;
import shared.DialogBaseInjector;
import shared.DialogComponents;
import shared.DialogServicesInjector;
import shared.FragmentComponent;
import shared.FragmentComponentImpl;
import shared.FragmentSupport;
import shared.PaymentsProviders;
import shared.UtilityProviders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_IndiaUpiSimPickerDialogFragment extends WaDialogFragment {
   
   public boolean injected;
   public ContextWrapper contextWrapper;
   public boolean injectionStarted = false;
   
   @Override
   public Context getContext() {
      // Returns null only while there is no base context and no flag has been read. Otherwise it
      // returns the cached wrapper, creating it on demand.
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
      // If the fragment reattaches to an activity other than the one wrapped earlier, flag becomes
      // false before FragmentSupport.checkState sees it.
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
      
      FragmentSupport.checkState(flag);
      this.ensureContextWrapper();
      this.inject();
   }
   
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }
   
   @Override
   public void inject() {
      // Both attach overloads reach this method, so the guard keeps simSelection fields from being
      // reassigned.
      if(!this.injectionStarted) {
         this.injectionStarted = true;
         // Dialog fragments get their component from DialogComponents rather than
         // FragmentComponents, but the same FragmentComponentImpl cast follows.
         FragmentComponent component = DialogComponents.of(this);
         IndiaUpiSimPickerDialogFragment fragment = (IndiaUpiSimPickerDialogFragment)this;
         LoaderManager manager = ((FragmentComponentImpl)component).appComponent;
         // Shared dialog fields are filled through the manager, then dialog services through its
         // A00 object, before the two specific fields below.
         DialogBaseInjector.inject(manager, fragment);
         DialogServicesInjector.injectDialog(manager.A00, fragment);
         fragment.simManager = UtilityProviders.provideSimManager(manager);
         fragment.upiPaymentUtils = PaymentsProviders.provideUpiPaymentUtils(manager);
      }
   }
   
   public final void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         // Runs once per instance. Later calls see the non-null wrapper and leave both fields
         // unchanged.
         this.contextWrapper = ContextWrappers.wrap(super.getContext(), this);
         this.injected = ContextFlags.read(super.getContext());
      }
   }
}
