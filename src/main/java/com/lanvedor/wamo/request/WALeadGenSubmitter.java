/*
 * Submits a lead-generation form as a GraphQL mutation. submit validates the form and ad data,
 * builds a LeadSubmitInput from the fields and disclaimer responses, runs a SubmitRequestBlock in
 * the request manager's context, and maps the response to SubmitSuccess or to a SubmitFailure
 * carrying a code and a tag. Timing starts before validation, and each path that returns an
 * outcome or rethrows cancellation logs one result with that start time. The call suspends at most
 * once, while the request runs, and the continuation carries the start time and perf code across
 * the resume.
 */
package com.lanvedor.wamo.request;

import X.KeyProviderLocator;
import X.SubmitError;
import X.DisclaimerResponseInput;
import X.FieldDataInput;
import X.LeadSubmitInput;
import X.SubmitResponse;
import X.SubmitResponseRoot;
import X.SubmitErrors;
import X.AdInfo;
import X.SubmitPerfLogger;
import X.GraphQlResult;
import X.DisclaimerResponse;
import X.FieldData;
import X.LeadFormData;
import X.SubmitFailure;
import X.SubmitSuccess;
import X.SubmitContinuation;
import X.SubmitRequestBlock;
import X.LeadSubmitter;
import X.CoroutineUtils;
import X.Lazy2;
import X.IntConstants;
import X.LazyFactory3;
import X.Lazy3;
import X.DependencyFactory;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.GraphQLObject;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.LogWriter;

