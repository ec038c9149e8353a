/*
 * Wraps the fragment's context once and fills the incentive view's fields from an app component
 * when it attaches. A0v and A16 call the superclass, then ensureComponentContext, then
 * injectMembers, in that order. A0q returns the cached wrapper and A0r wraps the inflater.
 * injectMembers resolves an AppComponent from the dialog component for this fragment and copies
 * four dependencies onto PaymentIncentiveViewFragment fields, once per instance.
 */
package com.lanvedor.payments.ui;

import app.registration.AudioPlayer;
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

public abstract class Hilt_PaymentIncentiveViewFragment extends BasePaymentIncentiveFragment {
   public boolean componentInjected = false;
   public ContextWrapper componentContext;
   public boolean contextHasParentActivity;

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = ContextWrapperFactory.wrap(super.A0q(), this);
         // The validity check is taken only at the first wrap and never refreshed, because this
         // block is skipped once componentContext is set.
         this.contextHasParentActivity = ContextCheck.isValid(super.A0q());
      }
   }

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

      // On the first attach componentContext is still null, so the check passes; it only matters
      // when a later attach with a different activity finds an older wrapper.
      Assertions.check(matches);
      this.ensureComponentContext();
      this.injectMembers();
   }

   @Override
   public void A16(Context context) {
      super.A16(context);
      this.ensureComponentContext();
      this.injectMembers();
   }

   @Override
   public void injectMembers() {
      // Members are injected only once per instance.
      if (!this.componentInjected) {
         // Set before the lookups, so a throw below leaves the flag true and the fields unset.
         this.componentInjected = true;
         AlertsListComponent orderComp = ComponentLookup.getDialogComponent(this);
         PaymentIncentiveViewFragment fragment = (PaymentIncentiveViewFragment) this;
         AppComponent appComp = AlertsListComponent.resolveAppComponent(fragment, orderComp);
         fragment.incentives = AppComponent.getIncentiveRepository(appComp);
         fragment.config = AppComponent.getPaymentConfig(appComp);
         fragment.audioPlayer = appComp.audioPlayerProvider.get();
         fragment.logger = AppComponent.getIncentiveLogger(appComp);
      }
   }
}
