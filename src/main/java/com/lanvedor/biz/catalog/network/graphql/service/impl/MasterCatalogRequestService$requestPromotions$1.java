/*
 * Fetches catalog promotions for a business through a promotions GraphQL service, built under the
 * promotions injection component and run by MasterCatalogRequestService.execute. On success, the
 * promotions list is stored in the catalog cache entry for the business jid, and an update task is
 * posted to the catalog manager's task queue. On error, an error task carrying the code is posted
 * to that queue. In both cases the callback is not called directly from this block. The listener
 * is cast to PromotionsListenerImpl for its catalog manager and callback. A result of neither type
 * posts nothing.
 */
package com.lanvedor.biz.catalog.network.graphql.service.impl;

import X.CacheEntry;
import X.CacheKeys;
import X.CatalogCache;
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
import X.PromotionsCallback;
import X.PromotionsErrorTask;
import X.PromotionsListener;
import X.PromotionsListenerImpl;
import X.PromotionsRequest;
import X.PromotionsResponse;
import X.PromotionsUpdateTask;
import X.ResultKt;
import X.ServiceResult;
import X.SuccessResult;
import X.SuspendLambda;
import X.TaskQueue;
import X.Threads;
import X.Unit;

import com.lanvedor.biz.catalog.manager.CatalogManager;
import com.lanvedor.jid.UserJid;

import java.util.List;

public final class MasterCatalogRequestService$requestPromotions$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before execute, 1 after it; other values throw.
     */
    public int label;
    public final MasterCatalogRequestService this$0;
    public final PromotionsRequest $request;
    public final PromotionsListener $listener;

    public MasterCatalogRequestService$requestPromotions$1(PromotionsRequest promotionsRequest, PromotionsListener promotionsListener, MasterCatalogRequestService masterCatalogRequestService, Continuation $completion) {
        super(2, $completion);
        this.this$0 = masterCatalogRequestService;
        this.$request = promotionsRequest;
        this.$listener = promotionsListener;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Makes a new instance with the same request, listener and service, starting at label 0.
        return new MasterCatalogRequestService$requestPromotions$1(this.$request, this.$listener, this.this$0, $completion);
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
                PromotionsRequest request0 = this.$request;
                CatalogServiceConfig config = Lazies.get(requestService.serviceConfig);
                // The service is constructed inside its injection component.
                InjectionScope.push(config.promotionsComponent);
                CoroutineGetCatalogPromotionsGraphQLService graphQLService;
                try {
                    graphQLService = new CoroutineGetCatalogPromotionsGraphQLService(this.$request);
                }
                finally {
                    // Popped in finally so the promotions component does not stay pushed if
                    // construction fails.
                    InjectionScope.pop();
                }
                // Set before the call so a resume goes to case 1 instead of issuing the request
                // again.
                this.label = 1;
                result = MasterCatalogRequestService.execute(graphQLService, requestService, request0, this);
                if(result == object1) {
                    // Execute suspended; this block resumes later with the ServiceResult as its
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
        TaskQueue taskQueue;
        Runnable runnable;
        if(serviceResult instanceof SuccessResult) {
            PromotionsRequest request1 = this.$request;
            PromotionsResponse response = (PromotionsResponse)((SuccessResult)serviceResult).value;
            PromotionsListenerImpl listenerImpl = (PromotionsListenerImpl)this.$listener;
            CatalogManager manager = listenerImpl.catalogManager;
            CatalogCache cache = CatalogManager.getCatalogCache(manager);
            List list = response.promotions;
            UserJid jid = request1.businessJid;
            // The key is built from the cache's namespace, key context and variant plus the
            // business jid, so repeated requests for the same business reach the same entry, and
            // each success replaces its promotions list.
            CacheEntry entry = CatalogCache.getEntry(cache, CacheKeys.create(CatalogCache.KEY_NAMESPACE, cache.keyContext, jid, cache.keyVariant));
            // The write holds the cache's monitor, which orders it with any other code that
            // synchronizes on the same cache object.
            synchronized(cache) {
                entry.promotions = list;
            }
            // The cache is updated before the update task is posted, so the task runs only after
            // the entry already holds the new list.
            taskQueue = Threads.getQueue(manager.taskQueueProvider);
            PromotionsCallback callback = listenerImpl.callback;
            runnable = new PromotionsUpdateTask(response, request1, callback, 16);
            // Posting defers the callback to the queue's own execution, so it runs after this
            // block has returned.
            taskQueue.post(runnable);
        }
        else if(serviceResult instanceof ErrorResult) {
            PromotionsRequest request1 = this.$request;
            int errorCode = ((ErrorResult)serviceResult).errorCode;
            PromotionsListenerImpl listenerImpl = (PromotionsListenerImpl)this.$listener;
            // The error task uses the same manager's queue as the success path, so both outcomes
            // reach the callback the same way.
            taskQueue = Threads.getQueue(listenerImpl.catalogManager.taskQueueProvider);
            PromotionsCallback callback = listenerImpl.callback;
            runnable = new PromotionsErrorTask(request1, errorCode, 5, callback);
            // Only the request, the error code and the callback go to the error task; the cache is
            // left untouched on failure.
            taskQueue.post(runnable);
        }
        return Unit.INSTANCE;
    }
}
