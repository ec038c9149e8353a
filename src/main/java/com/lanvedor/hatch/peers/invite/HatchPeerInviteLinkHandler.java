/*
 * Turns an invite token into a DeliveryResult through up to two calls to the Hatch Peers API.
 * deliver takes the stored DeliveryRecord for the token and reads the chat bound to its peer. If
 * that call succeeds, it posts the invite URL to the open endpoint. Each answer or error code is
 * mapped to a DeliveryResult and logged. deliver is a resumable suspend function that keeps its
 * token and record in a LaunchCalendarContinuation between calls. It removes the token from the
 * DeliveryStore once it finishes or throws. dispatcherProvider is also read by the maybeOpenInMuse
 * coroutine.
 */
package com.lanvedor.hatch.peers.invite;

import X.ActionPayloadFactory;
import X.AlreadyConnectedStatus;
import X.ApiRequest;
import X.CalendarRepositoryFactory;
import X.Checks;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeliveryRecord;
import X.DeliveryResult;
import X.DeliveryStore;
import X.ErrorCode;
import X.ExpiredStatus;
import X.InMuseChatStatus;
import X.IntConstants;
import X.InvitationEmpty;
import X.InvitationFailure;
import X.InvitationPayload;
import X.InvitationResult;
import X.InvitationStatus;
import X.InvitationSuccess;
import X.LaunchCalendarContinuation;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.ProviderFactory;
import X.ArrayFactory;
import X.PendingStatus;
import X.ResponseParser;
import X.ResultUnwrapper;

import com.lanvedor.hatch.connections.HatchPeersApi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Delivers a peer invite link through Hatch Peers and reports how the delivery went.
 */
public final class HatchPeerInviteLinkHandler {
    public final Lazy2 appScope = ActionPayloadFactory.createAppScope();
    public final Lazy2 networkMonitor = ObjectFactory.createNetworkMonitor();
    public final Lazy2 connectivity = CalendarRepositoryFactory.createConnectivity();
    /**
     * Resolved through CalendarRepositoryFactory.resolvePeersApi before each of the two API calls.
     */
    public final Lazy2 peersApiProvider = ObjectFactory.createPeersApiProvider(/* hatchPeersApi */ 0x1c345);
    /**
     * Holds DeliveryRecords by token. deliver reads one at the start and removes it when it ends.
     */
    public final Lazy2 deliveryStoreProvider = LazyFactory4.lazyDependency(/* deliveryStore */ 0x1c4d4);
    public final Lazy2 handlerProvider = ActionPayloadFactory.createHandlerProvider();
    public final Lazy2 settingsProvider = ObjectFactory.createSettingsProvider();
    public final Lazy2 workerProvider = ProviderFactory.createWorkerProvider();
    public final Lazy2 logger = ObjectFactory.createLogger();
    public final Lazy2 dispatcherProvider = ObjectFactory.createDispatcherProvider();
    public final ConcurrentHashMap pendingDeliveries = ArrayFactory.newConcurrentMap();

