/*
 * Emits Loading, then asks the lead gen flow service to delete the flow whose id was captured at
 * construction, and emits Success carrying Unit once that call returns. invokeSuspend is a
 * resumable state machine. label records which of three suspension points it resumes after: the
 * Loading emit, the delete call, or the Success emit. L$0 keeps the collector across them. create
 * and invoke build a fresh instance for each run, so every run starts at label 0 with its own
 * collector. Nothing in this class catches an exception from the delete call.
 */
package com.lanvedor.maiba.smb.leads.repository;

import X.AdapterUtil;
import X.ContextRunner;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.FlowCollector;
import X.Function2;
import X.Inject;
import X.Lazy2;
import X.LeadGenFlowService;
import X.Loading;
import X.ResultKt;
import X.StringBuilderFactory;
import X.Success;
import X.SuspendHelpers;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.leads.network.services.MaibaLeadGenFlowGraphqlClient$deleteLeadGenFlow$2;

public final class MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    /**
     * Id sent with the delete request and appended to the log line; create copies it into every
     * new instance.
     */
    public final String $flowId;

    public MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1(String flowId, Continuation continuation) {
        super(2, continuation);
        this.$flowId = flowId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1 lambda = new MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1(this.$flowId, continuation);
        // L$0 starts out as the collector handed in, and the label 0 branch casts it back to
        // FlowCollector.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return (CoroutineHelper.createLambda(continuation, collector, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        FlowCollector flowCollector;
        l1: {
            // label 0 is a fresh start, 1 a resume after Loading was emitted, 2 a resume after the
            // delete call, and 3 a resume after Success was emitted; any other value throws.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw CoroutineHelper.illegalState();
                        }
                        // At label 3 the final emit has already completed, so only a failed resume
                        // result remains to be rethrown.
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // Label 2 breaks out of l1, which skips the request, so a resumed run never
                    // sends the delete a second time.
                    flowCollector = SuspendHelpers.resumeCollector(L$0, result);
                    break l1;
                }
                flowCollector = SuspendHelpers.resumeCollector(L$0, result);
            } else {
                ResultKt.throwOnFailure(result);
                flowCollector = (FlowCollector) L$0;
                Loading loading = Loading.INSTANCE;
                // The collector is stored and label advanced before emitting, so that if emit
                // suspends, the resumed call enters the label 1 branch with the collector
                // restored.
                L$0 = flowCollector;
                this.label = 1;
                if (flowCollector.emit(loading, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            Lazy2 clientLazy = Inject.lazy(66147);
            DefaultDispatcherHolder.appendAndLog(StringBuilderFactory.create().append("MaibaLeadgenUserSettingsRepositoryImpl/deleteLeadGenFlow: Deleting flow id="),
                    this.$flowId);
            LeadGenFlowService client = (LeadGenFlowService) Lazy2.getValue(clientLazy);
            String flowId = this.$flowId;
            L$0 = flowCollector;
            this.label = 2;
            // The delete runs in the client's dispatcher context; its return value is only
            // compared with the suspension marker, so completion alone counts as success.
            if (ContextRunner.withContext(this, AdapterUtil.toContext(client.dispatcher), new MaibaLeadGenFlowGraphqlClient$deleteLeadGenFlow$2(client, flowId, null))
                    == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Log.i("MaibaLeadgenUserSettingsRepositoryImpl/deleteLeadGenFlow: Successfully deleted flow");
        Unit unit = Unit.INSTANCE;
        Success success = new Success(unit);
        // L$0 is cleared before the last emit because nothing after label 3 needs the collector.
        L$0 = null;
        this.label = 3;
        if (flowCollector.emit(success, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
