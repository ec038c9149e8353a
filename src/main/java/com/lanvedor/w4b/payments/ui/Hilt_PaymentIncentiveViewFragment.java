/*
 * Prepares the payment incentive view fragment, which extends BasePaymentIncentiveFragment. Both
 * attach callbacks ensure a cached context wrapper, which getContext() and the inflater use, and
 * then call inject(). inject() finds the component through SheetComponents and casts this to
 * PaymentIncentiveViewFragment. It then injects the shared incentive fields from the A00 object
 * and assigns the incentive manager, time, payments logger, network state and shared preferences.
 */
package com.lanvedor.w4b.payments.ui;

import X.LoaderManager;

import shared.CommonProviders;
import shared.ContextFlags;
import shared.ContextUnwrapper;
import shared.ContextWrappers;
import shared.CoreProviders;
import shared.FragmentComponent;
import shared.FragmentComponentImpl;
import shared.FragmentSupport;
import shared.PaymentsProviders;
import shared.SheetComponents;
import shared.SingletonDependencies;
import shared.UtilityProviders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_PaymentIncentiveViewFragment extends BasePaymentIncentiveFragment {
   
   public boolean injected;
   public ContextWrapper contextWrapper;
   public boolean injectionStarted = false;
   
   @Override
   public Context getContext() {
      // A set flag keeps the wrapper available even after the base context becomes null.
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
         // No wrapper yet means a first attach, which always passes.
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
      // Both attach overloads lead here; the flag limits the work to one pass.
      if(!this.injectionStarted) {
         this.injectionStarted = true;
         FragmentComponent component = SheetComponents.of(this);
         // The cast throws ClassCastException unless the runtime object is
         // PaymentIncentiveViewFragment.
         PaymentIncentiveViewFragment fragment = (PaymentIncentiveViewFragment)this;
         LoaderManager manager = ((FragmentComponentImpl)component).appComponent;
         SingletonDependencies dependencies = manager.A00;
         // Shared incentive fields are injected before the direct assignments that follow.
         PaymentsProviders.injectIncentiveFragment(dependencies, fragment);
         fragment.incentiveManager = UtilityProviders.provideIncentiveManager(manager);
         fragment.time = CoreProviders.provideTime(manager);
         fragment.paymentsLogger = PaymentsProviders.providePaymentsLogger(dependencies);
         fragment.networkState = CommonProviders.provideNetworkState(manager);
         fragment.sharedPreferences = CoreProviders.provideSharedPreferences(manager);
      }
   }
   
   public final void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         this.contextWrapper = ContextWrappers.wrap(super.getContext(), this);
         // Read from the base context only at wrapper creation, never again on later attaches.
         this.injected = ContextFlags.read(super.getContext());
      }
   }
}
