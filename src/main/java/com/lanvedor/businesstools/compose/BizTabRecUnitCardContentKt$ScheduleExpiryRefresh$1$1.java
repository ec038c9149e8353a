/*
 * Suspend lambda that waits until a draft ad expires and then calls onExpired. On its first run it
 * asks ExpiryCalculator for a delay from the draft's creation time, the gating expiry window and
 * the configured draft expiry, measured from nowMs. A null draft or a null delay ends the run
 * without calling back. Otherwise it records the delay, moves to label 1 and suspends in
 * DelayUtils.delay, and on resume it invokes onExpired.
 */
package com.lanvedor.businesstools.compose;

import X.BinaryFunction;
import X.BizToolsGating;
import X.CommonUtils;
import X.ConfigKeys;
import X.ConfigReader;
import X.ContinuationRef;
import X.CoroutineErrors;
import X.CoroutineLambda;
import X.CoroutineSignal;
import X.DelayUtils;
import X.DraftAd;
import X.ExpiryCalculator;
import X.GatingLambda;
import X.ResultChecks;
import X.UnitValue;

import kotlin.jvm.functions.Function0;

public final class BizTabRecUnitCardContentKt$ScheduleExpiryRefresh$1$1 extends CoroutineLambda implements BinaryFunction {
   /**
    * Holds the computed delay across the suspension point; nothing reads it after resuming.
    */
   public long J$0;
   /**
    * 0 means not started, and 1 means resumed after the delay.
    */
   public int label;

   public final DraftAd $draftAd;
   public final Function0 $onExpired;
   public final BizToolsGating $gating;
   public final long $nowMs;

   public BizTabRecUnitCardContentKt$ScheduleExpiryRefresh$1$1(
      BizToolsGating gating, DraftAd draftAd, ContinuationRef completion, Function0 onExpired, long nowMs
   ) {
      super(2, completion);
      this.$draftAd = draftAd;
      this.$onExpired = onExpired;
      this.$gating = gating;
      this.$nowMs = nowMs;
   }

   @Override
   public final ContinuationRef create(Object value, ContinuationRef completion) {
      // Each launch gets a fresh instance with the same captured values; the incoming value is not
      // used.
      return (ContinuationRef)(new BizTabRecUnitCardContentKt$ScheduleExpiryRefresh$1$1(this.$gating, this.$draftAd, completion, this.$onExpired, this.$nowMs));
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Wraps this lambda in a continuation built from the arguments and starts it at label 0 with
      // a Unit result.
      return CommonUtils.createContinuation(p2, p1, this).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
      label29:
      switch (this.label) {
         case 0:
            ResultChecks.throwOnFailure($result);
            if (this.$draftAd != null) {
               ExpiryCalculator calculator = ExpiryCalculator.INSTANCE;
               long draftCreatedAt = this.$draftAd.createdAt;
               int expiryWindow = this.$gating.getExpiryWindow();
               int configuredExpiry = ConfigReader.getInt(BizToolsGating.getConfig(this.$gating), ConfigKeys.draftAdExpiry);
               // The gating lambda, the window, the configured expiry, the creation time and nowMs
               // together decide the delay.
               Number delayNumber = calculator.delayUntilExpiry(new GatingLambda(this.$gating, 14), expiryWindow, configuredExpiry, draftCreatedAt, this.$nowMs);
               // No delay means the draft has no pending expiry to wait for
               if (delayNumber != null) {
                  long delay = this.J$0 = delayNumber.longValue();
                  // The label must be set before suspending, so that the resumed call enters case
                  // 1 and runs the callback.
                  this.label = 1;
                  if (DelayUtils.delay(this, delay) == coroutineSuspended) {
                     return coroutineSuspended;
                  }

                  // Reached when delay finishes without suspending, so the callback runs in the
                  // same call.
                  this.$onExpired.invoke();
               }
            }
            break label29;
         case 1:
            ResultChecks.throwOnFailure($result);
            this.$onExpired.invoke();
            break;
         default:
            // Any other label means the state machine was resumed in a state it never sets.
            throw CoroutineErrors.resumeBeforeInvoke();
      }

      return UnitValue.INSTANCE;
   }
}
