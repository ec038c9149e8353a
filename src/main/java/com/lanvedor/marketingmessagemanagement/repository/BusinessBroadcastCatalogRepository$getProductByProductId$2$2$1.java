/*
 * Notifies the captured ProductCallback that a network fetch has begun. It calls
 * onNetworkFetchStarted once and returns Unit, all in one step with no suspension point.
 */
package com.lanvedor.marketingmessagemanagement.repository;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ProductCallback;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class BusinessBroadcastCatalogRepository$getProductByProductId$2$2$1 extends SuspendLambda implements Function2 {
   public final ProductCallback $it;
   /**
    * Label stays 0 for the whole run, since the body never suspends.
    */
   public int label;

   public BusinessBroadcastCatalogRepository$getProductByProductId$2$2$1(ProductCallback callback, Continuation continuation) {
      super(2, continuation);
      this.$it = callback;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw CoroutineHelper.illegalResumeException();
      } else {
         // A failure in the incoming result is rethrown before the callback is notified.
         ResultKt.throwOnFailure(result);
         this.$it.onNetworkFetchStarted();
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      BusinessBroadcastCatalogRepository$getProductByProductId$2$2$1 lambda = new BusinessBroadcastCatalogRepository$getProductByProductId$2$2$1(this.$it, continuation);
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      Continuation continuation = (Continuation) completion;
      // A new instance is made straight from the completion rather than through create, then run
      // with Unit as its input.
      return new BusinessBroadcastCatalogRepository$getProductByProductId$2$2$1(this.$it, continuation).invokeSuspend(Unit.INSTANCE);
   }
}
