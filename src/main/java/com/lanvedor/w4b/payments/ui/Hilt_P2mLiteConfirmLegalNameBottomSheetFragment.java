/*
 * Prepares the P2mLite legal-name confirmation sheet on top of
 * ConfirmLegalNameBottomSheetFragment. The attach callbacks build the cached context wrapper and
 * call inject(); on an activity attach they first check that any earlier wrapper was made for that
 * same activity. The wrapper also backs getContext() and the layout inflater. inject() fills the
 * concrete sheet once with a form helper, payments store, logger, locale, network state, shared
 * preferences, name validator and compliance manager.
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
import shared.PaymentsStore;
import shared.SingletonDependencies;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.payments.ui.compliance.ConfirmLegalNameBottomSheetFragment;

public abstract class Hilt_P2mLiteConfirmLegalNameBottomSheetFragment extends ConfirmLegalNameBottomSheetFragment {
   
   public boolean injected;
   public ContextWrapper contextWrapper;
   public boolean injectionStarted = false;
   
   @Override
   public Context getContext() {
      // Null is returned only before the first wrapper exists and while the base context is
      // absent.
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
         // With no wrapper yet there is nothing to compare, so a first attach always passes the
         // check.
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
      if(!this.injectionStarted) {
         // Set before the assignments, so at most one pass runs per instance.
         this.injectionStarted = true;
         FragmentComponent component = FragmentComponents.of(this);
         P2mLiteConfirmLegalNameBottomSheetFragment fragment = (P2mLiteConfirmLegalNameBottomSheetFragment)this;
         LoaderManager manager = ((FragmentComponentImpl)component).appComponent;
         SingletonDependencies dependencies = manager.A00;
         // The form helper is built first, for this fragment. The remaining fields are lookups on
         // the manager or its A00 object.
         fragment.formHelper = FragmentSupport.createFormHelper(manager, dependencies, fragment);
         // The payments store comes from the provider that LoaderManager.AaU returns for this
         // manager, fetched with get().
         fragment.paymentsStore = LoaderManager.AaU(manager).get();
         fragment.paymentsLogger = PaymentsProviders.providePaymentsLogger(dependencies);
         fragment.locale = CoreProviders.provideLocale(manager);
         fragment.networkState = CommonProviders.provideNetworkState(manager);
         fragment.sharedPreferences = CoreProviders.provideSharedPreferences(manager);
         // The name validator is provided from the A00 object rather than from the manager.
         fragment.nameValidator = PaymentsProviders.provideNameValidator(dependencies);
         fragment.complianceManager = SingletonDependencies.complianceManagerProvider(dependencies).get();
      }
   }
   
   public final void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         // Created only once; a reattach keeps the wrapper made on the first attach.
         this.contextWrapper = ContextWrappers.wrap(super.getContext(), this);
         this.injected = ContextFlags.read(super.getContext());
      }
   }
}
