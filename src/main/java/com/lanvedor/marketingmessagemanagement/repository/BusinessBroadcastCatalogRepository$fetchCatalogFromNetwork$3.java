/*
 * Suspends the caller until a network catalog fetch for one business owner is answered. On first
 * entry it stores the repository and owner, sets label to 1 and wraps itself in a cancellable
 * continuation, which a new FetchCatalogCallback holds. The callback is registered with the
 * repository's task executor. The catalog manager is then asked for the owner's catalog with 200
 * as the second argument, and a cancel handler built from the repository and callback is attached.
 * When resumed at label 1, a carried failure is rethrown; otherwise the body ends with Unit.
 */
package com.lanvedor.marketingmessagemanagement.repository;

import X.EventStartTimePassedFailure;
import X.CancelHandlerFactory;
import X.CancellableContinuationImpl;
import X.CatalogAccess;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FetchCatalogCallback;
import X.Function2;
import X.ListenerRegistry;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;

public final class BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$3 extends SuspendLambda implements Function2 {
   public Object L$0;
   public Object L$1;
   public final UserJid $businessOwnerJid;
   public final BusinessBroadcastCatalogRepository this$0;
   public int label;

   public BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$3(UserJid businessOwnerJid, BusinessBroadcastCatalogRepository repository, Continuation continuation) {
      super(2, continuation);
      this.this$0 = repository;
      this.$businessOwnerJid = businessOwnerJid;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            BusinessBroadcastCatalogRepository repository = this.this$0;
            UserJid businessOwnerJid = this.$businessOwnerJid;
            this.L$0 = repository;
            this.L$1 = businessOwnerJid;
            // Label moves to 1 before the request is sent, so a resume delivered through the
            // callback lands in case 1 instead of sending the request again.
            this.label = 1;
            CancellableContinuationImpl cancellable = EventStartTimePassedFailure.createCancellable(this, 1);
            FetchCatalogCallback catalogCallback = new FetchCatalogCallback(businessOwnerJid, this.this$0, cancellable);
            // The callback is registered before the request goes out, so a reply that arrives at
            // once still finds it.
            ListenerRegistry.register(repository.taskExecutor, catalogCallback);
            CatalogAccess.catalogManager(repository.catalogManager).requestCatalog(businessOwnerJid, 200);
            cancellable.invokeOnCancellation(CancelHandlerFactory.create(repository, catalogCallback, 37));
            // If the callback has not resumed the continuation yet, the suspended marker is
            // returned. Otherwise the body falls through and finishes with Unit straight away.
            if (cancellable.getResult() == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw CoroutineHelper.illegalResumeException();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$3 lambda = new BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$3(this.$businessOwnerJid, this.this$0, continuation);
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }
}
