/*
 * Fetches a product list and reports to one callback through ProductListResponse values. Status 0
 * is sent on first entry, before the request starts. After MasterCatalogRequestService.execute
 * returns or resumes this block, exactly one further response is sent. A success with a non-empty
 * product list passes the response itself; a success with a null response or a null or empty list
 * becomes status 4. An ErrorResult with code -1 becomes status 3, and every other result becomes
 * status 2.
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
import X.ProductListCallback;
import X.ProductListRequest;
import X.ProductListResponse;
import X.ResultKt;
import X.ServiceResult;
import X.SuccessResult;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class MasterCatalogRequestService$requestProductList$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before execute, 1 after it; other values throw.
     */
    public int label;
    public final ProductListCallback $callback;
    public final MasterCatalogRequestService this$0;
    public final ProductListRequest $productListRequest;

    public MasterCatalogRequestService$requestProductList$1(MasterCatalogRequestService masterCatalogRequestService, ProductListRequest productListRequest, ProductListCallback productListCallback, Continuation $completion) {
        super(2, $completion);
        this.$callback = productListCallback;
        this.this$0 = masterCatalogRequestService;
        this.$productListRequest = productListRequest;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Rebuilds the block with the same service, request and callback, so a restart also sends
        // status 0 again.
        return new MasterCatalogRequestService$requestProductList$1(this.this$0, this.$productListRequest, this.$callback, $completion);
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
                // Sent only in case 0; a resume at label 1 does not repeat it, so the callback
                // gets status 0 once per run, before any network result.
                this.$callback.onResult(ProductListResponse.fromStatus(0));
                MasterCatalogRequestService requestService = this.this$0;
                ProductListRequest request0 = this.$productListRequest;
                CatalogServiceConfig config = Lazies.get(requestService.serviceConfig);
                // The service is constructed inside its injection component.
                InjectionScope.push(config.productListComponent);
                CoroutineGetProductListGraphQLService graphQLService;
                try {
                    graphQLService = new CoroutineGetProductListGraphQLService(this.$productListRequest);
                }
                finally {
                    // Popped in finally so a throwing constructor cannot leave the product-list
                    // component pushed.
                    InjectionScope.pop();
                }
                // Set before the call so the resume path is case 1 and the status-0 callback is
                // not sent twice.
                this.label = 1;
                result = MasterCatalogRequestService.execute(graphQLService, requestService, request0, this);
                if(result == object1) {
                    // Execute suspended; the block returns now and later resumes with the result.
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
        if(serviceResult instanceof SuccessResult) {
            ProductListResponse value0 = (ProductListResponse)((SuccessResult)serviceResult).value;
            List list0 = value0 == null ? null : value0.products;
            ProductListCallback productListCallback0 = this.$callback;
            // Example: a success whose products list is empty gives status 4 instead of the
            // response, while a list of three products passes value0 unchanged.
            ProductListResponse productListResponse0 = list0 != null && !list0.isEmpty() ? value0 : ProductListResponse.fromStatus(4);
            productListCallback0.onResult(productListResponse0);
        }
        else {
            // Example: an ErrorResult with code -1 gives status 3, and one with code 5 gives
            // status 2, as does any result that is neither success nor error.
            this.$callback.onResult(serviceResult instanceof ErrorResult && ((ErrorResult)serviceResult).errorCode == -1 ? ProductListResponse.fromStatus(3) : ProductListResponse.fromStatus(2));
        }
        return Unit.INSTANCE;
    }
}