import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class WALeadGenSubmitter implements LeadSubmitter {
    public final Lazy3 logger = LazyFactory3.lazy(163896);
    public final Lazy3 managerLazy = DependencyFactory.lazy(164076);

    @Override
    public Object submit(LeadFormData formData, AdInfo adInfo, Continuation continuation) {
        SubmitContinuation state;
        // Reuse the continuation when it is being resumed, otherwise start a new state machine
        if (continuation instanceof SubmitContinuation
                && ((SubmitContinuation) continuation).kind == 1
                && (((SubmitContinuation) continuation).label & 0x80000000) != 0) {
            state = (SubmitContinuation) continuation;
            // Clearing the high bit restores the real label, so 0x80000001 becomes 1.
            state.label = state.label - Integer.MIN_VALUE;
        } else {
            state = new SubmitContinuation(this, continuation, 1);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        GraphQlCallInput input = null;
        int perfCode;
        long startTime;
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(result);
            Lazy2 loggerProvider = this.logger.provider;
            // The start time comes from the perf logger's clock, so the logged duration includes
            // validation and input building.
            startTime = KeyProviderLocator.timestamp(((SubmitPerfLogger) loggerProvider.get()).clock);
            String leadGenDataId = formData.leadGenDataId;
            List fields = formData.fields;
            boolean valid = false;
            // Validation requires a non-empty data id, at least one field, and a non-empty ad id
            // and tracking token. A form whose only field has values but an empty key fails, and
            // so does any disclaimer with an empty key, but an empty disclaimer list passes.
            if (leadGenDataId.length() > 0
                    && !fields.isEmpty()
                    && adInfo.adId.length() > 0
                    && adInfo.trackingToken.length() > 0) {
                valid = true;
                for (FieldData field : (List<FieldData>) fields) {
                    if (field.key.length() == 0 || field.values.isEmpty()) {
                        valid = false;
                        break;
                    }
                }
                if (valid) {
                    for (DisclaimerResponse disclaimer : formData.disclaimers) {
                        if (disclaimer.key.length() == 0) {
                            valid = false;
                            break;
                        }
                    }
                }
            }
            if (!valid) {
                SubmitPerfLogger perfLogger = (SubmitPerfLogger) loggerProvider.get();
                Integer code = IntConstants.INVALID_PAYLOAD;
                // An invalid payload is logged with perf code 80 and returned without calling the
                // server or suspending.
                perfLogger.logResult(new SubmitError(code, null, "submit_invalid_payload"), null, 80, startTime);
                return new SubmitFailure(new SubmitError(code, null, "submit_invalid_payload"));
            }
            String mutationId = DialogUtils.newId();
            // Field inputs keep the order of formData.fields, and each one carries the field's key
            // and its full values list.
            ArrayList fieldInputs = FragmentUtils.newArrayListFor(fields);
            for (FieldData field : (List<FieldData>) fields) {
                GraphQlCallInput fieldInput = new FieldDataInput();
                fieldInput.A09("field_key", field.key);
                fieldInput.A0A("values", field.values);
                fieldInputs.add(fieldInput);
            }
            input = new LeadSubmitInput();
            input.A09("ad_id", adInfo.adId);
            input.A09("client_mutation_id", mutationId);
            input.A0A("fields_data", fieldInputs);
            input.A09("form_launch_surface", "WHATSAPP_STATUS");
            input.A09("lead_gen_data_id", leadGenDataId);
            input.A09("lead_gen_info_source", "WHATSAPP_ADS_ON_STATUS");
            input.A09("promo_tracking_token", adInfo.trackingToken);
            input.A07("validate_on_server", false);
            List disclaimers = formData.disclaimers;
            ArrayList disclaimerInputs = FragmentUtils.newArrayListFor(disclaimers);
            for (DisclaimerResponse disclaimer : (List<DisclaimerResponse>) disclaimers) {
                GraphQlCallInput disclaimerInput = new DisclaimerResponseInput();
                disclaimerInput.A09("checkbox_key", disclaimer.key);
                disclaimerInput.A07("is_checked", disclaimer.checked);
                disclaimerInputs.add(disclaimerInput);
            }
            input.A0A("disclaimer_responses", disclaimerInputs);
            input.A09("submission_session_id", formData.sessionId);
            perfCode = 80;
        } else if (label == 1) {
            // On resume, the start time and perf code are restored from the continuation. input
            // stays null because it is needed only before the request is sent.
            perfCode = state.perfCode;
            startTime = state.startTime;
        } else {
            throw CoroutineUtils.illegalResumeState();
        }
        Object outcome;
        Exception failure;
        try {
            if (label == 0) {
                WamoRequestManager manager = (WamoRequestManager) Lazy3.resolve(this.managerLazy);
                // The start time, perf code and label 1 are saved before runIn so that a resumed
                // call logs the same duration and takes the label-1 path.
                state.mutationId = null;
                state.startTime = startTime;
                state.perfCode = 80;
                state.label = 1;
                result = CoroutineRunner.runIn(state, WamoRequestManager.getContext(manager),
                        new SubmitRequestBlock(input, manager, null, 19));
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
            }
            // The casts assume the result is a GraphQlResult whose data is a SubmitResponseRoot. A
            // cast failure is caught by the generic handler and becomes submit_request_failed.
            GraphQLObject response =
                    ((SubmitResponseRoot) ((GraphQlResult) result).data).tree.getChild(2034444375);
            // A missing child maps to submit_missing_response and an unsuccessful one maps to
            // submit_rejected. Neither case sets failure, so only the error is passed to
            // logResult.
            if (response != null) {
                if (!VisibilityHelper.isSuccess(new SubmitResponse(response))) {
                    outcome = new SubmitFailure(new SubmitError(IntConstants.REJECTED, null, "submit_rejected"));
                } else {
                    outcome = SubmitSuccess.INSTANCE;
                }
            } else {
                outcome = new SubmitFailure(
                        new SubmitError(IntConstants.MISSING_RESPONSE, null, "submit_missing_response"));
            }
            failure = null;
        } catch (CancellationException e) {
            ((SubmitPerfLogger) Lazy3.resolve(this.logger)).logResult(null, e, perfCode, startTime);
            throw e;
        } catch (Exception e) {
            failure = e;
            LogWriter.logString("WALeadGenSubmitter/submit lead submission failed: ", DialogUtils.describe(e));
            outcome = new SubmitFailure(SubmitErrors.fromException("submit_request_failed", e));
        }
        SubmitPerfLogger perfLogger = (SubmitPerfLogger) Lazy3.resolve(this.logger);
        SubmitError error = null;
        if (outcome instanceof SubmitFailure) {
            error = ((SubmitFailure) outcome).error;
        }
        perfLogger.logResult(error, failure, perfCode, startTime);
        return outcome;
    }
}
