/*
 * Fetches the connector list for the settings surface and turns the HTTP reply into a loaded list
 * or a failure reason. fetchList reads the allowed ids from HatchConnectorsGating to build the
 * query and sends one GET request that may suspend; on resume it skips straight to reply handling.
 * Decoding keeps every row the decoder accepts and marks the list complete only when no row was
 * dropped. Error replies map to transient or failed reasons.
 */
package com.lanvedor.hatch.connectors;

import X.ActionPayloadFactory;
import X.CalendarRepositoryFactory;
import X.ConnectorDecoder;
import X.ConnectorInfo;
import X.ConnectorsList;
import X.ConnectorsListFailure;
import X.ConnectorsListLoaded;
import X.CoroutineUtils;
import X.FailureReasons;
import X.FetchListContinuation;
import X.HttpErrorReply;
import X.HttpReply;
import X.HttpRequestSender;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.ProviderFactory;
import X.SuccessReply;
import X.VisibilityHelper;
import X._00j;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HatchConnectorsListRequester {
    public final Lazy2 httpClient = ActionPayloadFactory.newHttpClientLazy();
    /**
     * Resolved as a HatchConnectorsGating when the request path is built.
     */
    public final Lazy2 gatingProvider = ObjectFactory.newLazyOf(114759);

    public final Object fetchList(SuspendCallContinuation argument) {
        FetchListContinuation fetchListContinuation;
        int label;
        // Reuse the continuation when resuming; the sign bit marks a pending resume.
        if (argument instanceof FetchListContinuation
                && (fetchListContinuation = (FetchListContinuation) argument).callSite == 36
                && ((label = fetchListContinuation.label) & 0x80000000) != 0) {
            fetchListContinuation.label = label - Integer.MIN_VALUE;
        } else {
            fetchListContinuation = FetchListContinuation.create(this, argument, 36);
        }
        // Holds the HTTP reply once the send finishes, whether the send returned directly or the
        // reply was delivered on resume.
        Object statusCode = fetchListContinuation.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = fetchListContinuation.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResumeResultChecker.A01(statusCode);
        } else {
            ResumeResultChecker.A01(statusCode);
            Set connectorIds = ((HatchConnectorsGating) _00j.A06(gatingProvider)).getConnectorIds();
            // With no stored ids the supports parameter is omitted; with ids {a, b} the path ends
            // in "&supports=a,b", following the set's insertion order.
            String path = connectorIds.isEmpty() ? "/api/connectors?surface=settings&icon_cdn=whatsapp"
                    : CoroutineUtils.concat("/api/connectors?surface=settings&icon_cdn=whatsapp&supports=",
                            VisibilityHelper.joinToString(",", connectorIds));
            HttpRequestSender sender = CalendarRepositoryFactory.resolve(httpClient);
            // The spill slot is cleared and the step is set to 1 before sending, so a suspended
            // send resumes into the step 1 branch and then reaches reply handling.
            fetchListContinuation.spill = null;
            fetchListContinuation.label = 1;
            statusCode = sender.send(VmHttpClient.forClient(sender.client), "GET", path, "list", fetchListContinuation, null, 30000L);
            if (statusCode == suspended) {
                return suspended;
            }
        }
        HttpReply reply = (HttpReply) statusCode;
        Integer reason;
        failed: {
            if (reply instanceof SuccessReply) {
                JSONObject body = ((SuccessReply) reply).body;
                Object opt = null;
                if (body != null) {
                    opt = body.opt("connectors");
                }
                JSONArray array;
                // A null body, an absent key or a non-array value all end in the missing-array
                // warning and a FAILED reason.
                if (opt instanceof JSONArray && (array = (JSONArray) opt) != null) {
                    ArrayList connectors = ObjectFactory.newArrayList(array.length());
                    int length = array.length();
                    boolean complete = false;
                    int skipped = 0;
                    for (int index = 0; index < length; index++) {
                        Object row = array.opt(index);
                        JSONObject rowObject;
                        ConnectorInfo info;
                        // A row that is not a JSON object, or that the decoder rejects, is counted
                        // as skipped instead of failing the whole list.
                        if (row instanceof JSONObject && (rowObject = (JSONObject) row) != null
                                && (info = ConnectorDecoder.INSTANCE.decode(rowObject)) != null) {
                            connectors.add(info);
                        } else {
                            skipped++;
                        }
                    }
                    // When some rows are skipped but at least one decoded, the partial list is
                    // still returned with complete false; when every row was bad the fetch fails.
                    // For example, 3 rows with 1 malformed load 2 connectors marked incomplete.
                    if (skipped > 0) {
                        ProviderFactory.logWithSuffix(LazyFactory4.concatCount(skipped, "HatchConnectorsListDecoder/decode skipped "), " malformed row(s)");
                        if (connectors.isEmpty()) {
                            reason = FailureReasons.FAILED;
                            break failed;
                        }
                    } else if (skipped == 0) {
                        complete = true;
                    }
                    ConnectorsList list = new ConnectorsList(connectors, complete);
                    LogWriter.logWithCount("HatchConnectorsListRequester/requestList loaded count=", list.connectors.size());
                    return new ConnectorsListLoaded(list);
                }
                Log.w("HatchConnectorsListDecoder/decode missing connectors array");
                reason = FailureReasons.FAILED;
            } else if (reply instanceof HttpErrorReply || HttpReply.isServerError(reply) || HttpReply.isConnectionError(reply)) {
                reason = FailureReasons.TRANSIENT;
            } else if (HttpReply.isTimeout(reply)) {
                reason = FailureReasons.TRANSIENT;
            } else {
                // Unauthorized is a hard failure; any reply kind not matched above is unexpected
                // and throws.
                if (!HttpReply.isUnauthorized(reply)) {
                    throw ListFactory.unexpectedResponse();
                }
                reason = FailureReasons.FAILED;
            }
        }
        return new ConnectorsListFailure(reason);
    }
}
