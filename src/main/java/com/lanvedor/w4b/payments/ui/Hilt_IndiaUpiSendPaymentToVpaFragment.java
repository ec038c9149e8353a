/*
 * Prepares the send-to-VPA payment fragment with a context, a layout inflater and its field values
 * before the subclass uses them. Either attach callback first builds one context wrapper around
 * the host context and caches it, then calls inject(). inject() fills the concrete subclass's
 * fields once, from the application component found through FragmentComponents. getContext() hands
 * out the cached wrapper rather than the raw host context. onGetLayoutInflater() passes the host
 * inflater through FragmentSupport together with this fragment.
 */
package com.lanvedor.w4b.payments.ui;

import X.LoaderManager;

import shared.BaseFragmentInjector;
import shared.CommonProviders;
import shared.ContextFlags;
import shared.ContextUnwrapper;
import shared.ContextWrappers;
import shared.CoreProviders;
import shared.FragmentComponent;
import shared.FragmentComponentImpl;
import shared.FragmentComponents;
import shared.FragmentSupport;
import shared.PaymentsConfigManager;
import shared.PaymentsExtraProviders;
import shared.PaymentsObserver;
import shared.PaymentsProviders;
import shared.PaymentsStore;
import shared.SingletonDependencies;
import shared.UpiAccountManager;
import shared.UpiEventLogger;
import shared.UpiKeyManager;
import shared.UpiSendManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_IndiaUpiSendPaymentToVpaFragment extends WaFragment {
   
   /**
    * Read from the base context by ensureContextWrapper(). It is only assigned in the same step
    * that creates the wrapper, so a true value means the wrapper already exists.
    */
   public boolean injected;
   /**
    * Built lazily on first need and never reset here, so later attaches reuse the same instance.
    */
   public ContextWrapper contextWrapper;
   /**
    * Guards inject() so the field assignments happen at most once per instance, even though both
    * onAttach overloads call it.
    */
   public boolean injectionStarted = false;
   
   @Override
   public Context getContext() {
      // Before any attach, the base context is null and the flag is false, so null is returned.
      // Once the flag has been set, a null base context still yields the cached wrapper.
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
      // On a first attach there is no wrapper yet, so the check passes. On a later attach the
      // wrapper must unwrap to this exact activity: a wrapper built on activity A followed by an
      // attach to activity B gives false.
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
      
      // The check must run before ensureContextWrapper(), because that call keeps any existing
      // wrapper unchanged and a mismatch is only caught here.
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
         // The flag is set before any provider runs, so a repeated call returns immediately, even
         // one reached while the assignments below are still in progress.
         this.injectionStarted = true;
         FragmentComponent component = FragmentComponents.of(this);
         // The cast succeeds only when the runtime object is IndiaUpiSendPaymentToVpaFragment; any
         // other subclass of this abstract type would throw ClassCastException here.
         IndiaUpiSendPaymentToVpaFragment fragment = (IndiaUpiSendPaymentToVpaFragment)this;
         LoaderManager manager = ((FragmentComponentImpl)component).appComponent;
         SingletonDependencies dependencies = manager.A00;
         // Base fragment dependencies go in first, then the payment-specific fields. Some fields
         // are fetched with get() on a provider, and others come from static provide methods on
         // the manager or on the A00 object.
         BaseFragmentInjector.inject(fragment, SingletonDependencies.getBaseFragmentDependency(dependencies));
         fragment.paymentsStore = LoaderManager.AaU(manager).get();
         fragment.globalUi = CoreProviders.provideGlobalUi(manager);
         fragment.time = CoreProviders.provideTime(manager);
         fragment.locale = CoreProviders.provideLocale(manager);
         fragment.contactManager = CommonProviders.provideContactManager(manager);
         fragment.systemServices = CoreProviders.provideSystemServices(manager);
         fragment.paymentsGating = PaymentsProviders.providePaymentsGating(manager);
         fragment.upiConfig = PaymentsExtraProviders.provideUpiConfig(dependencies);
         fragment.paymentsConfigManager = SingletonDependencies.paymentsConfigManagerProvider(dependencies).get();
         fragment.upiSendManager = manager.AHi.get();
         fragment.upiAccountManager = SingletonDependencies.upiAccountManagerProvider(dependencies).get();
         fragment.paymentsUtils = PaymentsProviders.providePaymentsUtils(manager);
         fragment.paymentsManager = PaymentsProviders.providePaymentsManager(manager);
         fragment.paymentsActionManager = PaymentsExtraProviders.providePaymentsActionManager(manager);
         fragment.upiPaymentUtils = PaymentsProviders.provideUpiPaymentUtils(manager);
         fragment.upiKeyManager = dependencies.upiKeyManagerProvider.get();
         fragment.paymentsObserver = (PaymentsObserver)manager.AQ2.get();
         fragment.upiFlowManager = PaymentsExtraProviders.provideUpiFlowManager(manager);
         fragment.upiEventLogger = dependencies.upiEventLoggerProvider.get();
      }
   }
   
   public final void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         // Both the wrapper and the flag come from the base context at the moment of first use, so
         // whichever of getContext() or onAttach runs first fixes them.
         this.contextWrapper = ContextWrappers.wrap(super.getContext(), this);
         this.injected = ContextFlags.read(super.getContext());
      }
   }
}
