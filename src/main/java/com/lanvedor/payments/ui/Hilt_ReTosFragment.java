/*
 * Wraps the ReTos bottom sheet's context once and injects dependencies when it attaches. Both
 * onAttach overloads call the superclass, ensureComponentContext and injectMembers in turn.
 * getContext returns the cached wrapper and onGetLayoutInflater wraps the inflater. injectMembers
 * picks one of two paths: a Hilt_BrazilReTosFragment instance is injected as a BrazilReTosFragment
 * and also gets config and audioPlayer, while any other instance gets only
 * ParcelReader.injectBrazil.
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
import app.registration.ParcelReader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.RoundedBottomSheetDialogFragment;

public abstract class Hilt_ReTosFragment extends RoundedBottomSheetDialogFragment {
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
      // The Brazil subclass tracks its own injection state.
      if (this instanceof Hilt_BrazilReTosFragment) {
         Hilt_BrazilReTosFragment brazilGen = (Hilt_BrazilReTosFragment)this;
         // This reads componentInjected through the Hilt_BrazilReTosFragment cast; field access
         // follows that static type, so the guard is the subclass's view of the flag.
         if (!brazilGen.componentInjected) {
            brazilGen.componentInjected = true;
            AlertsListComponent tosComp = ComponentLookup.getDialogComponent(brazilGen);
            BrazilReTosFragment brazilFragment = (BrazilReTosFragment) brazilGen;
            // Same resolution as the plain path below, so both paths call
            // ParcelReader.injectBrazil with an AppComponent resolved from the dialog component.
            AppComponent brazolComp = AlertsListComponent.resolveAppComponent(brazilFragment, tosComp);
            ParcelReader.injectBrazil(brazolComp, brazilFragment);
            // Only this path sets config and audioPlayer; the plain ReTosFragment path stops after
            // injectBrazil.
            brazilFragment.config = AppComponent.getPaymentConfig(brazolComp);
            brazilFragment.audioPlayer = brazolComp.audioPlayerProvider.get();
         }
      } else if (!this.componentInjected) {
         // Set before the lookups, so a failure below is not retried on a later attach.
         this.componentInjected = true;
         AlertsListComponent tosComp = ComponentLookup.getDialogComponent(this);
         ReTosFragment fragment = (ReTosFragment) this;
         AppComponent brazolComp = AlertsListComponent.resolveAppComponent(fragment, tosComp);
         ParcelReader.injectBrazil(brazolComp, fragment);
      }
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = ContextWrapperFactory.wrap(super.getContext(), this);
         this.contextHasParentActivity = ContextCheck.isValid(super.getContext());
      }
   }
}
