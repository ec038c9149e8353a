/*
 * Runs a suspendable state machine that gets a fresh identifier from the injected UUID helper. It
 * then sends a search request tagged with that identifier and the view state's selected type, and
 * marks the view model's search state active under the same identifier. Label 0 starts the call,
 * and label 1 resumes with the identifier passed in as the result object.
 */
package com.lanvedor.bot.home;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultUnwrapper;
import X.SearchRequestEvent;
import X.SearchState;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.util.UuidUtils;

public final class AiHomeViewModel$initSearch$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiHomeViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each invoke builds a new instance, so every launch starts at label 0.
        return new AiHomeViewModel$initSearch$1(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiHomeViewModel$initSearch$1(this.this$0, continuation);
    }

    public AiHomeViewModel$initSearch$1(AiHomeViewModel aiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiHomeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                UuidUtils uuidUtils = (UuidUtils) this.this$0.uuidUtilsProvider.get();
                // The label is set before the suspending call so that a resumption lands in case
                // 1, which takes the identifier from obj instead of generating another.
                this.label = 1;
                Object result = uuidUtils.generateUuid(this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                str = (String) result;
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                str = (String) obj;
                break;
            default:
                throw CoroutineHelpers.createIllegalStateException();
        }
        // The request event is sent before the state changes, so searchStateFlow turns active only
        // after a request with the same identifier has gone out.
        AiHomeViewModel.getResultsHolder(this.this$0).send(new SearchRequestEvent(str, this.this$0.viewStateStore.selectedType));
        this.this$0.searchStateFlow.setValue(new SearchState(true, str));
        return Unit.INSTANCE;
    }
}
