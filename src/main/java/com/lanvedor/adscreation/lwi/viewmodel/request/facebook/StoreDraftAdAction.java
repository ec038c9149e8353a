/*
 * Saves an ad draft with status READY_TO_PUBLISH and returns the id of the stored draft. Instead
 * of the static build helper, storeDraft fills a RequestBuilder step by step: locale and session
 * id, query id, an input object built from the draft's page, flow, spec and payment account, and
 * this object as loader. It then turns the builder into a request for the current account. The
 * request goes through the executor with the same suspend and resume frame as the other loaders.
 * parseResponse reads the id under upsert_ads_ctwa_draft, and failures in either step become
 * result code 34.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import shared.ArrayFiller;
import shared.AttributeUtils;
import shared.ClockProvider;
import shared.Continuation;
import shared.CoroutineState;
import shared.CoroutineUtils;
import shared.DraftInput;
import shared.ExceptionFactory;
import shared.FlowStore;
import shared.GraphQlLoader;
import shared.GraphQlRequest;
import shared.ListFactory;
import shared.LoaderResult;
import shared.LookupHelper;
import shared.Preconditions;
import shared.RequestBuilder;
import shared.RequestExecutor;
import shared.ResponseListener;
import shared.ResultFactory;
import shared.ResultKt;
import shared.StoreDraftContinuation;
import shared.StoreDraftRequest;
import shared.StoreDraftResult;
import shared.TextFormatter;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoreDraftAdAction implements GraphQlLoader {

    public final FlowStore accountProvider;

    public final LookupHelper graphQlClient;

    public final TextFormatter locale;

    public StoreDraftAdAction() {
        this.accountProvider = ClockProvider.flowStore();
        this.graphQlClient = ArrayFiller.newGraphQlClient();
        this.locale = ClockProvider.textFormatter();
    }

    /**
     * Null-pointer errors are caught along with JSON errors, so a request whose draft or spec is
     * missing ends as failure code 34 instead of throwing.
     */
    public final Object storeDraft(final StoreDraftRequest storeRequest, final ResponseListener listener, final Continuation continuation) {
        StoreDraftContinuation frame;
        // Reuse the caller's frame only when it belongs to this call and is being resumed
        if (continuation instanceof StoreDraftContinuation && ((StoreDraftContinuation) continuation).kind == 8) {
            frame = (StoreDraftContinuation) continuation;
            // A set sign bit marks a resumed frame; clearing it restores the label used below.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new StoreDraftContinuation(this, continuation, 8);
            }
        } else {
            frame = new StoreDraftContinuation(this, continuation, 8);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        try {
            // Label 1 returns the executor's result; any other non-zero label throws.
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalStateError();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            ResultKt.throwOnFailure(result);
            DraftInput draftInput = storeRequest.draft;
            RequestExecutor executor = AttributeUtils.executor(this.graphQlClient);
            String sessionId = storeRequest.sessionId;
            RequestBuilder requestBuilder = new RequestBuilder(0);
            // Locale and session id are applied to the fresh builder before the query id and
            // variables are filled in.
            RequestBuilder.applyLocale(this.locale, requestBuilder, sessionId);
            requestBuilder.queryId = 9834225579952216L;
            JSONObject variables = ListFactory.newJsonObject();
            JSONObject input = ListFactory.newJsonObject();
            input.put("page_id", draftInput.pageId);
            input.put("flow_id", draftInput.flowId);
            // The spec is serialised for the draft's page id, and the payment account id is taken
            // from the same spec.
            input.put("spec", draftInput.adSpec.toJson(draftInput.pageId));
            input.put("payment_account_id", draftInput.adSpec.paymentAccountId);
            input.put("status", "READY_TO_PUBLISH");
            String draftId = draftInput.draftId;
            // draft_id is included only when the draft already has one; otherwise the input
            // carries no id.
            if (draftId != null) {
                input.put("draft_id", draftId);
            }
            variables.put("input", input);
            requestBuilder.variables = variables;
            // The builder's loader is this object, which is the role the other loaders fill by
            // passing this to RequestBuilder.build.
            requestBuilder.loader = this;
            GraphQlRequest request = requestBuilder.toRequest(this.accountProvider.getAccountId());
            // Label 1 is stored before executing so that a resumed frame returns the result
            // through the dispatch above.
            StoreDraftContinuation.setLabel(frame, 1);
            result = executor.execute(request, listener, frame);
            return result == suspended ? suspended : result;
        } catch (JSONException | NullPointerException e) {
            return LoaderResult.failure(e, null, 34);
        }
    }

    @Override
    public String getRequestName() {
        return "store_draft_ad";
    }

    @Override
    public LoaderResult parseResponse(final JSONObject json) {
        Preconditions.checkParameter(json, 1);
        try {
            JSONObject data = json.getJSONObject("data");
            // Both data and upsert_ads_ctwa_draft are required; the stored draft's id is read from
            // the id field.
            return ResultFactory.success(new StoreDraftResult(ExceptionFactory.stringField("id", data.getJSONObject("upsert_ads_ctwa_draft"))));
        } catch (JSONException e) {
            return LoaderResult.failure(e, json, 34);
        }
    }
}
