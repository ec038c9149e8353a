/*
 * Gives the contact picker fragment a wrapped context and fills its dependencies when it attaches.
 * Both attach overrides, A0v and A16, run the superclass first, then ensureComponentContext, then
 * inject. A0q hands out the cached wrapper and A0r wraps the superclass inflater with this
 * fragment. inject builds further components from the fragment component and passes them to
 * ParcelReader helpers, guarded by componentInjected.
 */
package com.lanvedor.payments.ui;

import app.registration.Assertions;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import common.ActivityScopeComponent;
import app.registration.ActivityComponentImpl;
import app.registration.AppComponent;
import common.ComponentLookup;
import app.registration.AlertsListComponent;
import app.registration.ParcelReader;
import common.LazyDependency;
import app.registration.ImageLoader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.contact.picker.ContactPickerFragment;

public abstract class Hilt_PaymentContactPickerFragment extends ContactPickerFragment {
   public boolean componentInjected = false;
   public ContextWrapper componentContext;
   /**
    * Set from ContextCheck.isValid at the first wrap; once true it lets A0q keep returning the
    * cached wrapper after super.A0q() becomes null.
    */
   public boolean contextHasParentActivity;

   private void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = ContextWrapperFactory.wrap(super.A0q(), this);
         this.contextHasParentActivity = ContextCheck.isValid(super.A0q());
      }
   }

   @Override
   public Context A0q() {
      // The flag is only set alongside the wrapper, so a true flag means componentContext is
      // already non-null; with a false flag and no superclass context, null comes back instead of
      // a wrap of null.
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
         // The flag flips before any lookup, so if a call below throws, later attaches skip
         // injection.
         this.componentInjected = true;
         AlertsListComponent searchComp = ComponentLookup.getFragmentComponent(this);
         PaymentContactPickerFragment fragment = (PaymentContactPickerFragment) this;
         // Throws ClassCastException if the fragment component is not an ActivityComponentImpl.
         ActivityComponentImpl actComp = (ActivityComponentImpl) searchComp;
         AppComponent appComp = actComp.appComponent;
         LazyDependency contactsHelper = ParcelReader.lazyOf(appComp, fragment);
         LazyDependency contextLazy = appComp.lazyComponent;
         // actComp2 must exist before provideTracker and createAppComponent below, and contextLazy
         // is the same instance passed here and to provideTracker.
         ActivityScopeComponent actComp2 = ParcelReader.createActivityComponent(actComp, appComp, fragment, ParcelReader.provideContactsHelper(appComp, fragment, contextLazy), contactsHelper);
         ParcelReader.setImageLoader(appComp, fragment, (ImageLoader) appComp.imageLoaderProvider.get());
         ParcelReader.injectBase(appComp, fragment);
         AppComponent appComp2 = ParcelReader.createAppComponent(actComp2, appComp, fragment, ParcelReader.provideTracker(actComp2, appComp, fragment, contextLazy));
         // appComp2 and its contactProvider both feed provideSearch, so this must follow
         // createAppComponent.
         ParcelReader.setSearchHelper(actComp2, appComp, fragment, ParcelReader.provideSearch(appComp2, appComp, fragment, appComp2.contactProvider));
         ParcelReader.injectResources(actComp, appComp, fragment);
      }
   }
}
