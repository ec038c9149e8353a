/*
 * Builds the inner flow body for one SearchState. It emits the state as given, then calls
 * AudienceInterestSearchViewModel.loadSuggestions with that state and the view model, then emits
 * whatever that call returns. label tracks progress: 0 before the first emit, 1 after it, 2 after
 * loading suggestions, and 3 after the final emit. L$0 keeps the collector across suspensions and
 * is cleared before the last emit.
 */
package com.lanvedor.adscreation.lwi.viewmodel.interest;

import X.AdsFactoryUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FlowCollector;
import X.Function2;
import X.SearchState;
import X.SuspendLambda;
import X.Unit;

public final class AudienceInterestSearchViewModel$getSearchViewState$2$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    /**
     * This is the SearchState captured when the flow was built; the first emit and the
     * loadSuggestions call read it.
     */
    public final SearchState $it;
    public final AudienceInterestSearchViewModel this$0;

    public AudienceInterestSearchViewModel$getSearchViewState$2$1(SearchState state, AudienceInterestSearchViewModel vm,
            Continuation continuation) {
        super(2, continuation);
        this.$it = state;
        this.this$0 = vm;
    }

    /**
     * create copies the captured state and view model into a new instance and stores the collector
     * argument in L$0, so each collection runs its own state machine.
     */
    @Override
    public final Continuation create(Object param, Continuation continuation) {
        SearchState state = this.$it;
        AudienceInterestSearchViewModel vm = this.this$0;
        AudienceInterestSearchViewModel$getSearchViewState$2$1 created = new AudienceInterestSearchViewModel$getSearchViewState$2$1(state,
                vm, continuation);
        created.L$0 = param;
        return created;
    }

    @Override
    public Object invoke(Object param, Object continuation) {
        return CoroutineUtils.createLambda(continuation, param, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        FlowCollector collector;
        // emit the current state first, then the state with loaded suggestions
        emitSuggestions: {
            // Resume dispatch works like this: label 3 returns at once, label 2 jumps to the final
            // emit with the loaded result, label 1 goes on to load suggestions, and any other
            // label is rejected.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw CoroutineUtils.createIllegalStateException();
                        }
                        CoroutineHelper.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // At label 2, result holds the value loadSuggestions produced, and the break
                    // hands it to the second emit.
                    collector = AdsFactoryUtils.castCollector(this.L$0, result);
                    break emitSuggestions;
                }
                collector = AdsFactoryUtils.castCollector(this.L$0, result);
            } else {
                CoroutineHelper.throwOnFailure(result);
                collector = (FlowCollector) this.L$0;
                SearchState state = this.$it;
                // The collector is written back to L$0 before each suspension point, so it
                // survives if emit or loadSuggestions suspends.
                this.L$0 = collector;
                this.label = 1;
                if (collector.emit(state, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }
            AudienceInterestSearchViewModel vm = this.this$0;
            SearchState searchState = this.$it;
            this.L$0 = collector;
            this.label = 2;
            result = AudienceInterestSearchViewModel.loadSuggestions(searchState, vm, this);
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        // L$0 is cleared before the last emit because no later step needs the collector.
        this.L$0 = null;
        this.label = 3;
        if (collector.emit(result, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