    /**
     * Maps an error code by its ordinal: 0, 7 and 12 give FALLBACK, and 11 and 13 give INVALID.
     * Every other ordinal up to 15 gives FAILED, e.g. ordinal 8 gives FAILED; any higher ordinal
     * throws.
     */
    public static final DeliveryResult toDeliveryResult(ErrorCode code) {
        switch (code.ordinal()) {
            case 0, 7, 12 -> {
                return DeliveryResult.FALLBACK;
            }
            case 1, 2, 3, 4, 5, 6, 8, 9, 10, 14, 15 -> {
                return DeliveryResult.FAILED;
            }
            case 11, 13 -> {
                return DeliveryResult.INVALID;
            }
            default -> throw ListFactory.newIllegalState();
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED, typed as Enum, while waiting on a call, and the final
     * DeliveryResult otherwise.
     */
    public final Enum deliver(String token, Continuation continuation) {
        LaunchCalendarContinuation launch;
        // Reuses the caller's continuation only when it belongs to this method (location 44) and
        // its label has the sign bit set; otherwise it wraps the caller in a new one.
        if (continuation instanceof LaunchCalendarContinuation && ((LaunchCalendarContinuation) continuation).location == 44) {
            launch = (LaunchCalendarContinuation) continuation;
            int l = launch.label;
            if ((Integer.MIN_VALUE & l) != 0) {
                // Adding MIN_VALUE clears the sign bit by overflow: a label of MIN_VALUE + 1
                // becomes 1, the real state.
                launch.label = (Integer.MIN_VALUE + l);
            } else {
                launch = LaunchCalendarContinuation.create(this, continuation, 44);
            }
        } else {
            launch = LaunchCalendarContinuation.create(this, continuation, 44);
        }
        Object data = launch.result;
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = launch.label;
        String token2;
        DeliveryRecord record;
        switch (i) {
            case 0 -> {
                ResultUnwrapper.throwOnFailure(data);
                record = ((DeliveryStore) Checks.resolve(deliveryStoreProvider)).find(token);
                // With no record, FAILED is logged and returned before the try, so nothing is
                // removed from the store.
                if (record == null) {
                    DeliveryResult disp = DeliveryResult.FAILED;
                    LogWriter.log("HatchPeerInviteLinkHandler/deliver delivery=", disp);
                    return disp;
                }
                token2 = token;
            }
            // Resumed after readBoundChat: the token and record come back from the continuation.
            case 1 -> {
                record = (DeliveryRecord) launch.record;
                token2 = (String) launch.token;
            }
            // Resumed after the open request: the record was already dropped, and only the token
            // is needed for the removal.
            case 2 -> {
                record = null;
                token2 = (String) launch.token;
            }
            default -> throw CoroutineUtils.unexpectedState();
        }
        // Stays null until a result is known; the stored delivery is removed once it is
        DeliveryResult deliveryResult = null;
        try {
            if (i == 0) {
                HatchPeersApi api = CalendarRepositoryFactory.resolvePeersApi(peersApiProvider);
                long l2 = record.peerId;
                // Saved before the call so a resume at label 1 can restore them.
                launch.token = token;
                launch.record = record;
                launch.label = 1;
                data = api.readBoundChat(l2, launch);
                // Returning inside the try skips the removal below, so the store keeps the token
                // until the method completes on a later resume.
                if (data == COROUTINE_SUSPENDED) {
                    return (Enum) COROUTINE_SUSPENDED;
                }
            } else {
                ResultUnwrapper.throwOnFailure(data);
            }
            // Skipped on resume at label 2, where data already holds the open response.
            if (i != 2) {
                InvitationResult result = (InvitationResult) data;
                if (result instanceof InvitationSuccess) {
                    // The session id may be null; it is then left out of the request body.
                    String sessionId = (String) ((InvitationSuccess) result).value;
                    HatchPeersApi api = CalendarRepositoryFactory.resolvePeersApi(peersApiProvider);
                    String url = record.invite.url;
                    long l3 = record.peerId;
                    launch.token = token2;
                    // After url and peerId are read the record is no longer needed, so the
                    // continuation stops holding it.
                    launch.record = null;
                    launch.pendingRequest = null;
                    launch.label = 2;
                    // The body always carries invitation_url and adds session_id only when
                    // present, e.g. {"invitation_url": url, "session_id": id}.
                    JSONObject body = ListFactory.newJSONObject().put("invitation_url", url);
                    if (sessionId != null) {
                        body.put("session_id", sessionId);
                    }
                    ApiRequest request = ApiRequest.create("POST", "/api/peers/invites/open", body.toString(),
                            "hatch_peers_open", true);
                    Map headers = HatchPeersApi.DEFAULT_HEADERS;
                    ResponseParser parser = ResponseParser.create(api, 32);
                    // Passes ErrorCode.GONE, the name "open", 25000L and the peer id; the response
                    // goes through the ResponseParser built above.
                    data = HatchPeersApi.sendRequest(request, api, ErrorCode.GONE, null, "open", headers, launch, null,
                            null, parser, 25000L, l3, true, false, false);
                    if (data == COROUTINE_SUSPENDED) {
                        return (Enum) COROUTINE_SUSPENDED;
                    }
                } else if (Checks.areEqual(result, InvitationEmpty.INSTANCE)) {
                    deliveryResult = DeliveryResult.FALLBACK;
                } else if (result instanceof InvitationFailure) {
                    deliveryResult = toDeliveryResult(((InvitationFailure) result).code);
                } else {
                    throw ListFactory.newIllegalState();
                }
            }
            // Still null only when data holds the open response, either returned directly or
            // delivered on resume at label 2.
            if (deliveryResult == null) {
                InvitationResult result2 = (InvitationResult) data;
                if (result2 instanceof InvitationSuccess) {
                    InvitationPayload payload = (InvitationPayload) ((InvitationSuccess) result2).value;
                    InvitationStatus status = payload.status;
                    Number number = payload.code;
                    // For an in-chat status the payload code decides: null, -1 or 0 give
                    // IN_MUSE_CHAT, 1 or 2 give FALLBACK, and any other value throws.
                    if (status.equals(InMuseChatStatus.INSTANCE)) {
                        int intValue;
                        if (number != null && (intValue = number.intValue()) != -1 && intValue != 0) {
                            if (intValue != 1 && intValue != 2) {
                                throw ListFactory.newIllegalState();
                            }
                            deliveryResult = DeliveryResult.FALLBACK;
                        } else {
                            deliveryResult = DeliveryResult.IN_MUSE_CHAT;
                        }
                    } else if (status instanceof AlreadyConnectedStatus) {
                        deliveryResult = DeliveryResult.ALREADY_CONNECTED;
                    } else {
                        if (status.equals(ExpiredStatus.INSTANCE)) {
                            deliveryResult = DeliveryResult.EXPIRED;
                        } else {
                            // Any status outside the four known kinds throws.
                            if (!(status instanceof PendingStatus)) {
                                throw ListFactory.newIllegalState();
                            }
                            // A pending status counts as PENDING_REQUEST only for the reason
                            // IntConstants.PENDING_REASON; any other reason gives INVALID.
                            deliveryResult = (((PendingStatus) status).reason == IntConstants.PENDING_REASON) ? DeliveryResult.PENDING_REQUEST : DeliveryResult.INVALID;
                        }
                    }
                } else if (Checks.areEqual(result2, InvitationEmpty.INSTANCE)) {
                    deliveryResult = DeliveryResult.FALLBACK;
                } else if (result2 instanceof InvitationFailure) {
                    deliveryResult = toDeliveryResult(((InvitationFailure) result2).code);
                } else {
                    throw ListFactory.newIllegalState();
                }
            }
            LogWriter.log("HatchPeerInviteLinkHandler/deliver delivery=", deliveryResult);
        } catch (Throwable th) {
            ((DeliveryStore) Checks.resolve(deliveryStoreProvider)).remove(token2);
            // The original throwable leaves unchanged, after the token's store entry has been
            // removed.
            throw rethrow(th);
        }
        ((DeliveryStore) Checks.resolve(deliveryStoreProvider)).remove(token2);
        // The token was removed just above, so a second deliver with the same token finds no
        // record and returns FAILED.
        return deliveryResult;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
