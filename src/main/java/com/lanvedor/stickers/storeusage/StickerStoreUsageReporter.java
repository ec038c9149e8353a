/*
 * Reports one sticker use as a form POST authorised by an ACS token, and turns the reply into a
 * UsageReportResult. reportStickerUsage builds the JSON variables from pack id, sticker hash and
 * country, then calls sendUsageRequest. sendUsageRequest first fetches a token, then posts through
 * the OHAI client and maps the HTTP status and body. Both methods are suspendable state machines
 * whose continuation label records which step to resume. A 401 reply comes back as null;
 * reportStickerUsage then clears the cached token and sends exactly once more.
 */
package com.lanvedor.stickers.storeusage;

import common.MatrixFactory;
import common.AudienceViewModelAccessor;
import common.AcsTokenError;
import common.AcsTokenPending;
import common.OhaiFailure;
import common.OhaiResponse;
import common.UsageReportResult;
import common.RelayEndpoint;
import common.RequestSource;
import common.AcsTokenResult;
import common.OhaiResult;
import common.FormBody;
import common.OhaiClient;
import common.ResponseCallbacks;
import common.ReportContinuation;
import common.LoadMediaContinuation;
import common.AcsTokenClient;
import common.AcsToken;
import common.CountryLookup;
import common.TokenPolicy;
import common.CoroutineUtils;
import common.Preconditions;
import common.LazyCache;
import common.MapUtils;
import common.Charsets;
import common.Pair2;
import common.IntRange;
import common.IntRange2;
import common.AppConstants;
import common.Continuation;
import common.CoroutineState;
import common.ResultUnwrapper;
import common.CancellableContinuation;
import common.SafeJson;
import common.ConfigKeys;
import common.ArrayHelper;
import common.ListFactory;
import common.ArrayHelpers;
import common.Clock2;
import common.LogWriter;
import common.ArrayFactory;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.ohai.HttpResponse;

