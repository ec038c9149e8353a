/*
 * Fulfills a batch of purchase entries with the server and logs init, success and failure events
 * around the call. fulfillPurchases collects each entry's fulfillment id and logs an init event.
 * It then calls serverApi.verifyBatch, which may suspend after saving the entries and session id
 * in a FulfillContinuation. It keeps the entries whose ids come back and logs whether that was
 * all, some or none of them. Each event is created while SessionHolder.currentSessionId is
 * temporarily set to the UPL session id, and the previous id is restored afterwards, even when
 * logging throws. A failure in the server call or in reading its result is logged with an error
 * payload and then rethrown.
 */
package com.facebook.payments.dcp.xapp.controller.purchase;

import X.Checks;
import X.CollectionSizes;
import X.CoroutineErrors;
import X.CoroutineProbes;
import X.CoroutineState;
import X.ErrorPayloads;
import X.FailureCallHandle;
import X.FailureCallback;
import X.FulfillContinuation;
import X.FulfillmentContext;
import X.FulfillmentContextImpl;
import X.FulfillmentUtils;
import X.Iterables;
import X.KeyValue;
import X.KeyedCollections;
import X.Lists;
import X.LogAnnotations;
import X.LogEvent;
import X.MapBuilders;
import X.PaymentError;
import X.PaymentErrors;
import X.PaymentsClient;
import X.PurchaseEntry;
import X.PurchaseRecord;
import X.ResponseResults;
import X.ResultChecks;
import X.ServerApi;
import X.SessionHolder;
import X.SessionInfo;
import X.SingletonMaps;
import X.StartCallHandle;
import X.StepCallback;
import X.SuccessCallHandle;
import X.SuspendContinuation;
import X.TaskRunner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ServerAttributedFulfillment {
    public final ServerApi serverApi;
    /**
     * Supplies the session id sent to verifyBatch and the session used to build the failure
     * PaymentError.
     */
    public final SessionInfo sessionInfo;
    /**
     * Must be a FulfillmentContextImpl, because its paymentsClient is cast out for every log
     * event.
     */
    public final FulfillmentContext context;

    public ServerAttributedFulfillment(SessionInfo sessionInfo, FulfillmentContext context, ServerApi serverApi) {
        this.serverApi = serverApi;
        this.sessionInfo = sessionInfo;
        this.context = context;
    }

    /** Common log annotations for the batch fulfillment events. */
    public static final LogAnnotations newLogAnnotations(PaymentsClient client) {
        // Builds fresh annotations each time, with the defaults plus the sub-flow, app name and
        // API name, which the init, success and fail events share.
        LogAnnotations annotations = new LogAnnotations(0);
        FulfillmentUtils.addDefaults(annotations);
        annotations.put("dcp_sub_flow", "fulfillment");
        annotations.put("app", client.appName);
        annotations.put("dcp_api_name", "pay_dcp_fulfill_iap_transactions");
        return annotations;
    }

    /**
     * Sends the purchases' fulfillment ids to the server and returns the entries the server reported as
     * fulfilled, logging init, success and failure events.
     */
    public final Object fulfillPurchases(String clientId, String uplSessionId, List entries, Set pendingIds,
            SuspendContinuation continuation) throws Throwable {
        String sessionId = uplSessionId;
        List currentEntries = entries;
        int isOwnContinuation;
        // Only a FulfillContinuation of kind 3 is a candidate for reuse; a set sign bit on its
        // label then marks a resume.
        if (continuation instanceof FulfillContinuation) {
            int kind = ((FulfillContinuation) continuation).kind;
            isOwnContinuation = 1;
            if (kind != 3) {
                isOwnContinuation = 0;
            }
        } else {
            isOwnContinuation = 0;
        }
        FulfillContinuation state;
        reuse: {
            if (isOwnContinuation != 0) {
                state = (FulfillContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new FulfillContinuation(this, continuation, 3);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        String previousSessionId;
        Throwable failure;
        Throwable loggingFailure;
        onFailure: {
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineErrors.illegalResume();
                }
                // On resume the session id and entries are restored, since the success and failure
                // logs need both.
                sessionId = state.sessionId;
                currentEntries = state.entries;
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (Throwable t) {
                    failure = t;
                    break onFailure;
                }
            } else {
                ResultChecks.throwOnFailure(result);
                // Holds one fulfillment id per entry, in entry order, and becomes the full id list
                // sent to the server.
                ArrayList fulfillmentIds = CollectionSizes.newArrayList(entries);
                for (PurchaseEntry entry : (List<PurchaseEntry>) entries) {
                    fulfillmentIds.add(entry.record.fulfillmentId);
                }
                FulfillmentContext fulfillmentContext = context;
                int sentCount = entries.size();
                FulfillmentContextImpl contextImpl = (FulfillmentContextImpl) fulfillmentContext;
                // The UPL session id must be non-null, since it is put into every event's extras.
                Checks.checkNotNull(uplSessionId, 0);
                PaymentsClient client = contextImpl.paymentsClient;
                LogAnnotations annotations = newLogAnnotations(client);
                // The init extras carry the UPL session id and the number of entries sent.
                Map extras = client.newEventParams(KeyedCollections.withEntry("upl_session_id", uplSessionId,
                        SingletonMaps.of("sent_count", String.valueOf(sentCount)))).extras;
                PaymentsClient.annotateEvent(annotations, "client_verify_dcpbatchpayments_init", extras);
                // The session id is set globally only while the event is logged.
                previousSessionId = SessionHolder.currentSessionId;
                SessionHolder.currentSessionId = uplSessionId;
                try {
                    LogEvent event = client.eventLogger.createEvent("client_verify_dcpbatchpayments_init");
                    TaskRunner.run(new StartCallHandle(event), new StepCallback(extras, annotations, 5));
                } catch (Throwable t) {
                    // The previous id is restored before the logging error propagates. This throw
                    // leaves the method without reaching the failure log.
                    loggingFailure = t;
                    SessionHolder.currentSessionId = previousSessionId;
                    throw loggingFailure;
                }
                SessionHolder.currentSessionId = previousSessionId;
                try {
                    ServerApi api = serverApi;
                    String currentSessionId = sessionInfo.getSessionId();
                    // collectByKey is applied to each id against pendingIds to build the pending
                    // list, which is sent alongside the full id list.
                    ArrayList pendingFulfillmentIds = Lists.newArrayList();
                    Iterator iterator = fulfillmentIds.iterator();
                    while (iterator.hasNext()) {
                        Object id = iterator.next();
                        KeyedCollections.collectByKey((String) id, id, pendingFulfillmentIds, pendingIds);
                    }
                    // The entries and session id are saved before verifyBatch, because the call
                    // may suspend and return COROUTINE_SUSPENDED.
                    state.entries = entries;
                    state.spill1 = null;
                    state.spill2 = null;
                    state.sessionId = uplSessionId;
                    state.spill3 = null;
                    state.label = 1;
                    result = api.verifyBatch(clientId, currentSessionId, uplSessionId, fulfillmentIds,
                            pendingFulfillmentIds, state);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    failure = t;
                    break onFailure;
                }
            }
            Set fulfilledIds;
            try {
                // The server's result is read as an Iterable of ids and turned into a set; a bad
                // result takes the failure path.
                fulfilledIds = Iterables.toSet((Iterable) result);
            } catch (Throwable t) {
                failure = t;
                break onFailure;
            }
            ArrayList fulfilled = Lists.newArrayList();
            // Entries are tested in input order against the returned ids, so fulfilled keeps the
            // original order.
            for (Object entry : currentEntries) {
                KeyedCollections.collectByKey((((PurchaseEntry) entry).record).fulfillmentId, entry,
                        fulfilled, fulfilledIds);
            }
            FulfillmentContext fulfillmentContext = context;
            int sentCount = currentEntries.size();
            int finishedCount = fulfilled.size();
            FulfillmentContextImpl contextImpl = (FulfillmentContextImpl) fulfillmentContext;
            Checks.checkNotNull(sessionId, 0);
            PaymentsClient client = contextImpl.paymentsClient;
            LogAnnotations annotations = newLogAnnotations(client);
            KeyValue[] pairs = new KeyValue[3];
            String responseResult;
            // A finished count of zero selects EMPTY, and a count at or above the sent count
            // selects FULL. For example, 3 sent and 2 finished selects PARTIAL.
            switch ((finishedCount == 0 ? ResponseResults.EMPTY
                    : finishedCount >= sentCount ? ResponseResults.FULL : ResponseResults.PARTIAL).intValue()) {
                case 0:
                    responseResult = "FULL";
                    break;
                case 1:
                    responseResult = "PARTIAL";
                    break;
                default:
                    responseResult = "EMPTY";
                    break;
            }
            // The success extras hold the response result, the sent count and the finished count,
            // in that order.
            KeyValue.set("response_result", responseResult, pairs, 0);
            KeyValue.putSecond("sent_count", String.valueOf(sentCount), pairs);
            KeyValue.putThird("finish_count", String.valueOf(finishedCount), pairs);
            Map extras = client.newEventParams(KeyedCollections.withEntry("upl_session_id", sessionId,
                    MapBuilders.mapOf(pairs))).extras;
            PaymentsClient.annotateEvent(annotations, "client_verify_dcpbatchpayments_success", extras);
            // This is the same temporary session-id swap as for the init event, restored on both
            // the normal and the throwing path.
            previousSessionId = SessionHolder.currentSessionId;
            SessionHolder.currentSessionId = sessionId;
            try {
                LogEvent event = client.eventLogger.createEvent("client_verify_dcpbatchpayments_success");
                TaskRunner.run(new SuccessCallHandle(event), new StepCallback(extras, annotations, 6));
            } catch (Throwable t) {
                loggingFailure = t;
                SessionHolder.currentSessionId = previousSessionId;
                throw loggingFailure;
            }
            SessionHolder.currentSessionId = previousSessionId;
            // Returns only the entries whose fulfillment ids the server returned.
            return fulfilled;
        }
        // Failure path for errors thrown by the server call or by reading its result.
        CoroutineProbes.probeFailure(state);
        FulfillmentContext fulfillmentContext = context;
        int sentCount = currentEntries.size();
        // The error is built from the stored sessionInfo, not from the UPL session id.
        PaymentError error = PaymentErrors.DEFAULT.fromThrowable(sessionInfo, "VERIFY_DCPPAYMENT", failure);
        FulfillmentContextImpl contextImpl = (FulfillmentContextImpl) fulfillmentContext;
        Checks.checkNotNull(sessionId, 0);
        Checks.checkNotNull(error, 2);
        PaymentsClient client = contextImpl.paymentsClient;
        LogAnnotations annotations = newLogAnnotations(client);
        KeyValue[] pairs = new KeyValue[2];
        KeyValue.set("sent_count", String.valueOf(sentCount), pairs, 0);
        // The fail event carries the sent count and the error serialized as a payload.
        KeyValue.set("iap_native_error_payload", ErrorPayloads.toPayload(error), pairs, 1);
        Map extras = client.newEventParams(KeyedCollections.withEntry("upl_session_id", sessionId,
                MapBuilders.mapOf(pairs))).extras;
        PaymentsClient.annotateEvent(annotations, "client_verify_dcpbatchpayments_fail", extras);
        // The error's own extras go to the failure callback together with the event extras.
        TreeMap errorExtras = error.getExtras();
        previousSessionId = SessionHolder.currentSessionId;
        SessionHolder.currentSessionId = sessionId;
        try {
            LogEvent event = client.eventLogger.createEvent("client_verify_dcpbatchpayments_fail");
            TaskRunner.run(new FailureCallHandle(event), new FailureCallback(errorExtras, extras, annotations, 10));
        } catch (Throwable t) {
            loggingFailure = t;
            SessionHolder.currentSessionId = previousSessionId;
            throw loggingFailure;
        }
        SessionHolder.currentSessionId = previousSessionId;
        // After logging, the original failure is rethrown, so callers see the server error itself.
        throw failure;
    }
}
