/*
 * Wraps the type picker's context once and injects it when it attaches. Attaching runs the
 * superclass, ensureComponentContext and inject in that order. A0q returns the cached wrapper and
 * A0r wraps the inflater. inject hands the fragment to AlertsListComponent.injectTypePicker,
 * choosing which componentInjected flag guards the call by whether the instance is a
 * Hilt_BrazilPaymentTypePickerFragment.
 */
package com.lanvedor.payments.ui;

import app.registration.Assertions;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import app.registration.AlertsListComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_PaymentTypePickerFragment extends WaFragment {
   public boolean componentInjected = false;
   public ContextWrapper componentContext;
   public boolean contextHasParentActivity;

   @Override
   public Context A0q() {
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
      // The Brazil subclass tracks its own injection state.
      if (this instanceof Hilt_BrazilPaymentTypePickerFragment) {
         // Java resolves fields by static type, so componentInjected read through this cast is the
         // field as seen from Hilt_BrazilPaymentTypePickerFragment, not necessarily the one this
         // class declares.
         Hilt_BrazilPaymentTypePickerFragment brazilGen = (Hilt_BrazilPaymentTypePickerFragment)this;
         if (!brazilGen.componentInjected) {
            brazilGen.componentInjected = true;
            AlertsListComponent.injectTypePicker(brazilGen);
         }
      } else if (!this.componentInjected) {
         this.componentInjected = true;
         // Both branches pass the same object to injectTypePicker; they differ only in the flag
         // used to stop a second call.
         AlertsListComponent.injectTypePicker(this);
      }
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = ContextWrapperFactory.wrap(super.A0q(), this);
         this.contextHasParentActivity = ContextCheck.isValid(super.A0q());
      }
   }
}
