/*
 * Gives the bottom sheet a lazily created wrapped context and fills the concrete sheet's
 * dependency fields once. Both onAttach overloads run initializeComponentContext and then A20, and
 * getContext also runs initializeComponentContext. As a result, the wrapper exists whenever attach
 * has run or a context has been asked for. The contextWrapper, wrapperDetected and injected fields
 * carry this state across calls, so repeated attaches create no second wrapper and inject nothing
 * twice.
 */
package com.lanvedor.wabai.smb.ui;

import X._0Dc;
import X._0VB;
import X._0VG;
import X._1uU;
import X._1uV;
import X._1uX;
import X._1uZ;
import X._2Gc;
import X._54N;
import X._5Ph;
import X._6gD;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_MaibaAutoReplyNUXBottomSheet extends WDSBottomSheetDialogFragment {
   public ContextWrapper contextWrapper;
   public boolean injected;
   public boolean wrapperDetected;

   @Override
   public Context getContext() {
      // Returns null only while the base context is null and no wrapper was flagged; otherwise the
      // wrapper is built if needed and returned.
      if (super.getContext() == null && !this.wrapperDetected) {
         return null;
      }
      this.initializeComponentContext();
      return this.contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      return _1uZ.A07(super.onGetLayoutInflater(bundle), this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean matchesActivity;
      // The check is true when no wrapper exists yet, or when the wrapper resolves to this same
      // activity; a wrapper built for another activity gives false.
      if (wrapper == null) {
         matchesActivity = true;
      } else {
         if (_0VG.A00(wrapper) == activity) {
            matchesActivity = true;
         } else {
            matchesActivity = false;
         }
      }

      _1uX.A1W(matchesActivity);
      this.initializeComponentContext();
      this.A20();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.A20();
   }

   // Lazily wraps the base context once it is available
   private void initializeComponentContext() {
      // The null check ensures creation happens only once; wrapperDetected is taken from the same
      // base context at that moment.
      if (this.contextWrapper == null) {
         this.contextWrapper = _1uU.A0s(super.getContext(), this);
         this.wrapperDetected = _0Dc.A00(super.getContext());
      }
   }

   @Override
   public void A20() {
      // Both onAttach overloads call this method, and the flag stops the second call from
      // reassigning fields.
      if (!this.injected) {
         this.injected = true;
         _0VB component = _1uV.A0C(this);
         // The cast means any subclass other than MaibaAutoReplyNUXBottomSheet fails here with
         // ClassCastException.
         MaibaAutoReplyNUXBottomSheet sheet = (MaibaAutoReplyNUXBottomSheet) this;
         _2Gc appComponent = ((_5Ph) component).A3j;
         // Only eventLogger comes from this per-sheet component; the other fields come from the
         // app-level component.
         _6gD sheetComponent = _6gD.A06(appComponent, sheet);
         sheet.userPreferences = _2Gc.A29(appComponent);
         sheet.navigator = _54N.A0P(appComponent);
         sheet.linkFormatter = _2Gc.A3b(appComponent);
         sheet.settingsRepository = _2Gc.A13(appComponent);
         sheet.eventLogger = _6gD.A09(sheetComponent);
      }

   }
}
