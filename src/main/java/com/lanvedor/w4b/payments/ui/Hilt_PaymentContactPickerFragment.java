/*
 * Prepares the payment contact picker, a ContactPickerFragment subclass: it wraps the context,
 * checks reattachment to an activity, and injects dependencies once. inject() draws on two scopes
 * of the component: the manager and its A00 object on the application side, and activityComponent
 * for activity-scoped values. Most fields are set through a series of PaymentsProviders helpers
 * that each receive the fragment, followed by direct assignments. ensureContextWrapper() is
 * private here, so only this class's getContext() and attach callbacks create the wrapper.
 */
package com.lanvedor.w4b.payments.ui;

import X.LoaderManager;

import shared.ActivityComponentImpl;
import shared.CommonProviders;
import shared.ContactLookup;
import shared.ContactPickerInjector;
import shared.ContextFlags;
import shared.ContextUnwrapper;
import shared.ContextWrappers;
import shared.FragmentComponent;
import shared.FragmentComponentImpl;
import shared.FragmentComponents;
import shared.FragmentSupport;
import shared.PaymentsExtraProviders;
import shared.PaymentsProviders;
import shared.SingletonDependencies;
import shared.ViewModelSupport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.contact.picker.ContactPickerFragment;

public abstract class Hilt_PaymentContactPickerFragment extends ContactPickerFragment {
   
   public boolean injected;
   public ContextWrapper contextWrapper;
   public boolean injectionStarted = false;
   
   @Override
   public Context getContext() {
      // Returns the cached wrapper once one exists or the flag is set; null before that while the
      // base context is absent.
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
         // Passes only when the stored wrapper unwraps to this same activity instance.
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
      // Guarded so the long injection sequence below runs once, even though both onAttach
      // overloads call it.
      if(!this.injectionStarted) {
         this.injectionStarted = true;
         FragmentComponent component = FragmentComponents.of(this);
         PaymentContactPickerFragment fragment = (PaymentContactPickerFragment)this;
         // Kept as a local because both the activity component and the application manager are
         // read from it below.
         FragmentComponentImpl componentImpl = (FragmentComponentImpl)component;
         LoaderManager manager = componentImpl.appComponent;
         SingletonDependencies dependencies = manager.A00;
         // The same A00 object is passed for two parameters.
         PaymentsProviders.injectContactPickerCore(manager, dependencies, dependencies, fragment);
         ActivityComponentImpl activityComponent = componentImpl.activityComponent;
         // Activity-scoped contact picker dependencies come from activityComponent; the helpers
         // around this line use the application manager.
         ContactPickerInjector.injectActivityScope(fragment, ActivityComponentImpl.provideContactPickerDependency(activityComponent));
         PaymentsProviders.injectContactPickerServices(manager, dependencies, fragment);
         PaymentsProviders.injectContactPickerState(manager, fragment);
         // The loader helper also receives a value fetched from the manager's AJh provider.
         PaymentsProviders.injectContactPickerLoader(manager, fragment, manager.AJh.get());
         // The view model is built first, from a ViewModelSupport factory and this fragment, and
         // then passed in to be injected.
         PaymentsProviders.injectContactPickerViewModel(manager, dependencies, fragment, PaymentsExtraProviders.createContactPickerViewModel(manager, ViewModelSupport.provideViewModelFactory(manager), fragment));
         fragment.contactManager = CommonProviders.provideContactManager(manager);
         PaymentsProviders.injectContactPickerActivityDeps(PaymentsExtraProviders.providePaymentsSetup(manager), activityComponent, manager, dependencies, fragment);
         PaymentsProviders.injectContactPickerAdapters(componentImpl, manager, dependencies, fragment, PaymentsProviders.createListAdapter(manager, fragment));
         PaymentsProviders.injectContactPickerSearch(activityComponent, manager, dependencies, fragment);
         // The lookup value is fetched from the provider that LoaderManager.AGK returns and cast
         // to ContactLookup; the cast throws if that provider yields another type.
         PaymentsProviders.injectContactPickerLookup(componentImpl, manager, dependencies, fragment, (ContactLookup)LoaderManager.AGK(manager).get());
         PaymentsProviders.injectContactPickerNavigation(activityComponent, componentImpl, manager, dependencies, fragment);
         PaymentsProviders.injectContactPickerUi(activityComponent, manager, dependencies, fragment);
         // The last three fields are assigned directly, after all the helper-based injection
         // steps.
         fragment.paymentContactHelper = PaymentsProviders.providePaymentContactHelper(manager);
         fragment.contactFilter = PaymentsExtraProviders.provideContactFilter(dependencies);
         fragment.paymentsActionManager = PaymentsExtraProviders.providePaymentsActionManager(manager);
      }
   }
   
   private void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         // Wrapper and flag are both set in this single step, the first time the wrapper is null.
         this.contextWrapper = ContextWrappers.wrap(super.getContext(), this);
         this.injected = ContextFlags.read(super.getContext());
      }
   }
}
