/*
 * Wraps the custom payment bottom sheet's context once and injects dependencies on attach. Each
 * onAttach overload calls the superclass, ensureComponentContext and injectMembers in turn.
 * getContext returns the cached wrapper and onGetLayoutInflater wraps the superclass inflater.
 * injectMembers branches on whether the instance is a Hilt_PaymentCustomInstructionsBottomSheet:
 * that subclass gets its config field set here, and every other instance is passed to
 * AlertsListComponent.injectCustomInstructions.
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
import com.lanvedor.payments.ui.instructions.Hilt_PaymentCustomInstructionsBottomSheet;
import com.lanvedor.payments.ui.instructions.PaymentCustomInstructionsBottomSheet;

public abstract class Hilt_SimpleCustomPaymentBottomSheet extends RoundedBottomSheetDialogFragment {
   public boolean componentInjected = false;
   public ContextWrapper componentContext;
   public boolean contextHasParentActivity;

   @Override
   public Context getContext() {
      // Example: after a wrap while the context checked valid, super.getContext() may return null
      // yet this still returns the first wrapper, since the flag stays true.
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
      // The custom instructions subclass tracks its own injection state.
      if (this instanceof Hilt_PaymentCustomInstructionsBottomSheet) {
         Hilt_PaymentCustomInstructionsBottomSheet spamGen = (Hilt_PaymentCustomInstructionsBottomSheet)this;
         // Guarded by componentInjected as seen through the subclass cast, resolved by static
         // type, rather than by this class's field as read in the else branch.
         if (!spamGen.componentInjected) {
            spamGen.componentInjected = true;
            AlertsListComponent paymentComp = ComponentLookup.getDialogComponent(spamGen);
            PaymentCustomInstructionsBottomSheet instructionsSheet = (PaymentCustomInstructionsBottomSheet) spamGen;
            AppComponent warmComp = AlertsListComponent.resolveAppComponent(instructionsSheet, paymentComp);
            // config takes the result of getWarmWelcomeHelper, the same getter the warm welcome
            // sheet uses.
            instructionsSheet.config = AppComponent.getWarmWelcomeHelper(warmComp);
         }
      } else if (!this.componentInjected) {
         // Set before the call, so if injectCustomInstructions throws, the flag stays true and no
         // retry happens.
         this.componentInjected = true;
         AlertsListComponent.injectCustomInstructions(this);
      }
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = ContextWrapperFactory.wrap(super.getContext(), this);
         this.contextHasParentActivity = ContextCheck.isValid(super.getContext());
      }
   }
}
