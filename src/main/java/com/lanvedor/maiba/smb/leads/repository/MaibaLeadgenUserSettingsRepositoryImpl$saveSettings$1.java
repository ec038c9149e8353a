/*
 * Emits Loading, builds a create request from the captured LeadGenSettings, sends it on the
 * client's dispatcher context, and emits Success holding settings that carry the saved id. Label 1
 * resumes after Loading, 2 after the create call, and 3 after Success. L$0 holds the collector
 * between suspensions. The request is built from the settings' fields, moment type and custom
 * moment, and the result copies those same values back. No exception is caught in this class.
 */
package com.lanvedor.maiba.smb.leads.repository;

import X.AdapterUtil;
import X.ArrayListFactory;
import X.ContextRunner;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CreateFlowResponse;
import X.CreatedFlow;
import X.DefaultDispatcherHolder;
import X.EditableHelper;
import X.FieldInput;
import X.FlowCollector;
import X.FlowField;
import X.FlowInput;
import X.Function2;
import X.Inject;
import X.Lazy2;
import X.LeadGenFlowService;
import X.LeadGenSettings;
import X.Loading;
import X.MomentType;
import X.ResultKt;
import X.Success;
import X.SuspendHelpers;
import X.SuspendLambda;
import X.Unit;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.leads.network.services.MaibaLeadGenFlowGraphqlClient$createLeadGenFlow$2;

import java.util.ArrayList;
import java.util.List;

public final class MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    /**
     * Settings to save; both the request and the emitted result are built from them.
     */
    public final LeadGenSettings $settings;

    public MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1(LeadGenSettings leadGenSettings, Continuation continuation) {
        super(2, continuation);
        this.$settings = leadGenSettings;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1 lambda = new MaibaLeadgenUserSettingsRepositoryImpl$saveSettings$1(this.$settings, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return CoroutineHelper.createLambda(continuation, collector, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object response = result;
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
                    // At label 2 the create response arrives as this method's parameter, and the
                    // break skips rebuilding and resending the request.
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
            LeadGenSettings settings = this.$settings;
            List fields = settings.fields;
            // One FieldInput per field in list order, each carrying its is_enabled flag and label;
            // an empty field list sends an empty fields array.
            ArrayList fieldInputs = DefaultDispatcherHolder.newListWithCapacity(fields);
            for (FlowField field : (List<FlowField>) fields) {
                boolean enabled = field.enabled;
                String fieldLabel = field.label;
                GraphQlCallInput input = new FieldInput();
                EditableHelper.putBoolean(input, enabled, "is_enabled");
                input.A07("label", fieldLabel);
                fieldInputs.add(input);
            }
            // Moment type by local ordinal: 0 sends NEW_CHAT_BEGINS, 1 sends READY_TO_BUY, 2 sends
            // CUSTOM_MOMENT, and any other ordinal throws before any request is made.
            int ordinal = settings.type.ordinal();
            String momentType;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ArrayListFactory.noWhenBranchMatched();
                    }
                    momentType = "CUSTOM_MOMENT";
                } else {
                    momentType = "READY_TO_BUY";
                }
            } else {
                momentType = "NEW_CHAT_BEGINS";
            }
            String customMoment = settings.customMoment;
            FlowInput flowInput = new FlowInput();
            flowInput.A08("fields", fieldInputs);
            flowInput.A07("moment_type", momentType);
            // custom_moment is set for every moment type, not only CUSTOM_MOMENT.
            flowInput.A07("custom_moment", customMoment);
            Log.i("MaibaLeadgenUserSettingsRepositoryImpl/saveSettings: Converting settings to GraphQL request");
            LeadGenFlowService client = (LeadGenFlowService) Lazy2.getValue(clientLazy);
            L$0 = flowCollector;
            this.label = 2;
            // The response is read from the withContext return value, or from the resumed
            // parameter when the call suspended. It may be null, and the fallback below handles
            // that.
            response = ContextRunner.withContext(this, AdapterUtil.toContext(client.dispatcher), new MaibaLeadGenFlowGraphqlClient$createLeadGenFlow$2(flowInput, client, null));
            if (response == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        CreateFlowResponse createResponse = (CreateFlowResponse) response;
        Log.i("MaibaLeadgenUserSettingsRepositoryImpl/saveSettings: Successfully saved settings");
        LeadGenSettings settings = this.$settings;
        CreatedFlow createdFlow;
        String id;
        // Fall back to the existing id when the response carries none
        if (createResponse == null || (createdFlow = createResponse.getCreatedFlow()) == null || (id = createdFlow.getId()) == null) {
            id = this.$settings.id;
        }
        MomentType type = settings.type;
        String customMoment = settings.customMoment;
        List fields = settings.fields;
        // Type, custom moment and fields are copied from the input, so only the id can differ. For
        // example, settings saved with a null id come back with the id from the created flow.
        LeadGenSettings savedSettings = new LeadGenSettings(type, id, customMoment, fields);
        Success success = new Success(savedSettings);
        // The collector is released before the last emit; a resume at label 3 only rethrows a
        // failed result.
        L$0 = null;
        this.label = 3;
        if (flowCollector.emit(success, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
