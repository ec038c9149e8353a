/*
 * Runs the coroutine body that starts the ad-context request for AdContextAdDetailsViewModel on
 * its gated coroutine path. It captures the view model, ad id, numeric type id and listener, then
 * moves through a two-state label machine. On the first run it launches
 * GetCTWABizContextGraphqlHelper$getCTWABizContext$2 in a scope built from the repository's
 * background context. If a GraphqlException is caught, it logs the error, records a metric, and
 * switches to the repository's main context to deliver the failure to the listener. A resumed run
 * only rethrows any failure carried in the result and finishes with Unit.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import X.AdContextRepository;
import X.BizContextListener;
import X.ChildScope;
import X.ContextSwitcher;
import X.ContextWrapperFactory;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.Function2;
import X.GraphqlException;
import X.InjectionHelper;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.network.GetCTWABizContextGraphqlHelper$getCTWABizContext$2;
import com.lanvedor.adscreation.lwi.network.GetCTWABizContextGraphqlHelper$handleFailure$2;
import com.lanvedor.util.Log;

public final class AdContextAdDetailsViewModel$getAdContextAdDetails$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AdContextAdDetailsViewModel this$0;
    public final String $adId;
    public final int $data;
    public final BizContextListener $bizContextListener;

    /**
     * The constructor takes the listener before the ad id and the type id last, so create must
     * pass the captured fields back in exactly this order or the fields would be swapped.
     */
    public AdContextAdDetailsViewModel$getAdContextAdDetails$1(AdContextAdDetailsViewModel adContextAdDetailsViewModel, BizContextListener bizContextListener, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = adContextAdDetailsViewModel;
        this.$adId = str;
        this.$data = i;
        this.$bizContextListener = bizContextListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdContextAdDetailsViewModel$getAdContextAdDetails$1(this.this$0, this.$bizContextListener, this.$adId, continuation, this.$data);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh coroutine bound to the given continuation and runs it from label 0, so
        // each invocation starts the request again instead of resuming this instance.
        return CoroutineCaller.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 is the first entry and label 1 is the resume after the main-context failure
        // handler suspended. Any other value is an illegal state.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            AdContextRepository repository = this.this$0.adContextRepository;
            String adId = this.$adId;
            int typeId = this.$data;
            BizContextListener listener = this.$bizContextListener;
            // The label is set before any suspending call so that, if withContext suspends, the
            // later resume lands in the label 1 branch and does not relaunch the request.
            this.label = 1;
            try {
                if (false) {
                    throw (GraphqlException) null;
                }
                ChildScope scope = ScopeFactory.create(repository.backgroundContext);
                // The value returned by launch is not kept, so this body does not wait on the
                // helper and goes straight on to return Unit.
                CoroutineLauncher.launch(new GetCTWABizContextGraphqlHelper$getCTWABizContext$2(repository, listener, adId, null, typeId), scope);
            } catch (GraphqlException e) {
                Log.e("AccountNonceLoader/Graphql response-error");
                // The error code is read from the exception's error before the failure is handed
                // on, because the listener receives only that code and not the exception.
                int errorCode = InjectionHelper.getErrorCode(e.error);
                repository.metrics.log(8, ContextWrapperFactory.boxInteger(typeId));
                // The failure handler runs on the repository's main context. If withContext
                // reports suspension, the marker is returned upward and the resume later returns
                // Unit through the label 1 branch.
                if (ContextSwitcher.withContext(this, repository.mainContext, new GetCTWABizContextGraphqlHelper$handleFailure$2(listener, null, errorCode)) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
