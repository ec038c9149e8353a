/*
 * Prepares the installment bottom sheet fragment before use. Its attach callbacks make sure a
 * context wrapper exists, and on an activity attach they check that any existing wrapper belongs
 * to that same activity, then call inject(). getContext() and the layout inflater both expose that
 * wrapped context. inject() fills the concrete fragment once: base fragment dependencies first,
 * then the installment helper, system services and number formatter.
 */
package com.lanvedor.w4b.payments.ui;

import X.LoaderManager;

import shared.BaseFragmentInjector;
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
import shared.UtilityProviders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_InstallmentBottomSheetFragment extends WaFragment {
   
   public boolean injected;
   public ContextWrapper contextWrapper;
   public boolean injectionStarted = false;
   
   @Override
   public Context getContext() {
      // Null means there is no base context and no flag is set. In every other case the wrapper is
      // built if needed and returned.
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
      // Only an existing wrapper is checked. When ContextUnwrapper.unwrap yields a different
      // activity instance than the one passed in, flag is false.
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
      if(!this.injectionStarted) {
         // Because this is set before the work, a provider that throws below still leaves the
         // fragment marked as started, so a later attach does not retry.
         this.injectionStarted = true;
         FragmentComponent component = FragmentComponents.of(this);
         InstallmentBottomSheetFragment fragment = (InstallmentBottomSheetFragment)this;
         LoaderManager manager = ((FragmentComponentImpl)component).appComponent;
         SingletonDependencies dependencies = manager.A00;
         BaseFragmentInjector.inject(fragment, SingletonDependencies.getBaseFragmentDependency(dependencies));
         // The installment helper is built from the A00 object, while system services and the
         // number formatter come from the manager itself.
         fragment.installmentHelper = PaymentsProviders.provideInstallmentHelper(dependencies);
         fragment.systemServices = CoreProviders.provideSystemServices(manager);
         fragment.numberFormatter = UtilityProviders.provideNumberFormatter(manager);
      }
   }
   
   public final void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         // super.getContext() is used instead of getContext(). The override would call back into
         // this method while the wrapper is still null and recurse without end.
         this.contextWrapper = ContextWrappers.wrap(super.getContext(), this);
         this.injected = ContextFlags.read(super.getContext());
      }
   }
}
