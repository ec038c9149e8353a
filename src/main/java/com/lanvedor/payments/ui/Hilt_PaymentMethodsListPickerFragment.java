/*
 * Wraps the payment methods list picker's context once and injects its dependencies when it
 * attaches. Each attach path runs the superclass first, then ensureComponentContext, then inject,
 * so the wrapper exists before injection. Calling both attach overloads is harmless because the
 * wrap and the injection each happen once. A0q returns the cached wrapper and A0r passes the
 * superclass inflater through ContextWrapperFactory.wrapInflater with this fragment.
 */
package com.lanvedor.payments.ui;

import common.PaymentMethodsProvider;
import app.registration.Assertions;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import app.registration.AppComponent;
import common.ComponentLookup;
import app.registration.AlertsListComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_PaymentMethodsListPickerFragment extends WaFragment {
   public boolean componentInjected = false;
   public ContextWrapper componentContext;
   public boolean contextHasParentActivity;

   private void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = ContextWrapperFactory.wrap(super.A0q(), this);
         this.contextHasParentActivity = ContextCheck.isValid(super.A0q());
      }
   }

   @Override
   public Context A0q() {
      // Example: before any attach, super.A0q() is null and the flag false, so null comes back;
      // after an attach with a valid context the flag stays true and the same wrapper is returned
      // even if super.A0q() later yields null.
      if (super.A0q() == null && !this.contextHasParentActivity) {
         return null;
      }
      this.ensureComponentContext();
      return this.componentContext;
   }

   @Override
   public LayoutInflater A0r(Bundle bundle) {
      return ContextWrapperFactory.wrapInflater(super.A0r(bundle), this);
   }

   @Override
   public void A0v(Activity activity) {
      super.A0v(activity);
      boolean matches;
      // An existing component context must wrap the activity being attached.
      if (this.componentContext != null) {
         Context context = ContextUnwrapper.unwrap(this.componentContext);
         matches = context == activity;
      } else {
         matches = true;
      }

      Assertions.check(matches);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public void A16(Context context) {
      super.A16(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public void inject() {
      // Members are injected only once per instance.
      if (!this.componentInjected) {
         this.componentInjected = true;
         AlertsListComponent listComp = ComponentLookup.getFragmentComponent(this);
         // The cast fails with ClassCastException unless this instance is a
         // PaymentMethodsListPickerFragment.
         PaymentMethodsListPickerFragment fragment = (PaymentMethodsListPickerFragment) this;
         AppComponent appComp = AlertsListComponent.resolveMethodsComponent(fragment, listComp);
         fragment.config = AppComponent.getPaymentMethodsConfig(appComp);
         fragment.flag = AppComponent.getPaymentsEnabled(appComp);
         fragment.manager = AppComponent.getPaymentMethodsManager(appComp);
         // Unlike the other four fields, this one is fetched straight from a provider on the
         // component.
         fragment.provider = appComp.paymentMethodsProvider.get();
         fragment.helper = AppComponent.getPaymentPickerHelper(appComp);
      }
   }
}
