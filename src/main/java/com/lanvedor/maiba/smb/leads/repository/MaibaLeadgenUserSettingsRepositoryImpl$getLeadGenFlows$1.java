/*
 * Emits Loading, fetches every lead gen flow from the service on the client's dispatcher context,
 * converts each one to a LeadGenFlow, and emits Success holding the list. invokeSuspend resumes by
 * label: 1 after Loading, 2 after the fetch, 3 after Success. L$0 carries the collector between
 * suspensions. Converting each server flow maps its moment type and turns each of its fields into
 * a FlowField, filling gaps with defaults. No exception is caught here.
 */
package com.lanvedor.maiba.smb.leads.repository;

import X.AdapterUtil;
import X.ContextRunner;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.FetchedField;
import X.FetchedFlow;
import X.FlowCollector;
import X.FlowField;
import X.Function2;
import X.Inject;
import X.Lazy2;
import X.LeadGenFlow;
import X.LeadGenFlowService;
import X.Loading;
import X.LogBuilderHelper;
import X.MomentType;
import X.ResultKt;
import X.ServerMomentType;
import X.StringBuilderFactory;
import X.Success;
import X.SuspendHelpers;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.leads.network.services.MaibaLeadGenFlowGraphqlClient$getLeadGenFlows$2;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;

    public MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies nothing but the continuation, because the collector is the only input.
        MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$1 lambda = new MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$1(continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object collector, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$1 lambda = new MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$1(continuation);
        lambda.L$0 = collector;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        FlowCollector flowCollector;
        l1: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw CoroutineHelper.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // At label 2 the fetched list arrives as this method's result parameter, and
                    // the break skips straight to the conversion.
                    flowCollector = SuspendHelpers.resumeCollector(L$0, result);
                    break l1;
                }
                flowCollector = SuspendHelpers.resumeCollector(L$0, result);
            } else {
                ResultKt.throwOnFailure(result);
                flowCollector = (FlowCollector) L$0;
                Loading loading = Loading.INSTANCE;
                L$0 = flowCollector;
                this.label = 1;
                if (flowCollector.emit(loading, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            Lazy2 clientLazy = Inject.lazy(66147);
            Log.i("MaibaLeadgenUserSettingsRepositoryImpl/getLeadGenFlows: Fetching lead gen flows");
            LeadGenFlowService client = (LeadGenFlowService) Lazy2.getValue(clientLazy);
            L$0 = flowCollector;
            this.label = 2;
            // When withContext completes without suspending, result already holds the list.
            // Otherwise the list comes back later through invokeSuspend's parameter at label 2.
            // Either way the conversion below reads it from result.
            result = ContextRunner.withContext(this, AdapterUtil.toContext(client.dispatcher), new MaibaLeadGenFlowGraphqlClient$getLeadGenFlows$2(client, null));
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AbstractCollection fetchedFlows = (AbstractCollection) result;
        StringBuilder builder = StringBuilderFactory.create();
        // The log line includes the size of the fetched collection, e.g. "Successfully fetched 3
        // flows".
        LogBuilderHelper.appendWithSize("MaibaLeadgenUserSettingsRepositoryImpl/getLeadGenFlows: Successfully fetched ", builder, fetchedFlows);
        DefaultDispatcherHolder.appendAndLog(builder, " flows");
        // The output list is sized from the fetched collection and keeps its order.
        AbstractCollection flows = DefaultDispatcherHolder.newListWithCapacity(fetchedFlows);
        for (FetchedFlow fetchedFlow : (AbstractCollection<FetchedFlow>) fetchedFlows) {
            String id = fetchedFlow.getId();
            String customMoment = fetchedFlow.getCustomMoment();
            ServerMomentType serverMomentType = fetchedFlow.getMomentType();
            MomentType momentType;
            // Moment type mapping by server ordinal: 3 gives READY_TO_PURCHASE, 1 gives
            // CUSTOM_MOMENT, and 0, 2, any other value or a null type give CHAT_BEGINS.
            if (serverMomentType != null) {
                int ordinal = serverMomentType.ordinal();
                if (ordinal == 3) {
                    momentType = MomentType.READY_TO_PURCHASE;
                } else if (ordinal != 2 && ordinal == 1) {
                    momentType = MomentType.CUSTOM_MOMENT;
                } else {
                    momentType = MomentType.CHAT_BEGINS;
                }
            } else {
                momentType = MomentType.CHAT_BEGINS;
            }
            AbstractCollection fetchedFields = fetchedFlow.getFields();
            ArrayList fields = DefaultDispatcherHolder.newListWithCapacity(fetchedFields);
            for (FetchedField fetchedField : (AbstractCollection<FetchedField>) fetchedFields) {
                String fieldLabel = fetchedField.getLabel();
                // A missing label becomes an empty string, so every FlowField gets a non-null
                // label.
                if (fieldLabel == null) {
                    fieldLabel = "";
                }
                // A field whose enabled value is unset counts as disabled.
                boolean enabled = fetchedField.hasEnabled() ? fetchedField.isEnabled() : false;
                fields.add(new FlowField(fieldLabel, enabled));
            }
            // id and customMoment pass through unchanged and may be null.
            flows.add(new LeadGenFlow(momentType, id, customMoment, fields));
        }
        Success success = new Success(flows);
        // The collector is released before the final emit; a resume at label 3 only rethrows a
        // failed result.
        L$0 = null;
        this.label = 3;
        if (flowCollector.emit(success, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
