/*
 * Prepares the payment bottom sheet, a WDSBottomSheetDialogFragment subclass. One cached context
 * wrapper stands behind getContext() and the inflater, and both attach callbacks create it and
 * then call inject(). Here inject() does not cast to a concrete subclass. It hands this sheet,
 * together with the A00 object of the component found through SheetComponents, to
 * DialogServicesInjector.injectBottomSheet.
 */
package com.lanvedor.w4b.payments.ui;

import shared.ContextFlags;
import shared.ContextUnwrapper;
import shared.ContextWrappers;
import shared.DialogServicesInjector;
import shared.FragmentComponent;
import shared.FragmentComponentImpl;
import shared.FragmentSupport;
import shared.SheetComponents;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_PaymentBottomSheet extends WDSBottomSheetDialogFragment {
   
   public boolean injected;
   public ContextWrapper contextWrapper;
   public boolean injectionStarted = false;
   
   @Override
   public Context getContext() {
      // Returns null only while neither a base context nor a set flag exists.
      if(super.getContext() == null && !this.injected) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }
   
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      return FragmentSupport.wrapInflater(super.onGetLayoutInflater(bundle), this);
   }
   
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean flag2 = true;
      boolean flag;
      if(contextWrapper != null) {
         Context context = ContextUnwrapper.unwrap(contextWrapper);
         // This is an identity check with ==, so a different activity instance fails even if it
         // has the same class.
         if(context == activity) {
            flag = flag2;
         } else {
            flag = false;
         }
      } else {
         flag = true;
      }
      
      FragmentSupport.checkState(flag);
      this.ensureContextWrapper();
      this.inject();
   }
   
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }
   
   @Override
   public void inject() {
      if(!this.injectionStarted) {
         // Set first, so a second attach callback skips the injection call.
         this.injectionStarted = true;
         FragmentComponent component = SheetComponents.of(this);
         // The sheet is passed as itself without a subclass cast, so any subclass of this type
         // goes through the same injection.
         DialogServicesInjector.injectBottomSheet(((FragmentComponentImpl)component).appComponent.A00, this);
      }
   }
   
   public final void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         this.contextWrapper = ContextWrappers.wrap(super.getContext(), this);
         // The flag is taken from the base context only when the wrapper is first built.
         this.injected = ContextFlags.read(super.getContext());
      }
   }
}
