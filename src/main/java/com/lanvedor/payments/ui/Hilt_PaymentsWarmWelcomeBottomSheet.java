/*
 * Wraps the warm welcome bottom sheet's context once and injects a helper into it on attach.
 * onAttach, in either overload, runs the superclass, then ensureComponentContext, then
 * injectMembers. getContext serves the cached wrapper and onGetLayoutInflater wraps the superclass
 * inflater with this sheet. injectMembers resolves an AppComponent from the dialog component for
 * this sheet and stores the result of getWarmWelcomeHelper in warmWelcomeHelper, once per
 * instance.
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

import com.lanvedor.RoundedBottomSheetDialogFragment;

public abstract class Hilt_PaymentsWarmWelcomeBottomSheet extends RoundedBottomSheetDialogFragment {
   public boolean componentInjected = false;
   public ContextWrapper componentContext;
   public boolean contextHasParentActivity;

   @Override
   public Context getContext() {
      // Null only before any valid context was recorded and while super.getContext() is null.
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

      // When a wrapper already exists, ensureComponentContext after the check does nothing, so the
      // attached activity never replaces the older wrapper.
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
         AlertsListComponent warmComp = ComponentLookup.getDialogComponent(this);
         // The cast throws ClassCastException unless this instance is a
         // PaymentsWarmWelcomeBottomSheet.
         PaymentsWarmWelcomeBottomSheet sheet = (PaymentsWarmWelcomeBottomSheet) this;
         AppComponent bottomComp = AlertsListComponent.resolveAppComponent(sheet, warmComp);
         sheet.warmWelcomeHelper = AppComponent.getWarmWelcomeHelper(bottomComp);
      }
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         // The flag comes from ContextCheck.isValid on the same super.getContext() that was
         // wrapped, so it records whether that wrapped context passed the check.
         this.componentContext = ContextWrapperFactory.wrap(super.getContext(), this);
         this.contextHasParentActivity = ContextCheck.isValid(super.getContext());
      }
   }
}
