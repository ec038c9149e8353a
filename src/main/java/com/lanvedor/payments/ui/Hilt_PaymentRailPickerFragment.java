/*
 * Wraps the rail picker's context once and injects its single dependency when it attaches. Attach
 * in either form runs the superclass, then ensureComponentContext, then inject. A0q hands out the
 * cached wrapper, or null while the superclass has no context and no valid context was recorded.
 * inject resolves a methods component from the fragment component and copies one value into the
 * fragment's config field.
 */
package com.lanvedor.payments.ui;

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

public abstract class Hilt_PaymentRailPickerFragment extends WaFragment {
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
      // Members are injected only once per instance.
      if (!this.componentInjected) {
         this.componentInjected = true;
         AlertsListComponent bankComp = ComponentLookup.getFragmentComponent(this);
         PaymentRailPickerFragment fragment = (PaymentRailPickerFragment) this;
         AppComponent methodsComp = AlertsListComponent.resolveMethodsComponent(fragment, bankComp);
         // config receives getPaymentsEnabled, the same getter whose result the methods list
         // picker stores in its flag field.
         fragment.config = AppComponent.getPaymentsEnabled(methodsComp);
      }
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         // ensureComponentContext is public and final, so callers outside the attach paths reach
         // the same once-only wrap.
         this.componentContext = ContextWrapperFactory.wrap(super.A0q(), this);
         this.contextHasParentActivity = ContextCheck.isValid(super.A0q());
      }
   }
}
