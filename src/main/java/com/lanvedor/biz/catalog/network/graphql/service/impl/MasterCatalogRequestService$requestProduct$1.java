/*
 * Fetches one product through a product GraphQL service, built under the product injection
 * component and run by MasterCatalogRequestService.execute, suspending until the result is ready.
 * The outcome comes down to a single product id, taken from the response only if the result is a
 * SuccessResult and the response, its product and the productId are all non-null. Any other result
 * counts as a failure, including a success with a missing link. A failure reports the
 * ErrorResult's code, or 0 when there is none. Each run that completes calls exactly one callback
 * method.
 */
package com.lanvedor.biz.catalog.network.graphql.service.impl;

import X.CatalogServiceConfig;
import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.ErrorResult;
import X.Function2;
import X.InjectionScope;
import X.Lazies;
import X.MasterCatalogRequestService;
import X.Product;
import X.ProductRequest;
import X.ProductRequestCallback;
import X.ProductResponse;
import X.ResultKt;
import X.ServiceResult;
import X.SuccessResult;
import X.SuspendLambda;
import X.Unit;

public final class MasterCatalogRequestService$requestProduct$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before execute is called, 1 after it; other values throw.
     */
    public int label;
    public final MasterCatalogRequestService this$0;
    public final ProductRequest $productRequest;
    public final ProductRequestCallback $productRequestCallback;

    public MasterCatalogRequestService$requestProduct$1(MasterCatalogRequestService masterCatalogRequestService, ProductRequestCallback productRequestCallback, ProductRequest productRequest, Continuation $completion) {
        super(2, $completion);
        this.this$0 = masterCatalogRequestService;
        this.$productRequest = productRequest;
        this.$productRequestCallback = productRequestCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Rebuilds the block with the same captured service, callback and request, so a restart
        // always begins at label 0.
        return new MasterCatalogRequestService$requestProduct$1(this.this$0, this.$productRequestCallback, this.$productRequest, $completion);
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        return CoroutineHelpers.createForInvoke(object1, object0, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        Object object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stays null unless every link in the success chain is present; null here is what selects
        // the failure path.
        String s = null;
        Object result;
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(object0);
                MasterCatalogRequestService requestService = this.this$0;
                ProductRequest request0 = this.$productRequest;
                CatalogServiceConfig config = Lazies.get(requestService.serviceConfig);
                // The service is constructed inside its injection component.
                InjectionScope.push(config.productComponent);
                CoroutineGetProductGraphQLService graphQLService;
                try {
                    graphQLService = new CoroutineGetProductGraphQLService(this.$productRequest);
                }
                finally {
                    // Popped in finally so a failing constructor cannot leave the product
                    // component in place.
                    InjectionScope.pop();
                }
                // Set before execute so that resuming after suspension goes to case 1 and does not
                // rebuild the service.
                this.label = 1;
                result = MasterCatalogRequestService.execute(graphQLService, requestService, request0, this);
                if(result == object1) {
                    // Suspension: execute will call back into this block with the result as the
                    // argument.
                    return object1;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(object0);
                result = object0;
                break;
            }
            default: {
                throw CoroutineErrors.illegalResume();
            }
        }
        ServiceResult serviceResult = (ServiceResult)result;
        // Any non-success result becomes null here, so the chain below leaves s null.
        SuccessResult successResult0 = serviceResult instanceof SuccessResult ? ((SuccessResult)serviceResult) : null;
        if(successResult0 != null) {
            ProductResponse productResponse0 = (ProductResponse)successResult0.value;
            if(productResponse0 != null) {
                Product product0 = productResponse0.product;
                if(product0 != null) {
                    s = product0.productId;
                }
            }
        }
        if(s == null) {
            ProductRequestCallback productRequestCallback0 = this.$productRequestCallback;
            ProductRequest productRequest0 = this.$productRequest;
            ErrorResult errorResult0 = serviceResult instanceof ErrorResult ? ((ErrorResult)serviceResult) : null;
            // Example: an ErrorResult with errorCode 7 gives onFailed(request, 7), while a
            // SuccessResult whose product is null gives onFailed(request, 0) because it is not an
            // ErrorResult.
            productRequestCallback0.onFailed(productRequest0, errorResult0 == null ? 0 : errorResult0.errorCode);
            return Unit.INSTANCE;
        }
        // Only the product id reaches the callback, not the full response.
        this.$productRequestCallback.onSuccess(this.$productRequest, s);
        return Unit.INSTANCE;
    }
}
