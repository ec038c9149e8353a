/*
 * Outer block that initSearch starts for a query. It moves work onto the provider's dispatcher by
 * running the inner search block (initSearch$1$1) through ContextSwitch.runWith, and completes
 * once that block completes. It uses the same resume scheme as the inner block: label 0 launches,
 * label 1 accepts the finished result, and anything else throws.
 */
package com.lanvedor.aiworld.aihome.data;

import X.CommonRuntime;
import X.ContextSwitch;
import X.DispatcherContext;
import X.ResultChecks;
import X.RuntimeSupport;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.SuspensionMarker;
import X.UgcSearchTypeAheadSuggestionsProvider;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class UgcSearchTypeAheadSuggestionsProvider$initSearch$1 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final UgcSearchTypeAheadSuggestionsProvider this$0;
    public final String $query;

    public UgcSearchTypeAheadSuggestionsProvider$initSearch$1(UgcSearchTypeAheadSuggestionsProvider provider, String query, SuspendContinuation completion) {
        super(2, completion);
        this.this$0 = provider;
        this.$query = query;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        UgcSearchTypeAheadSuggestionsProvider provider = this.this$0;
        String query = this.$query;
        return new UgcSearchTypeAheadSuggestionsProvider$initSearch$1(provider, query, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return RuntimeSupport.createCoroutine(completion, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                // The dispatcher comes from the provider, so every search this provider starts
                // runs on that one context.
                DispatcherContext dispatcher = this.this$0.dispatcher;
                String query = this.$query;
                // The inner block gets its own copy of the provider and query and no completion;
                // runWith receives this outer block as the continuation to resume.
                UgcSearchTypeAheadSuggestionsProvider$initSearch$1$1 search = new UgcSearchTypeAheadSuggestionsProvider$initSearch$1$1(this.this$0, query, null);
                // Set before the switch so that resuming after runWith suspends goes to case 1.
                this.label = 1;
                if(ContextSwitch.runWith(this, dispatcher, search) == suspended) {
                    return suspended;
                }

                break;
            }
            case 1: {
                // Any exception from the inner search is rethrown here and ends this block.
                ResultChecks.throwOnFailure(result);
                break;
            }
            default: {
                throw CommonRuntime.resumeError();
            }
        }

        return UnitValue.INSTANCE;
    }
}
