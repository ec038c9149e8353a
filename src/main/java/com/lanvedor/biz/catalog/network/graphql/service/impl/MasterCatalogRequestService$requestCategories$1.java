/*
 * Runs a categories request as a suspending block that can pause and resume. On first entry it
 * builds a categories GraphQL service under the configured injection component and passes it to
 * MasterCatalogRequestService.execute. It then either returns the suspended marker or carries on
 * at once with the result; when resumed at label 1, the result arrives as the argument instead. A
 * success hands the response to the listener's callback, and an error is logged and reported. Some
 * error codes also reach the catalog manager first. The listener is cast to
 * CategoriesListenerImpl, so any other listener type throws ClassCastException.
 */
package com.lanvedor.biz.catalog.network.graphql.service.impl;

import X.CatalogServiceConfig;
import X.CategoriesListener;
import X.CategoriesListenerImpl;
import X.CategoriesRequest;
import X.CategoriesResponse;
import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.ErrorResult;
import X.Function2;
import X.InjectionScope;
import X.Lazies;
import X.Logger;
import X.MasterCatalogRequestService;
import X.RequestDescriptions;
import X.ResultKt;
import X.ServiceResult;
import X.SuccessResult;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.biz.catalog.manager.CatalogManager;

public final class MasterCatalogRequestService$requestCategories$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the request starts, 1 once execute has been called; any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final MasterCatalogRequestService this$0;
    public final CategoriesRequest $request;
    public final CategoriesListener $listener;

    public MasterCatalogRequestService$requestCategories$1(CategoriesRequest categoriesRequest, CategoriesListener categoriesListener, MasterCatalogRequestService masterCatalogRequestService, Continuation $completion) {
        super(2, $completion);
        this.this$0 = masterCatalogRequestService;
        this.$request = categoriesRequest;
        this.$listener = categoriesListener;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Makes a new instance with the same captured request, listener and service, so every
        // start runs from label 0 and shares no progress with earlier runs.
        return new MasterCatalogRequestService$requestCategories$1(this.$request, this.$listener, this.this$0, $completion);
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        // Gets a fresh instance for the given continuation through create and runs it at once,
        // with Unit as the resume value.
        return CoroutineHelpers.createForInvoke(object1, object0, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        Object object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        switch(this.label) {
            case 0: {
                // If the resume value carries a failure, it is rethrown here before any request
                // work begins.
                ResultKt.throwOnFailure(object0);
                MasterCatalogRequestService requestService = this.this$0;
                CategoriesRequest request0 = this.$request;
                CatalogServiceConfig config = Lazies.get(requestService.serviceConfig);
                // The service is constructed inside its injection component.
                InjectionScope.push(config.categoriesComponent);
                CoroutineGetCategoriesGraphQLService graphQLService;
                try {
                    graphQLService = new CoroutineGetCategoriesGraphQLService(this.$request);
                }
                finally {
                    // Popping in finally keeps a throwing constructor from leaving the component
                    // pushed for code that runs later.
                    InjectionScope.pop();
                }
                // The label is set before the call, so a resume after suspension lands in case 1
                // rather than starting the request again.
                this.label = 1;
                result = MasterCatalogRequestService.execute(graphQLService, requestService, request0, this);
                // The suspended marker means execute will resume this block later with the
                // ServiceResult; returning it gives control back to the caller.
                if(result == object1) {
                    return object1;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(object0);
                // On resume, the argument is the ServiceResult that execute produced.
                result = object0;
                break;
            }
            default: {
                throw CoroutineErrors.illegalResume();
            }
        }
        ServiceResult serviceResult = (ServiceResult)result;
        // A result that is neither a SuccessResult nor an ErrorResult calls no listener method.
        if(serviceResult instanceof SuccessResult) {
            CategoriesResponse response = (CategoriesResponse)((SuccessResult)serviceResult).value;
            CategoriesListenerImpl listenerImpl = (CategoriesListenerImpl)this.$listener;
            listenerImpl.callback.onSuccess(this.$request, response);
        }
        else if(serviceResult instanceof ErrorResult) {
            int errorCode = ((ErrorResult)serviceResult).errorCode;
            CategoriesListenerImpl listenerImpl = (CategoriesListenerImpl)this.$listener;
            Logger.logWithCode("GetCategoriesGraphQLService.Listener/onFailure errorCode =", RequestDescriptions.describe(this.$request), errorCode);
            // For error code 406 or 421, the catalog manager handles the error for the request's
            // jid before the callback runs; for example, code 500 skips straight to onError.
            if(406 == errorCode || 421 == errorCode) {
                CatalogManager.handleCatalogError(listenerImpl.catalogManager, this.$request.jid);
            }
            listenerImpl.callback.onError(this.$request, errorCode);
        }
        return Unit.INSTANCE;
    }
}
