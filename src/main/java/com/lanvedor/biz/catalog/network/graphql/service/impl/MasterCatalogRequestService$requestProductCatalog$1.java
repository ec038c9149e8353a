/*
 * Requests a product catalog page through a catalog GraphQL service, built under the
 * product-catalog injection component and run by MasterCatalogRequestService.execute, suspending
 * until the result arrives. The catalog is read from the response only when the result is a
 * SuccessResult with a non-null response. A null catalog from any cause is reported to the
 * listener as an error. The error path passes the request carried by the ServiceResult itself,
 * while the success path passes the catalog with the captured page request. Each completed run
 * calls exactly one listener method.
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
import X.ProductCatalog;
import X.ProductCatalogListener;
import X.ProductCatalogRequest;
import X.ProductCatalogResponse;
import X.ResultKt;
import X.ServiceResult;
import X.SuccessResult;
import X.SuspendLambda;
import X.Unit;

public final class MasterCatalogRequestService$requestProductCatalog$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 on first entry, 1 once execute has been called; other values throw.
     */
    public int label;
    public final MasterCatalogRequestService this$0;
    public final ProductCatalogRequest $catalogPageRequest;
    public final ProductCatalogListener $listener;

    public MasterCatalogRequestService$requestProductCatalog$1(MasterCatalogRequestService masterCatalogRequestService, ProductCatalogListener productCatalogListener, ProductCatalogRequest productCatalogRequest, Continuation $completion) {
        super(2, $completion);
        this.this$0 = masterCatalogRequestService;
        this.$catalogPageRequest = productCatalogRequest;
        this.$listener = productCatalogListener;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Makes a new instance over the same service, listener and page request, so each start
        // begins at label 0.
        return new MasterCatalogRequestService$requestProductCatalog$1(this.this$0, this.$listener, this.$catalogPageRequest, $completion);
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        return CoroutineHelpers.createForInvoke(object1, object0, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        Object object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(object0);
                MasterCatalogRequestService requestService = this.this$0;
                ProductCatalogRequest request0 = this.$catalogPageRequest;
                CatalogServiceConfig config = Lazies.get(requestService.serviceConfig);
                // The service is constructed inside its injection component.
                InjectionScope.push(config.productCatalogComponent);
                CoroutineGetProductCatalogGraphQLService graphQLService;
                try {
                    graphQLService = new CoroutineGetProductCatalogGraphQLService(this.$catalogPageRequest);
                }
                finally {
                    // Popped in finally so the catalog component is removed even if the
                    // constructor throws.
                    InjectionScope.pop();
                }
                // Must be set before execute, or a resume would re-enter case 0 and send the
                // request again.
                this.label = 1;
                result = MasterCatalogRequestService.execute(graphQLService, requestService, request0, this);
                if(result == object1) {
                    // Execute suspended; it resumes this block later with the ServiceResult as the
                    // argument.
                    return object1;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(object0);
                // The resume argument is the result from execute.
                result = object0;
                break;
            }
            default: {
                throw CoroutineErrors.illegalResume();
            }
        }
        ServiceResult serviceResult = (ServiceResult)result;
        SuccessResult successResult0 = serviceResult instanceof SuccessResult ? ((SuccessResult)serviceResult) : null;
        // Stays null for a non-success result, a null response or a null catalog; all three lead
        // to onError.
        ProductCatalog productCatalog0 = null;
        if(successResult0 != null) {
            ProductCatalogResponse productCatalogResponse0 = (ProductCatalogResponse)successResult0.value;
            if(productCatalogResponse0 != null) {
                productCatalog0 = productCatalogResponse0.catalog;
            }
        }
        if(productCatalog0 == null) {
            ProductCatalogListener productCatalogListener0 = this.$listener;
            ErrorResult errorResult0 = serviceResult instanceof ErrorResult ? ((ErrorResult)serviceResult) : null;
            // Takes the request from the result object, not from the captured field. The code
            // falls back to 0 when the result is not an ErrorResult, so a success with a null
            // catalog reports 0, and an ErrorResult with code 9 reports 9.
            productCatalogListener0.onError((serviceResult.getRequest()), (errorResult0 == null ? 0 : errorResult0.errorCode));
            return Unit.INSTANCE;
        }
        // The success callback takes the catalog first and the captured page request second.
        this.$listener.onSuccess(productCatalog0, this.$catalogPageRequest);
        return Unit.INSTANCE;
    }
}