import java.nio.charset.Charset;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class StickerStoreUsageReporter {
    /**
     * Inclusive bounds: any status from 500 through 599 counts as a server error worth retrying.
     */
    public static final IntRange2 retryStatusRange = MatrixFactory.range(500, 599);
    /**
     * The same policy object is passed unchanged to every token request made here.
     */
    public static final TokenPolicy tokenRequestConfig = new TokenPolicy(32, 32, 86400, 16, 7200, 14, 2, 30);
    public final LazyCache acsClient = ArrayHelper.lazyOf(181259);
    public final LazyCache ohaiClient = ArrayHelper.lazyOf(99591);

    /**
     * Runs in three steps. Step 0 requests an ACS token. Step 1 resumes with the token result,
     * sends the POST and may suspend. Step 2 resumes with the HTTP outcome. The result is SUCCESS,
     * RETRY or FAILURE, or null for a 401, which the caller reads as a rejected token.
     */
    public static final Enum sendUsageRequest(StickerStoreUsageReporter stickerStoreUsageReporter, String str, Continuation continuation) {
        LoadMediaContinuation state;
        // Resume the given continuation when it belongs to this call, otherwise start a new one.
        if (continuation instanceof LoadMediaContinuation && ((LoadMediaContinuation) continuation).variant == 45
                && (((LoadMediaContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadMediaContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = LoadMediaContinuation.create(stickerStoreUsageReporter, continuation, 45);
        }
        Object obj = state.result;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        StringBuilder builder;
        // Resuming at step 2 uses break request to skip the token handling and go straight to
        // reading the HTTP outcome below the block.
        request:
        {
            switch (state.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(obj);
                    AcsTokenClient tokenClient = Preconditions.get(stickerStoreUsageReporter.acsClient);
                    TokenPolicy policy = tokenRequestConfig;
                    // Locals do not survive a suspension, so the variables string is saved in the
                    // continuation and restored in case 1.
                    state.savedVariables = str;
                    state.label = 1;
                    obj = tokenClient.requestToken(policy, "WA_StickerStoreUsage", null, state);
                    if (obj == coroutineState) {
                        return coroutineState;
                    }
                    break;
                case 1:
                    str = ArrayFactory.restore(state.savedVariables, obj);
                    break;
                case 2:
                    ResultUnwrapper.throwOnFailure(obj);
                    break request;
                default:
                    throw CoroutineUtils.resumeError();
            }
            AcsTokenResult tokenResult = (AcsTokenResult) obj;
            // Only a ready token leads to a request; the other two token results return without
            // any network call.
            if (tokenResult instanceof AcsToken) {
                String str3 = ((AcsToken) tokenResult).token;
                FormBody body = new FormBody();
                body.addField("acs_token", str3);
                body.addField("acs_project", "WA_StickerStoreUsage");
                String str4 = AppConstants.APP_ID;
                body.addField("app_id", str4);
                body.addField("doc_id", "29092342523738358");
                body.addField("variables", str);
                LoadMediaContinuation.prepare(body, state, 2);
                // The response callbacks complete this cancellable continuation. getResult yields
                // the outcome at once if it is already known, otherwise the suspension marker that
                // is returned to the caller.
                CancellableContinuation cancellable = Clock2.cancellable(state, 1);
                OhaiClient client = (OhaiClient) Preconditions.get(stickerStoreUsageReporter.ohaiClient);
                RelayEndpoint relay = RelayEndpoint.FASTLY;
                RequestSource source = RequestSource.STICKER_STORE_USAGE;
                byte[] payload = body.toBytes();
                Pair2[] headers = new Pair2[3];
                // The friendly-name header carries the same document id as the doc_id form field,
                // and the project header matches acs_project.
                Pair2.setFirst("X-FB-Friendly-Name", "29092342523738358", headers);
                Pair2.set("x-acs-project-name", "WA_StickerStoreUsage", headers, 1);
                Pair2.set("Content-Type", body.contentType(), headers, 2);
                client.post(relay, source, "https://api.example/graphql", MapUtils.mapOf(headers), ResponseCallbacks.of(cancellable, 24), payload, 40);
                obj = cancellable.getResult();
                if (obj == coroutineState) {
                    return coroutineState;
                }
            } else if (tokenResult instanceof AcsTokenPending) {
                // A token that is not ready yet is temporary, so the outcome is RETRY. A token
                // issuance error on the next branch is final and gives FAILURE.
                builder = ConfigKeys.prefixed(((AcsTokenPending) tokenResult).reason, "StickerStoreUsageReporter/report: ACS token not ready, reason ");
                Log.w(builder.toString());
                return UsageReportResult.RETRY;
            } else if (tokenResult instanceof AcsTokenError) {
                MatrixFactory.logError("StickerStoreUsageReporter/report: ACS token issuance failed, error ", ((AcsTokenError) tokenResult).error);
                return UsageReportResult.FAILURE;
            } else {
                throw ListFactory.noMatchingBranch();
            }
        }
        OhaiResult outcome = (OhaiResult) obj;
        if (outcome instanceof OhaiResponse) {
            HttpResponse response = ((OhaiResponse) outcome).response;
            short statusCode = response.getStatusCode();
            LogWriter.logInfo("StickerStoreUsageReporter/report: status ", statusCode);
            // Example outcomes: 200 with data.xwa_sticker_store_sticker_send true gives SUCCESS;
            // 200 with that flag false, with no data object, or with unparsable JSON gives
            // FAILURE; 401 gives null; 503 gives RETRY; 404 gives FAILURE.
            if (statusCode == 200) {
                byte[] responseBody = response.getBody();
                try {
                    Charset charset = Charsets.UTF_8;
                    JSONObject optJSONObject = SafeJson.parseObject(new String(responseBody, charset), 64).optJSONObject("data");
                    if (optJSONObject != null && optJSONObject.optBoolean("xwa_sticker_store_sticker_send")) {
                        return UsageReportResult.SUCCESS;
                    }
                } catch (JSONException e) {
                    Log.w("StickerStoreUsageReporter/report: unreadable response");
                }
                return UsageReportResult.FAILURE;
            }
            if (statusCode == 401) {
                // Null, not a UsageReportResult, signals a rejected token so that
                // reportStickerUsage can clear it and resend.
                return null;
            }
            IntRange intRange = retryStatusRange;
            int first = intRange.first;
            // Checks first <= status <= last, for example 500 and 599 are inside the range and 600
            // is outside.
            if (statusCode <= intRange.last && first <= statusCode) {
                return UsageReportResult.RETRY;
            }
            return UsageReportResult.FAILURE;
        }
        if (!(outcome instanceof OhaiFailure)) {
            throw ListFactory.noMatchingBranch();
        }
        builder = CoroutineUtils.builder("StickerStoreUsageReporter/report: OHAI request failed, ", ((OhaiFailure) outcome).error);
        Log.w(builder.toString());
        // A transport-level failure with no HTTP response is treated as temporary and retried.
        return UsageReportResult.RETRY;
    }

    /**
     * Builds the variables JSON and sends it. A non-null result from the first send is returned as
     * is. A null result (a 401) leads to one resend after the token is cleared. A null from that
     * second send becomes RETRY, so callers never receive null.
     */
    public final Object reportStickerUsage(String str, String str2, Continuation continuation) {
        // Checked JSON errors are rethrown without being declared.
        try {
            ReportContinuation state;
            if (continuation instanceof ReportContinuation && ((ReportContinuation) continuation).variant == 23
                    && (((ReportContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (ReportContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new ReportContinuation(this, continuation, 23);
            }
            Object obj = state.result;
            CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
            String variables;
            switch (state.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(obj);
                    if ("29092342523738358".length() == 0) {
                        return UsageReportResult.FAILURE;
                    }
                    // The variables object holds pack_id, sticker_hash and country, for example
                    // {"pack_id":"p","sticker_hash":"h","country":"ZZ"} when no country is known.
                    JSONObject put = ListFactory.newJsonObject().put("pack_id", str).put("sticker_hash", str2);
                    Object country = null;
                    try {
                        // Blocks for up to 10000 ms waiting for the country. On interruption,
                        // execution error or timeout, country stays null and the report goes on
                        // with "ZZ".
                        country = CountryLookup.future.get(10000L, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException unused) {
                        AudienceViewModelAccessor.reinterrupt();
                    } catch (ExecutionException e) {
                        Log.w("StickerStoreUsageReporter/country: unavailable", e);
                    } catch (TimeoutException e2) {
                        Log.w("StickerStoreUsageReporter/country: not set in time", e2);
                    }
                    variables = ArrayHelpers.stringify(put.put("country", country == null ? "ZZ" : country));
                    // Only the serialised variables are needed after resuming, so the pack id and
                    // hash slots are cleared and the variables are kept for a possible resend.
                    state.savedPackId = null;
                    state.savedStickerHash = null;
                    state.variables = variables;
                    state.label = 1;
                    obj = sendUsageRequest(this, variables, state);
                    if (obj == coroutineState) {
                        return coroutineState;
                    }
                    break;
                case 1:
                    variables = ArrayFactory.restore(state.variables, obj);
                    break;
                case 2:
                    ResultUnwrapper.throwOnFailure(obj);
                    // Resumed from the second send: a second null is turned into RETRY instead of
                    // being passed on.
                    return obj == null ? UsageReportResult.RETRY : obj;
                default:
                    throw CoroutineUtils.resumeError();
            }
            if (obj != null) {
                return obj;
            }
            // A null result means the ACS token was rejected (HTTP 401): drop it and try once more.
            Preconditions.get(acsClient).clearToken("WA_StickerStoreUsage");
            // Label 2 makes a suspended resend resume in case 2, which returns the outcome
            // directly instead of sending a third time.
            ReportContinuation.setLabel(state, 2);
            obj = sendUsageRequest(this, variables, state);
            if (obj == coroutineState) {
                return coroutineState;
            }
            return obj == null ? UsageReportResult.RETRY : obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
