/*
 * Wraps the payments-unavailable dialog's context once and injects its providers when it attaches.
 * Each onAttach overload calls the superclass, ensureComponentContext and injectMembers in that
 * order, so a wrapper exists before injection. getContext returns that wrapper, or null while the
 * superclass has none and no valid context was recorded. injectMembers casts the activity
 * component to ActivityComponentImpl and uses its app component for DialogFactory.inject and two
 * provider lookups, once per instance.
 */
package com.lanvedor.payments.ui;

import common.PaymentsUnavailableProvider;
import common.TosProvider;
import app.registration.Assertions;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import app.registration.ActivityComponentImpl;
import app.registration.AppComponent;
import app.registration.DialogFactory;
import app.registration.CollectionUtils3;
import app.registration.AlertsListComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_PaymentsUnavailableDialogFragment extends WaDialogFragment {
   public boolean componentInjected = false;
   public ContextWrapper componentContext;
   public boolean contextHasParentActivity;

   @Override
   public Context getContext() {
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

      // On a later attach to a different activity the earlier wrapper no longer unwraps to it, so
      // matches is false and Assertions.check receives false.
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
         // Set before any lookup: if a cast or provider call below throws, the flag remains true
         // and a later attach skips injection.
         this.componentInjected = true;
         AlertsListComponent unavailableComp = CollectionUtils3.getActivityComponent(this);
         PaymentsUnavailableDialogFragment fragment = (PaymentsUnavailableDialogFragment) this;
         ActivityComponentImpl actComp = (ActivityComponentImpl) unavailableComp;
         AppComponent appComp = actComp.appComponent;
         // DialogFactory.inject runs first, then the two provider fields are filled from appComp.
         DialogFactory.inject(appComp, fragment);
         fragment.unavailableProvider = appComp.unavailableProvider.get();
         fragment.tosProvider = appComp.tosProvider.get();
      }
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = ContextWrapperFactory.wrap(super.getContext(), this);
         this.contextHasParentActivity = ContextCheck.isValid(super.getContext());
      }
   }
}
