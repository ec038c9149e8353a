/*
 * Base class for the transparency bottom sheet that adds injection on attach. It wraps the
 * fragment's context in a wrapper created on first need and returns that wrapper from getContext.
 * It also clones the layout inflater with this fragment. Injection runs once, whichever onAttach
 * overload the system calls.
 */
package com.lanvedor.pancake;

import shared.CheckHelpers;
import shared.CommonHelpers;
import shared.ContextChecks;
import shared.ContextUnwrapper;
import shared.InflaterHelpers;
import shared.InjectionHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_DurianCollectionTransparencyBottomSheet extends WDSBottomSheetDialogFragment {
   public ContextWrapper contextWrapper;
   public boolean contextInjected;
   public boolean injected = false;

   private void ensureInjected() {
      if (this.contextWrapper == null) {
         this.contextWrapper = CommonHelpers.createContextWrapper(super.getContext(), this);
         this.contextInjected = ContextChecks.hasInjectableContext(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // When there is no underlying context and none was recorded as injectable, null is returned
      // and no wrapper is built.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.ensureInjected();
         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return InflaterHelpers.cloneInflater(inflater, this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean attachedToSameActivity;
      // A wrapper made earlier must wrap the activity now being attached. For example, a wrapper
      // around activity A attached to activity B fails the check. With no wrapper yet, the check
      // passes.
      if (wrapper != null) {
         Context baseContext = ContextUnwrapper.unwrap(wrapper);
         attachedToSameActivity = false;
         if (baseContext == activity) {
            attachedToSameActivity = true;
         }
      } else {
         attachedToSameActivity = true;
      }

      CheckHelpers.checkState(attachedToSameActivity);
      this.ensureInjected();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureInjected();
      this.inject();
   }

   @Override
   public void inject() {
      // The flag keeps injection to a single run, even though both onAttach overloads call inject.
      if (!this.injected) {
         this.injected = true;
         InjectionHelpers.inject(this);
      }

   }
}
