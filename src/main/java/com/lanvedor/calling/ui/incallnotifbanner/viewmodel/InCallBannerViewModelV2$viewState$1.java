/*
 * Combines three boolean inputs and a nullable H8I into the banner state to expose. It returns
 * null when the first flag is true or the banner is null. Otherwise it returns H8I.A00(banner,
 * flag), where flag is false only when the second flag is false and the third is true.
 */
package com.lanvedor.calling.ui.incallnotifbanner.viewmodel;

import X.H8I;
import X._000;
import X.UnitConstant;
import X._1XQ;
import X.SuspendContinuationBase;
import X.GeneratedSuspendLambda;
import X.ResultFailureRethrower;

public final class InCallBannerViewModelV2$viewState$1 extends GeneratedSuspendLambda implements _1XQ {
   public Object L$0;
   public boolean Z$0;
   public boolean Z$1;
   public boolean Z$2;
   public int label;

   public InCallBannerViewModelV2$viewState$1(SuspendContinuationBase completion) {
      super(5, completion);
   }

   @Override
   public Object Amd(Object first, Object second, Object third, Object banner, Object completion) {
      boolean firstFlag = _000.A1Z(first);
      boolean secondFlag = _000.A1Z(second);
      boolean thirdFlag = _000.A1Z(third);
      InCallBannerViewModelV2$viewState$1 lambda = new InCallBannerViewModelV2$viewState$1((SuspendContinuationBase) completion);
      lambda.Z$0 = firstFlag;
      lambda.Z$1 = secondFlag;
      lambda.Z$2 = thirdFlag;
      lambda.L$0 = banner;
      return lambda.invokeSuspend(UnitConstant.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw _000.A0s();
      } else {
         ResultFailureRethrower.A01(result);
         boolean firstFlag = this.Z$0;
         boolean secondFlag = this.Z$1;
         boolean thirdFlag = this.Z$2;
         H8I banner = (H8I) this.L$0;
         H8I updated = null;
         if (!firstFlag && banner != null) {
            boolean flag;
            // Examples, with the first flag false and a non-null banner: second false and third
            // true gives false; second true gives true; second and third both false gives true.
            if (!secondFlag && thirdFlag) {
               flag = false;
            } else {
               flag = true;
            }

            updated = H8I.A00(banner, flag);
         }

         return updated;
      }
   }
}
