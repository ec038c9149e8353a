/*
 * Sets up lifecycle-bound observation as a two-state coroutine. Label 0 reads the owner's
 * lifecycle, builds the block and calls RepeatOnLifecycleRunner.A00. Label 1 is reached only when
 * that call suspended and later resumes, and it just checks the result. create copies owner,
 * observer and bridge into a fresh instance, so each start has its own label while sharing the
 * same three references.
 */
package com.lanvedor.registration.app.mvvm;

import X.CoroutineHelper;
import X.UseCaseBridge;
import X.UseCaseObserver;
import X.SuspendLambdaBody;
import X.ScopedLifecycleOwner;
import X._0M0;
import X.TargetLifecycleState;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.RepeatOnLifecycleRunner;

/**
 * Entry coroutine of observe: hands a new UseCaseBridge$observe$1$1 to RepeatOnLifecycleRunner.A00 along with the
 * owner's lifecycle and state CREATED.
 */
public final class UseCaseBridge$observe$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
   public int label;
   public final ScopedLifecycleOwner $lifecycleOwner;
   public final UseCaseBridge this$0;
   public final UseCaseObserver $observer;

   public UseCaseBridge$observe$1(final ScopedLifecycleOwner lifecycleOwner, final UseCaseObserver observer, final UseCaseBridge bridge, final LambdaContinuationHandle completion) {
      super(2, completion);
      this.$lifecycleOwner = lifecycleOwner;
      this.this$0 = bridge;
      this.$observer = observer;
   }

   @Override
   public final LambdaContinuationHandle create(final Object value, final LambdaContinuationHandle completion) {
      ScopedLifecycleOwner lifecycleOwner = this.$lifecycleOwner;
      UseCaseBridge bridge = this.this$0;
      UseCaseObserver observer = this.$observer;
      return new UseCaseBridge$observe$1(lifecycleOwner, observer, bridge, completion);
   }

   @Override
   public Object invoke(final Object value, final Object completion) {
      return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Compared by identity with what RepeatOnLifecycleRunner.A00 returns to tell a suspended
      // call from a finished one.
      CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
      int label = this.label;
      // Label 1 means the coroutine is resuming after RepeatOnLifecycleRunner.A00 suspended, so it only checks the
      // result and finishes. Any other label throws.
      if (label != 0) {
         if (label == 1) {
            ResultFailureThrower.A01(result);
         } else {
            throw CoroutineHelper.invalidLabelException();
         }
      } else {
         ResultFailureThrower.A01(result);
         _0M0 lifecycle = this.$lifecycleOwner.getLifecycle();
         TargetLifecycleState state = TargetLifecycleState.CREATED;
         // Given a null completion. It carries owner, observer and bridge into the runner, which
         // drives it.
         UseCaseBridge$observe$1$1 block = new UseCaseBridge$observe$1$1(this.$lifecycleOwner, this.$observer, this.this$0, (LambdaContinuationHandle)null);
         // The label is set before the call. If A00 suspends, the later resume then takes the
         // label 1 branch instead of starting the runner a second time.
         this.label = 1;
         // If A00 returns anything other than the marker, the call already finished and control
         // falls through to the final return.
         if (RepeatOnLifecycleRunner.A00(state, lifecycle, this, block) == suspended) {
            return suspended;
         }
      }

      // Both a direct finish at label 0 and a resume at label 1 end here with the unit value.
      return UnitSingletonValue.A00;
   }
}
