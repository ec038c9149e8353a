package com.lanvedor.payments.ui;

import app.registration.Assertions;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import app.registration.ActivityComponentImpl;
import app.registration.CollectionUtils3;
import app.registration.DialogFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

/**
 * Base for the payment bottom sheet. It wraps the fragment's context and runs member injection
 * once, whichever of A0v or A16 runs first.
 */
public abstract class Hilt_PaymentBottomSheet extends WaDialogFragment {
   public boolean componentInjected = false;
   public ContextWrapper componentContext;
   public boolean contextHasParentActivity;

   @Override
   public Context getContext() {
      // Returns null only while super.getContext() is null and no valid context was ever recorded. Once
      // one was recorded, the cached wrapper is returned.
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

      // Fails when a cached wrapper belongs to another activity, so a wrapper is never reused
      // across activities.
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

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         // Wrapped only once. Later calls keep this first wrapper even if super.getContext() changes.
         this.componentContext = ContextWrapperFactory.wrap(super.getContext(), this);
         this.contextHasParentActivity = ContextCheck.isValid(super.getContext());
      }
   }

   @Override
   public void injectMembers() {
      // Members are injected only once per instance.
      if (!this.componentInjected) {
         // Set before injecting, so a re-entrant call cannot inject twice.
         this.componentInjected = true;
         ActivityComponentImpl activityComp = CollectionUtils3.getActivityComponent(this);
         DialogFactory.inject(activityComp.appComponent, this);
      }
   }
}
