/*
 * Runs the AI Home typeahead search for one query as a resumable suspend block. On its first run
 * it resolves the provider's lazy fetch service, wraps that service's search loader (given the
 * query and an empty string) in a flow, and collects the flow into a SuggestionsCollector bound to
 * the same provider. The label field is the resume point: 0 starts the work, 1 means collection
 * has finished, and any other value throws. create rebuilds the block with the same provider and
 * query, and invoke starts it with Unit as the initial result.
 */
package com.lanvedor.aiworld.aihome.data;

import X.CollectableFlow;
import X.CommonRuntime;
import X.KotlinChecks;
import X.ResultChecks;
import X.RuntimeSupport;
import X.SuggestionsCollector;
import X.SuspendBlockFlow;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.SuspensionMarker;
import X.UgcSearchTypeAheadSuggestionsProvider;
import X.UnitValue;

import com.lanvedor.aiworld.aihome.data.network.AiHomeFetchService;
import com.lanvedor.aiworld.aihome.data.network.AiHomeFetchService$loadAiHomeSearch$1;

import kotlin.jvm.functions.Function2;

public final class UgcSearchTypeAheadSuggestionsProvider$initSearch$1$1 extends SuspendLambdaBase implements Function2 {
    /**
     * Resume point read by invokeSuspend; it only ever moves from 0 to 1.
     */
    public int label;
    public final UgcSearchTypeAheadSuggestionsProvider this$0;
    public final String $query;

    public UgcSearchTypeAheadSuggestionsProvider$initSearch$1$1(UgcSearchTypeAheadSuggestionsProvider provider, String query, SuspendContinuation completion) {
        super(2, completion);
        this.this$0 = provider;
        this.$query = query;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        UgcSearchTypeAheadSuggestionsProvider provider = this.this$0;
        String query = this.$query;
        return new UgcSearchTypeAheadSuggestionsProvider$initSearch$1$1(provider, query, completion);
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
                // Rethrows if the incoming result carries a failure, so an error passed in at
                // start is not silently ignored.
                ResultChecks.throwOnFailure(result);
                UgcSearchTypeAheadSuggestionsProvider provider = this.this$0;
                AiHomeFetchService service = RuntimeSupport.getLazy(provider.fetchService);
                String query = this.$query;
                // The loader receives the query without further checks, so a null query is
                // rejected here first.
                KotlinChecks.checkParameterNotNull(query, 0);
                CollectableFlow flow = new SuspendBlockFlow(new AiHomeFetchService$loadAiHomeSearch$1(service, query, "", null));
                SuggestionsCollector collector = new SuggestionsCollector(provider, 11);
                // Set before collecting so that a later resumption lands in case 1 and does not
                // start a second search.
                this.label = 1;
                // If collection suspends, the marker is passed up unchanged; the caller later
                // re-enters invokeSuspend with the collection outcome.
                if(flow.collect(collector, this) == suspended) {
                    return suspended;
                }

                break;
            }
            case 1: {
                // A failed collection surfaces here as a thrown exception, not as a normal Unit
                // return.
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
