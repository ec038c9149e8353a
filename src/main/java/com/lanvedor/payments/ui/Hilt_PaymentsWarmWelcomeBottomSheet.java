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

/**
 * Base for the warm welcome bottom sheet. It wraps the context and injects its helper once.
 */
public abstract class Hilt_PaymentsWarmWelcomeBottomSheet extends RoundedBottomSheetDialogFragment {
   public boolean componentInjected = false;
   public ContextWrapper componentContext;
   public boolean contextHasParentActivity;

   @Override
   public Context A0q() {
      // Null only before any valid context was recorded and while super.A0q() is null.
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

      // Fails if the existing wrapper is for a different activity.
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
         // Flag set before the lookup, so the helper is assigned only once.
         this.componentInjected = true;
         AlertsListComponent warmComp = ComponentLookup.getDialogComponent(this);
         PaymentsWarmWelcomeBottomSheet sheet = (PaymentsWarmWelcomeBottomSheet) this;
         // Resolved through the dialog component found for this sheet.
         AppComponent bottomComp = AlertsListComponent.resolveAppComponent(sheet, warmComp);
         sheet.warmWelcomeHelper = AppComponent.getWarmWelcomeHelper(bottomComp);
      }
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         // The first wrapper is kept; the validity flag reflects that first context only.
         this.componentContext = ContextWrapperFactory.wrap(super.A0q(), this);
         this.contextHasParentActivity = ContextCheck.isValid(super.A0q());
      }
   }
}
