/*
 * Wraps the payment settings dialog's context once and injects its dependencies on attach. Both
 * onAttach overloads call the superclass, then ensureComponentContext, then injectMembers.
 * getContext returns the cached wrapper and onGetLayoutInflater wraps the superclass inflater with
 * this fragment. injectMembers takes the activity component, reads its app component, sets
 * paymentsUnlocked, paymentsEnabled, binder and flags, then hands options and the fragment to
 * ParcelReader.
 */
package com.lanvedor.payments.ui;

import common.SettingsBinder;
import app.registration.Assertions;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import app.registration.ActivityComponentImpl;
import app.registration.AppComponent;
import app.registration.CollectionUtils3;
import app.registration.AlertsListComponent;
import app.registration.ParcelReader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_PaymentSettingsFragment extends WaDialogFragment {
   public boolean componentInjected = false;
   public ContextWrapper componentContext;
   public boolean contextHasParentActivity;

   private void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = ContextWrapperFactory.wrap(super.getContext(), this);
         this.contextHasParentActivity = ContextCheck.isValid(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Null only when super.getContext() is null and no wrap with a valid context has happened;
      // otherwise the once-only wrapper from ensureComponentContext is returned.
      if (super.getContext() == null && !this.contextHasParentActivity) {
         return null;
      }
      this.ensureComponentContext();
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      return ContextWrapperFactory.wrapInflater(super.onGetLayoutInflater(bundle), this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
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
      this.injectMembers();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.injectMembers();
   }

   @Override
   public void injectMembers() {
      // Members are injected only once per instance.
      if (!this.componentInjected) {
         this.componentInjected = true;
         AlertsListComponent settingsComp = CollectionUtils3.getActivityComponent(this);
         PaymentSettingsFragment fragment = (PaymentSettingsFragment) this;
         // Throws ClassCastException if the activity component is some other AlertsListComponent
         // type.
         ActivityComponentImpl actComp = (ActivityComponentImpl) settingsComp;
         // appComp feeds every assignment below, including paymentsUnlocked and paymentsEnabled,
         // which are written through a WaDialogFragment cast.
         AppComponent appComp = actComp.appComponent;
         ((WaDialogFragment) fragment).paymentsUnlocked = AppComponent.getPaymentsUnlocked(appComp);
         ((WaDialogFragment) fragment).paymentsEnabled = AppComponent.getPaymentsEnabled(appComp);
         fragment.binder = ParcelReader.provideBinder(appComp, fragment);
         fragment.flags = AppComponent.getPaymentFlags(appComp);
         // provideOptions runs first and its result is passed in with the fragment; injectSettings
         // follows as the last step.
         ParcelReader.setDependencies(appComp, fragment, ParcelReader.provideOptions(appComp, fragment));
         ParcelReader.injectSettings(appComp, fragment);
      }
   }
}
