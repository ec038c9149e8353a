/*
 * Clears the cached catalog of one business owner as a single coroutine step. It takes the catalog
 * cache of the repository's catalog store, calls resetCatalog for the captured owner with 0 as the
 * second argument, and returns Unit without suspending.
 */
package com.lanvedor.marketingmessagemanagement.repository;

import X.CatalogAccess;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;

public final class BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$2 extends SuspendLambda implements Function2 {
   public final UserJid $businessOwnerJid;
   public final BusinessBroadcastCatalogRepository this$0;
   public int label;

   public BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$2(UserJid businessOwnerJid, BusinessBroadcastCatalogRepository repository, Continuation continuation) {
      super(2, continuation);
      this.this$0 = repository;
      this.$businessOwnerJid = businessOwnerJid;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The body has no suspension point, so label stays 0. Any other value means the lambda is
      // being resumed after it already finished, and that is rejected.
      if (this.label != 0) {
         throw CoroutineHelper.illegalResumeException();
      } else {
         // A failure passed in as the resume value is rethrown before the cache is touched.
         ResultKt.throwOnFailure(result);
         CatalogAccess.catalogCache(this.this$0.catalogStore).resetCatalog(this.$businessOwnerJid, 0);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$2 lambda = new BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$2(this.$businessOwnerJid, this.this$0, continuation);
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }
}
