/*
 * Toggles visual cues on screens with a scroll view whenever that scroll view moves. For most
 * kinds the bottom container is raised to its owner's bottomElevation while more content lies
 * below and flattened to zero once the end is reached. Kind 1 instead shows or hides a scroll
 * indicator by the same test. Both fields are final per instance, so each listener serves one
 * owner for its lifetime.
 */
package com.facebook.redex;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvedor.account.delete.DeleteAccountConfirmation;
import com.lanvedor.companiondevice.optin.ui.ForcedOptInActivity;
import com.lanvedor.registration.ChangeNumber;
import com.lanvedor.registration.ChangeNumberOverview;
import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity;

public class IDxCListenerShape244S0100000_1 implements ViewTreeObserver.OnScrollChangedListener {
   public final int kind;
   public Object target;

   public IDxCListenerShape244S0100000_1(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onScrollChanged() {
      int mode = this.kind;
      Object owner = this.target;
      boolean canScrollDown;
      float elevation;
      View bottomView;
      switch (mode) {
         case 0:
            DeleteAccountConfirmation confirmation = (DeleteAccountConfirmation)owner;
            // canScrollVertically(1) asks whether content remains below the current position.
            canScrollDown = confirmation.scrollView.canScrollVertically(1);
            bottomView = confirmation.bottomContainer;
            // The shadow marks that the container overlaps content that can still scroll under it.
            if (canScrollDown) {
               elevation = confirmation.bottomElevation;
            } else {
               elevation = 0.0F;
            }
            break;
         case 1:
            ForcedOptInActivity optInActivity = (ForcedOptInActivity)owner;
            byte visibility;
            if (optInActivity.scrollView.canScrollVertically(1)) {
               // View.VISIBLE while more content lies below, View.INVISIBLE at the end, which
               // keeps the indicator's layout space.
               visibility = 0;
            } else {
               visibility = 4;
            }

            optInActivity.scrollIndicator.setVisibility(visibility);
            return;
         case 2:
            ChangeNumber changeNumber = (ChangeNumber)owner;
            canScrollDown = changeNumber.scrollView.canScrollVertically(1);
            bottomView = changeNumber.bottomContainer;
            if (canScrollDown) {
               elevation = changeNumber.bottomElevation;
            } else {
               elevation = 0.0F;
            }
            break;
         case 3:
            ChangeNumberOverview overview = (ChangeNumberOverview)owner;
            canScrollDown = overview.scrollView.canScrollVertically(1);
            bottomView = overview.bottomContainer;
            if (canScrollDown) {
               elevation = overview.bottomElevation;
            } else {
               elevation = 0.0F;
            }
            break;
         // Handles kind 4 and any other value not listed.
         default:
            SettingsTwoFactorAuthActivity twoFactorActivity = (SettingsTwoFactorAuthActivity)owner;
            canScrollDown = twoFactorActivity.scrollView.canScrollVertically(1);
            bottomView = twoFactorActivity.bottomContainer;
            if (canScrollDown) {
               elevation = twoFactorActivity.bottomElevation;
            } else {
               elevation = 0.0F;
            }
      }

      // Shared by every branch that breaks out of the switch rather than returning.
      bottomView.setElevation(elevation);
   }
}
