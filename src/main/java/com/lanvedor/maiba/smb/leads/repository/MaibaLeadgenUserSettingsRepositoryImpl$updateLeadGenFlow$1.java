/*
 * Updates an existing lead gen flow and emits Loading followed by one outcome. The outcome is a
 * Failure when the captured flow has no id, a Success built from the flow the server returns, or a
 * Failure when the response holds no flow. A missing id stops the run before any request is made.
 * Labels 2, 4 and 5 each mark one of the three outcome emits, label 3 marks the update call, and
 * every path ends at the single shared emit. L$0 keeps the collector across suspensions. No
 * exception is caught here.
 */
package com.lanvedor.maiba.smb.leads.repository;

import X.AdapterUtil;
import X.ComponentFactory;
import X.ContactFilter;
import X.ContextRunner;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.EditableHelper;
import X.Failure;
import X.FieldInput;
import X.FlowCollector;
import X.FlowField;
import X.FlowResult;
import X.Function2;
import X.Inject;
import X.Lazy2;
import X.LeadGenFlow;
import X.LeadGenFlowService;
import X.Loading;
import X.MomentType;
import X.ResultKt;
import X.ServerMomentType;
import X.StringBuilderFactory;
import X.Success;
import X.SuspendHelpers;
import X.SuspendLambda;
import X.Unit;
import X.UpdateFlowResponse;
import X.UpdatedField;
import X.UpdatedFlow;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.leads.network.services.MaibaLeadGenFlowGraphqlClient$updateLeadGenFlow$2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    /**
     * Flow to update; only its id, custom moment and fields are sent.
     */
    public final LeadGenFlow $flow;

    public MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1(LeadGenFlow leadGenFlow, Continuation continuation) {
        super(2, continuation);
        this.$flow = leadGenFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1 lambda = new MaibaLeadgenUserSettingsRepositoryImpl$updateLeadGenFlow$1(this.$flow, continuation);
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
        Object response = result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        FlowCollector flowCollector;
        FlowResult flowResult;
        l1: {
            l2: {
                // label 0 is a fresh start, 1 follows Loading, 3 follows the update call, and 2, 4
                // and 5 follow the emit for the null-id Failure, the Success and the null-response
                // Failure. Those last three just return; any other label throws.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                // Label 3 breaks out of l2, which skips rebuilding and resending
                                // the request and goes straight to reading the response.
                                flowCollector = SuspendHelpers.resumeCollector(L$0, result);
                                break l2;
                            }
                            if (label != 4 && label != 5) {
                                throw CoroutineHelper.illegalState();
                            }
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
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
                String flowId = this.$flow.id;
                // A null id cannot address a flow, so a Failure is prepared without calling the
                // service. The break out of l1 jumps directly to the shared emit.
                if (flowId == null) {
                    Log.e("MaibaLeadgenUserSettingsRepositoryImpl/updateLeadGenFlow: Flow ID is null, cannot update");
                    Exception exception = ComponentFactory.createException("Flow ID is null");
                    flowResult = new Failure(exception);
                    L$0 = null;
                    this.label = 2;
                    break l1;
                }
                ContactFilter.appendWith(StringBuilderFactory.create(), "MaibaLeadgenUserSettingsRepositoryImpl/updateLeadGenFlow: Updating flow with id=",
                        flowId);
                LeadGenFlow flow = this.$flow;
                List fields = flow.fields;
                // One FieldInput per field in order, each with its is_enabled flag and label, in
                // the same form the save path uses.
                ArrayList fieldInputs = DefaultDispatcherHolder.newListWithCapacity(fields);
                for (FlowField field : (List<FlowField>) fields) {
                    boolean enabled = field.enabled;
                    String fieldLabel = field.label;
                    GraphQlCallInput input = new FieldInput();
                    EditableHelper.putBoolean(input, enabled, "is_enabled");
                    input.A07("label", fieldLabel);
                    fieldInputs.add(input);
                }
                LeadGenFlowService client = (LeadGenFlowService) Lazy2.getValue(clientLazy);
                String customMoment = this.$flow.customMoment;
                L$0 = flowCollector;
                this.label = 3;
                // The request takes only the id, the custom moment and the field inputs; $flow's
                // moment type is not part of it. The response comes back either as the return
                // value or through the resumed parameter at label 3.
                response = ContextRunner.withContext(this, AdapterUtil.toContext(client.dispatcher),
                        new MaibaLeadGenFlowGraphqlClient$updateLeadGenFlow$2(client, flowId, customMoment, fieldInputs, null));
                if (response == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            UpdateFlowResponse updateResponse = (UpdateFlowResponse) response;
            Log.i("MaibaLeadgenUserSettingsRepositoryImpl/updateLeadGenFlow: Successfully updated flow");
            UpdatedFlow updatedFlow;
            // The emitted flow is rebuilt from the server's response rather than from $flow, so it
            // reflects what the server stored.
            if (updateResponse != null && (updatedFlow = updateResponse.getUpdatedFlow()) != null) {
                String id = updatedFlow.getId();
                String updatedCustomMoment = updatedFlow.getCustomMoment();
                ServerMomentType serverMomentType = updatedFlow.getMomentType();
                MomentType momentType;
                // Server ordinal 3 gives READY_TO_PURCHASE, 1 gives CUSTOM_MOMENT, and any other
                // ordinal or a null type gives CHAT_BEGINS, the same mapping the fetch path uses.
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
                AbstractCollection updatedFields = updatedFlow.getFields();
                ArrayList fields = DefaultDispatcherHolder.newListWithCapacity(updatedFields);
                for (UpdatedField updatedField : (AbstractCollection<UpdatedField>) updatedFields) {
                    String fieldLabel = updatedField.getLabel();
                    // A null label becomes an empty string, so every rebuilt FlowField has a
                    // non-null label.
                    if (fieldLabel == null) {
                        fieldLabel = "";
                    }
                    // An unset enabled value counts as disabled.
                    boolean enabled = updatedField.hasEnabled() ? updatedField.isEnabled() : false;
                    fields.add(new FlowField(fieldLabel, enabled));
                }
                LeadGenFlow updated = new LeadGenFlow(momentType, id, updatedCustomMoment, fields);
                flowResult = new Success(updated);
                L$0 = null;
                // Success and the two Failure cases share one emit call, so each gets its own
                // label to tell the resumed call which outcome it came from.
                this.label = 4;
            } else {
                // A null response or a response without a flow is reported as a Failure rather
                // than as a Success holding null.
                Log.e("MaibaLeadgenUserSettingsRepositoryImpl/updateLeadGenFlow: Lead gen flow is null in response");
                Exception exception = ComponentFactory.createException("Lead gen flow is null in response");
                flowResult = new Failure(exception);
                L$0 = null;
                this.label = 5;
            }
        }
        // The single emit serves all three outcomes, and L$0 was already cleared on each path
        // because no later state reads it.
        if (flowCollector.emit(flowResult, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
