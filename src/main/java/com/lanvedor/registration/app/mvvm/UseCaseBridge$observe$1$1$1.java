/*
 * Delivers single values from the observe chain to the observer. create copies the observer into a
 * new instance and stores the incoming value in L$0. invokeSuspend then passes that value to
 * onValue and returns the unit value without ever suspending.
 */
package com.lanvedor.registration.app.mvvm;

import X.CoroutineHelper;
import X.UseCaseObserver;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class UseCaseBridge$observe$1$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
   /**
    * Holds the value given to create. A new instance is made for each value, so one delivery never
    * sees another's value.
    */
   public Object L$0;
   /**
    * Only 0 is valid, because the body never suspends. Any other value makes invokeSuspend throw.
    */
   public int label;
   public final UseCaseObserver $observer;

   public UseCaseBridge$observe$1$1$1(final UseCaseObserver observer, final LambdaContinuationHandle completion) {
      super(2, completion);
      this.$observer = observer;
   }

   @Override
   public final LambdaContinuationHandle create(final Object value, final LambdaContinuationHandle completion) {
      UseCaseObserver observer = this.$observer;
      UseCaseBridge$observe$1$1$1 lambda = new UseCaseBridge$observe$1$1$1(observer, completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(final Object value, final Object completion) {
      return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label == 0) {
         // The resume result is checked before the observer is called, so a failed result never
         // reaches onValue.
         ResultFailureThrower.A01(result);
         Object value = this.L$0;
         this.$observer.onValue(value);
         return UnitSingletonValue.A00;
      } else {
         throw CoroutineHelper.invalidLabelException();
      }
   }
}
