/*
 * Compares two values it is given, a previous one and the current name. When they differ and the
 * current name is empty, it emits ProfileCreationEvent.INSTANCE through the view model, and in
 * every case it returns the current name. invoke builds a fresh instance per call, storing the two
 * arguments in L$0 and L$1 before running the body.
 */
package com.lanvedor.registration.app.navigation;

import X.CoroutineHelper;
import X.ProfileCreationEvent;
import X.ProfileCreationViewModel;
import X.NotNullIntrinsics;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import kotlin.jvm.functions.Function3;

public final class ProfileCreationNavigationViewModel$onStartAction$1$1$1 extends CoroutineBodyLambda implements Function3 {
   public Object L$0;
   public Object L$1;
   public int label;
   public final ProfileCreationViewModel this$0;

   public ProfileCreationNavigationViewModel$onStartAction$1$1$1(final ProfileCreationViewModel viewModel, final LambdaContinuationHandle completion) {
      super(3, completion);
      this.this$0 = viewModel;
   }

   @Override
   public Object invoke(final Object previous, final Object current, final Object completion) {
      ProfileCreationNavigationViewModel$onStartAction$1$1$1 lambda = new ProfileCreationNavigationViewModel$onStartAction$1$1$1(this.this$0, (LambdaContinuationHandle)completion);
      lambda.L$0 = previous;
      lambda.L$1 = current;
      return lambda.invokeSuspend(UnitSingletonValue.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label == 0) {
         ResultFailureThrower.A01(result);
         Object previous = this.L$0;
         // The cast requires a String or null. A null current with a non-null previous passes the
         // equality check and then fails at length().
         String current = (String)this.L$1;
         // areEqual is checked first, so length() runs only on a change. Example: previous "Ann"
         // and current "" emits; previous "" and current "" does not emit; previous "" and current
         // "Ann" does not emit, since the name is not empty.
         if (!NotNullIntrinsics.areEqual(previous, current) && current.length() == 0) {
            this.this$0.emit(ProfileCreationEvent.INSTANCE);
         }

         return current;
      } else {
         throw CoroutineHelper.invalidLabelException();
      }
   }
}
