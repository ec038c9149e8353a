/*
 * Prepares the P2mLite date-of-birth confirmation sheet, built on
 * ConfirmDateOfBirthBottomSheetFragment. getContext() and the inflater expose a context wrapper
 * that is created once from the base context; both attach callbacks create it and then call
 * inject(). inject() runs a single time. It sets the concrete sheet's form helper, payments
 * logger, network state, shared preferences, system services and compliance manager from the
 * application component.
 */
package com.lanvedor.w4b.payments.ui;

import X.LoaderManager;

import shared.CommonProviders;
import shared.ComplianceManager;
import shared.ContextFlags;
import shared.ContextUnwrapper;
import shared.ContextWrappers;
import shared.CoreProviders;
import shared.FragmentComponent;
import shared.FragmentComponentImpl;
import shared.FragmentComponents;
import shared.FragmentSupport;
import shared.PaymentsProviders;
import shared.SingletonDependencies;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.payments.ui.compliance.ConfirmDateOfBirthBottomSheetFragment;

public abstract class Hilt_P2mLiteConfirmDateOfBirthBottomSheetFragment extends ConfirmDateOfBirthBottomSheetFragment {
   
   public boolean injected;
   public ContextWrapper contextWrapper;
   public boolean injectionStarted = false;
   
   @Override
   public Context getContext() {
      // A true flag keeps this returning the wrapper even when the base context is null.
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
         // The unwrapped context is compared by reference with the new activity. The same instance
         // passes; any other instance fails.
         if(context == activity) {
            flag = flag2;
         } else {
            flag = false;
         }
      } else {
         flag = true;
      }
      
      // checkState receives true on a first attach, or on a reattach to the same activity.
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
      // Guarded by injectionStarted, so the two attach paths, which both call this, do not
      // reassign the fields.
      if(!this.injectionStarted) {
         this.injectionStarted = true;
         FragmentComponent component = FragmentComponents.of(this);
         P2mLiteConfirmDateOfBirthBottomSheetFragment fragment = (P2mLiteConfirmDateOfBirthBottomSheetFragment)this;
         LoaderManager manager = ((FragmentComponentImpl)component).appComponent;
         SingletonDependencies dependencies = manager.A00;
         // The form helper is built from the manager, the A00 object and this fragment, so it is
         // created for this instance rather than fetched from a provider.
         fragment.formHelper = FragmentSupport.createFormHelper(manager, dependencies, fragment);
         fragment.paymentsLogger = PaymentsProviders.providePaymentsLogger(dependencies);
         fragment.networkState = CommonProviders.provideNetworkState(manager);
         fragment.sharedPreferences = CoreProviders.provideSharedPreferences(manager);
         fragment.systemServices = CoreProviders.provideSystemServices(manager);
         // The compliance manager comes from a provider obtained on the A00 object and is fetched
         // with get().
         fragment.complianceManager = SingletonDependencies.complianceManagerProvider(dependencies).get();
      }
   }
   
   public final void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         this.contextWrapper = ContextWrappers.wrap(super.getContext(), this);
         // The flag is read only when the wrapper is created; later attaches do not read it again.
         this.injected = ContextFlags.read(super.getContext());
      }
   }
}
