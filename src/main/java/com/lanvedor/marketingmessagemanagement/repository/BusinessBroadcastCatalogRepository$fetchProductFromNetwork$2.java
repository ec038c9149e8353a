/*
 * Fetches one product from the network and suspends until the continuation held by a
 * FetchProductCallback is resumed; that value becomes this body's result. The callback, built from
 * the owner, repository, requested product id and continuation, joins the catalog manager's
 * productListeners before sendProductRequest is called with the request. If sending returns false,
 * the listener is removed and, while the continuation is still active, it is handed a failure from
 * ResultFactory.illegalState. A cancel handler built from the repository and callback is then
 * attached whether or not the send succeeded.
 */
package com.lanvedor.marketingmessagemanagement.repository;

import X.EventStartTimePassedFailure;
import X.CancelHandlerFactory;
import X.CancellableContinuationImpl;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FetchProductCallback;
import X.Function2;
import X.LazyProvider2;
import X.ProductRequest;
import X.ResultFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.catalog.biz.manager.CatalogManager;
import com.lanvedor.infra.core.jid.UserJid;

public final class BusinessBroadcastCatalogRepository$fetchProductFromNetwork$2 extends SuspendLambda implements Function2 {
   public final ProductRequest $productRequest;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public final UserJid $businessOwnerJid;
   public final BusinessBroadcastCatalogRepository this$0;
   public final String $requestedProductId;
   public int label;

   public BusinessBroadcastCatalogRepository$fetchProductFromNetwork$2(ProductRequest productRequest, UserJid businessOwnerJid, BusinessBroadcastCatalogRepository repository, String requestedProductId, Continuation continuation) {
      super(2, continuation);
      this.this$0 = repository;
      this.$productRequest = productRequest;
      this.$requestedProductId = requestedProductId;
      this.$businessOwnerJid = businessOwnerJid;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            BusinessBroadcastCatalogRepository repository = this.this$0;
            ProductRequest productRequest = this.$productRequest;
            String requestedProductId = this.$requestedProductId;
            UserJid businessOwnerJid = this.$businessOwnerJid;
            this.L$0 = repository;
            this.L$1 = productRequest;
            this.L$2 = requestedProductId;
            this.L$3 = businessOwnerJid;
            // Label is set to 1 first, so resuming the continuation enters case 1 rather than
            // building and sending a second request.
            this.label = 1;
            CancellableContinuationImpl cancellable = EventStartTimePassedFailure.createCancellable(this, 1);
            FetchProductCallback productCallback = new FetchProductCallback(businessOwnerJid, this.this$0, requestedProductId, cancellable);
            CatalogManager catalogManager = BusinessBroadcastCatalogRepository.getCatalogManager(repository);
            // The listener is added before sending, so a response that arrives quickly is not
            // lost.
            catalogManager.productListeners.add(productCallback);
            if (!catalogManager.sendProductRequest(productRequest)) {
               catalogManager.productListeners.remove(productCallback);
               // Passing the failure only while the continuation is active avoids completing one
               // that was already resumed or cancelled.
               if (cancellable.isActive()) {
                  cancellable.AD6(ResultFactory.illegalState("Failed to send product request"));
               }
            }

            cancellable.invokeOnCancellation(CancelHandlerFactory.create(repository, productCallback, 38));
            // A value already delivered is returned at once. Otherwise the marker is returned, and
            // the product arrives later through case 1.
            result = cancellable.getResult();
            if (result == suspended) {
               return suspended;
            }
            return result;
         case 1:
            ResultKt.throwOnFailure(result);
            // The resume value is the product result handed to the continuation, returned
            // unchanged after any failure is rethrown.
            return result;
         default:
            throw CoroutineHelper.illegalResumeException();
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      BusinessBroadcastCatalogRepository$fetchProductFromNetwork$2 lambda = new BusinessBroadcastCatalogRepository$fetchProductFromNetwork$2(this.$productRequest, this.$businessOwnerJid, this.this$0, this.$requestedProductId, continuation);
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }
}
