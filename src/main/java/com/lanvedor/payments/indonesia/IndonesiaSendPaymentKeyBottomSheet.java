/*
 * Picks the sheet's title and description string resources from the flow, whether the user is new,
 * and the payment method.
 */
package com.lanvedor.payments.indonesia;

import X.WalletPaymentMethod;
import X.PaymentMethod;
import X.NotNullIntrinsics;
import X.ChatJid;

import com.lanvedor.payments.common.paymentkeys.SendPaymentKeyBottomSheet;

public final class IndonesiaSendPaymentKeyBottomSheet extends SendPaymentKeyBottomSheet {
   public final int descriptionResId;
   public final int titleResId;

   public IndonesiaSendPaymentKeyBottomSheet(ChatJid chatJid, PaymentMethod paymentMethod, String flow, boolean isNewUser) {
      super(chatJid, paymentMethod, flow);
      int resId;
      // A returning user gets 2131893632 in "nux" and 2131893636 in "pux"; a new user, or any
      // other flow, gets 2131893633.
      if (flow.equals("nux") && !isNewUser) {
         resId = 2131893632;
      } else if (flow.equals("pux")) {
         if (isNewUser) {
            resId = 2131893633;
         } else {
            resId = 2131893636;
         }
      } else {
         resId = 2131893633;
      }

      this.titleResId = resId;
      // Only a WalletPaymentMethod whose walletType equals "wallet" gets the alternative
      // description; every other method gets the default one.
      if (paymentMethod instanceof WalletPaymentMethod) {
         if (NotNullIntrinsics.areEqual(((WalletPaymentMethod)paymentMethod).walletType, "wallet")) {
            resId = 2131893638;
         } else {
            resId = 2131893637;
         }
      } else {
         resId = 2131893637;
      }

      this.descriptionResId = resId;
   }
}
