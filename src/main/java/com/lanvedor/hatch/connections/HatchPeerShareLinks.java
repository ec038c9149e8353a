/*
 * Mints peer invite links by POSTing to the peer service and turning its reply into an invitation
 * result. createInvite first checks the invite gate and the current agent session. It then picks
 * or generates a create-request id for the (generation, inviteKey) pair and marks it pending.
 * Finally it builds the JSON body and runs a MintInviteJob on the channel context. mintLink sends
 * a request through a session and maps the reply, clearing the key-to-id mapping when that id
 * should not be reused. requestIdsByKey, keysByRequestId and the published pendingInvites snapshot
 * are changed only under the instance monitor. Both methods return COROUTINE_SUSPENDED when their
 * send or job suspends, and resume from state saved in their continuation frame.
 */
package com.lanvedor.hatch.connections;

import X.ActionFactory;
import X.ActionPayloadFactory;
import X.AgentReply;
import X.AgentSession;
import X.ArgumentHelper;
import X.ArrayFactory;
import X.ArrayHelpers;
import X.CalendarRepositoryFactory;
import X.CollectionAppender;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineContext2;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CreateInviteContinuation;
import X.DialogUtils;
import X.EmptySetHolder;
import X.FragmentUtils;
import X.GenerationId;
import X.HatchErrorResponse;
import X.HatchMalformedResponse;
import X.HatchNoChannelResponse;
import X.HatchRequest;
import X.HatchResponse;
import X.HatchSuccessResponse;
import X.HatchTimedOutResponse;
import X.HatchUnreachableResponse;
import X.InvitationEmpty;
import X.InvitationFailure;
import X.InvitationResult;
import X.InvitationSuccess;
import X.InviteFailureReason;
import X.IteratorUtils;
import X.Lazy2;
import X.ListFactory;
import X.LogWriter;
import X.MintInviteJob;
import X.MintLinkContinuation;
import X.MutableState2;
import X.MutableStateFactory;
import X.ObjectFactory;
import X.Pair2;
import X.Preconditions;
import X.ProviderFactory;
import X.ReadOnlyStateFlow;
import X.ReplyParser;
import X.ResultUnwrapper;
import X.TransportProvider;
import X.VisibilityHelper;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class HatchPeerShareLinks {
    /**
     * With a 503 status, these codes make mintLink clear the key and return InvitationEmpty
     * instead of a failure.
     */
    public static final Set PEER_UNAVAILABLE_ERROR_CODES;
    /**
     * Codes after which mintLink drops the key-to-id mapping, so the next createInvite for that
     * key generates a fresh create-request id.
     */
    public static final Set MINT_STALE_ERROR_CODES;

    public final Lazy2 mintLock = ActionPayloadFactory.startupLazy();
    public final Lazy2 inviteLock = ActionPayloadFactory.gateLazy();
    public final Lazy2 channelLock = ObjectFactory.dispatcherLazy();
    /**
     * Maps a (generation, inviteKey) pair to the create-request id last sent for it, so a retry
     * for the same pair resends the same id; read and written under the instance monitor.
     */
    public final HashMap requestIdsByKey = ArrayFactory.newHashMap();
    /**
     * Request ids whose job is still running, mapped to the first component of their key (the
     * boxed generation); createInvite will not reuse an id found here.
     */
    public final HashMap keysByRequestId = ArrayFactory.newHashMap();
    /**
     * Immutable snapshot of keysByRequestId's values, replaced on every add and remove so
     * observers see which generations have mints in flight.
     */
    public final MutableState2 pendingInvites = MutableStateFactory.create(EmptySetHolder.INSTANCE);
    public final ReadOnlyStateFlow pendingInvitesView = ObjectFactory.asReadOnlyState(null, pendingInvites);

    static {
        String[] peerCodes = new String[2];
        peerCodes[0] = "connections_unavailable";
        PEER_UNAVAILABLE_ERROR_CODES = IteratorUtils.setOf("peer_operation_unavailable", peerCodes, 1);
        String[] staleCodes = new String[3];
        staleCodes[0] = "invite_create_request_conflict";
        staleCodes[1] = "invite_create_request_terminal";
        MINT_STALE_ERROR_CODES = IteratorUtils.setOf("invite_create_request_generation_unsupported", staleCodes, 2);
    }

    // Maps the peer service reply to an invitation result.
    public static final Object mintLink(HatchRequest request, AgentSession session, HatchPeerShareLinks links,
            String requestId, Pair2 key, Continuation continuation, Function1 parser) {
        // The caller's frame is reused only when it carries this method's tag 4 and has its sign
        // bit set; the bit is cleared before resuming, otherwise a fresh frame wraps the
        // continuation.
        MintLinkContinuation frame;
        int pending;
        if (continuation instanceof MintLinkContinuation && (frame = (MintLinkContinuation) continuation).tag == 4
                && ((pending = frame.state) & 0x80000000) != 0) {
            frame.state = pending - Integer.MIN_VALUE;
        } else {
            frame = new MintLinkContinuation(links, continuation, 4);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.state;
        ReplyParser replyParser;
        // State 1 means resuming after session.send suspended: the parameters are restored from
        // the frame and result holds the reply.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            replyParser = frame.savedReplyParser;
            parser = frame.savedParser;
            requestId = frame.savedRequestId;
            key = frame.savedKey;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            // On first entry, key, request id and both parsers are stored in the frame and state
            // is set to 1 before sending, so a later resumption can restore them.
            ResultUnwrapper.throwOnFailure(result);
            replyParser = ReplyParser.INSTANCE;
            frame.scratchA = null;
            frame.scratchB = null;
            frame.savedKey = key;
            frame.savedRequestId = requestId;
            frame.savedParser = parser;
            frame.savedReplyParser = replyParser;
            frame.state = 1;
            result = session.send(request, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // A success reply with a body the parser accepts becomes InvitationSuccess. A success with
        // no body, or whose parser returns null, falls through as MALFORMED.
        HatchResponse response = replyParser.parse((AgentReply) result);
        InviteFailureReason reason;
        if (response instanceof HatchSuccessResponse) {
            // Cleared on success so the next mint for this key gets a new create-request id.
            links.clearRequestKey(requestId, key);
            JSONObject body = ((HatchSuccessResponse) response).body;
            if (body != null) {
                Object parsed = parser.invoke(body);
                if (parsed != null) {
                    return new InvitationSuccess(parsed);
                }
            }
            reason = InviteFailureReason.MALFORMED;
        } else {
            if (response instanceof HatchErrorResponse) {
                HatchErrorResponse error = (HatchErrorResponse) response;
                // Status 404 or error code "disabled" skip this branch and end as InvitationEmpty.
                // A 503 with a peer-unavailable code also ends as InvitationEmpty. A 409 clears
                // the key and is REJECTED. Any other status clears the key only for a stale code,
                // then is REJECTED. Example: a 503 whose code is not in
                // PEER_UNAVAILABLE_ERROR_CODES reaches the stale check and returns
                // InvitationFailure(REJECTED, 503).
                int status = error.statusCode;
                if (status != 404) {
                    String errorCode = error.errorCode;
                    if (!"disabled".equals(errorCode)) {
                        released: {
                            if (status == 503) {
                                if (CollectionUtils2.contains(PEER_UNAVAILABLE_ERROR_CODES, errorCode)) {
                                    links.clearRequestKey(requestId, key);
                                    LogWriter.infoInt("HatchPeerShareLinks/mint unavailable status=", status);
                                    return InvitationEmpty.INSTANCE;
                                }
                            } else if (status == 409) {
                                links.clearRequestKey(requestId, key);
                                break released;
                            }
                            if (CollectionUtils2.contains(MINT_STALE_ERROR_CODES, errorCode)) {
                                links.clearRequestKey(requestId, key);
                            }
                        }
                        InviteFailureReason rejected = InviteFailureReason.REJECTED;
                        Integer boxedStatus = ListFactory.boxInt(status);
                        String statusSuffix = boxedStatus != null
                                ? CoroutineUtils.concatInt(" status=", boxedStatus.intValue()) : "";
                        ProviderFactory.logFailure(
                                CoroutineUtils.concatObj(rejected, "HatchPeerShareLinks/mint failed reason="),
                                statusSuffix);
                        // Rejections carry the HTTP status so callers can tell a conflict from
                        // other refusals.
                        return new InvitationFailure(rejected, boxedStatus);
                    }
                }
                // Only 404 and "disabled" replies land here; they free the key and report an empty
                // result rather than a failure.
                links.clearRequestKey(requestId, key);
                LogWriter.infoInt("HatchPeerShareLinks/mint unavailable status=", status);
                return InvitationEmpty.INSTANCE;
            }
            // Transport-level replies map to fixed reasons with no status; any response type
            // outside these throws.
            if (response.equals(HatchNoChannelResponse.INSTANCE)) {
                reason = InviteFailureReason.NO_CHANNEL;
            } else if (response.equals(HatchUnreachableResponse.INSTANCE)) {
                reason = InviteFailureReason.UNREACHABLE;
            } else if (response.equals(HatchTimedOutResponse.INSTANCE)) {
                reason = InviteFailureReason.TIMED_OUT;
            } else {
                if (!response.equals(HatchMalformedResponse.INSTANCE)) {
                    throw ListFactory.unexpected();
                }
                reason = InviteFailureReason.MALFORMED;
            }
        }
        ProviderFactory.logFailure(CoroutineUtils.concatObj(reason, "HatchPeerShareLinks/mint failed reason="), "");
        return new InvitationFailure(reason, null);
    }

    /**
     * Returns InvitationFailure(DISABLED) when the invite gate is off and NO_CHANNEL when there is
     * no current session. Otherwise it returns the InvitationResult produced by the job. On each
     * path past starting the job, the request id is removed from keysByRequestId, while its entry
     * in requestIdsByKey is left for mintLink to clear.
     */
    public static final Object createInvite(HatchPeerShareLinks links, String label, String inviteKey,
            String recipientRef, Continuation continuation, Function1 parser, long generation) {
        try {
            // The frame is reused only for tag 2 with the sign bit set in its state; any other
            // continuation is wrapped in a new frame.
            int matches;
            if (continuation instanceof CreateInviteContinuation) {
                int tag = ((CreateInviteContinuation) continuation).tag;
                matches = 1;
                if (tag != 2) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            CreateInviteContinuation frame;
            reuse: {
                if (matches != 0) {
                    frame = (CreateInviteContinuation) continuation;
                    int pending = frame.state;
                    if ((pending & 0x80000000) != 0) {
                        frame.state = pending - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new CreateInviteContinuation(links, continuation, 2);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.state;
            String requestId;
            Throwable failure;
            resumed: {
                if (state == 0) {
                    ResultUnwrapper.throwOnFailure(result);
                    InviteFailureReason reason;
                    if (!CalendarRepositoryFactory.resolveGate(links.inviteLock).isEnabled()) {
                        reason = InviteFailureReason.DISABLED;
                    } else {
                        Preconditions.ensureLoaded(links.mintLock);
                        AgentSession session = TransportProvider.current();
                        // Without a current agent session nothing is sent and the result is
                        // NO_CHANNEL.
                        if (session != null) {
                            Pair2 key = Pair2.of(ListFactory.boxLong(generation), inviteKey);
                            // Choosing the id, marking it pending and publishing the snapshot
                            // happen in one monitor block, so two concurrent calls cannot pick the
                            // same pending id.
                            synchronized (links) {
                                AbstractMap requestIds = links.requestIdsByKey;
                                CollectionAppender.appendTo(ArrayHelpers.keysOf(requestIds), ActionFactory.of(key, 25));
                                // Reuse the request id recorded for this key unless it is still pending.
                                requestId = ArrayFactory.findKey(key, requestIds);
                                // A first attempt finds no id and generates one. A retry after a
                                // finished attempt reuses the recorded id. A second call while the
                                // first is still pending sees the id in keysByRequestId, generates
                                // a new one and overwrites the mapping.
                                if (requestId == null || links.keysByRequestId.containsKey(requestId)) {
                                    requestId = IteratorUtils.generateId(DialogUtils.randomToken());
                                    requestIds.put(key, requestId);
                                }
                                AbstractMap pendingKeys = links.keysByRequestId;
                                pendingKeys.put(requestId, key.first);
                                links.pendingInvites.setValue(
                                        CollectionUtils2.toImmutable(ArgumentHelper.valuesOf(pendingKeys)));
                            }
                            // Every body carries create_request_id and offered_preset
                            // "restricted"; label and recipient_ref are added only when given.
                            JSONObject body = ListFactory.newJsonObject().put("create_request_id", requestId)
                                    .put("offered_preset", "restricted");
                            if (label != null) {
                                // Control characters are stripped from the label.
                                StringBuilder builder = ObjectFactory.newStringBuilder();
                                for (int index = 0; index < label.length(); index++) {
                                    char c = label.charAt(index);
                                    if (!Character.isISOControl(c)) {
                                        builder.append(c);
                                    }
                                }
                                // The same cleaned label is sent as both label and recipient_name.
                                String cleaned = FragmentUtils.sanitize(builder.toString());
                                body.put("label", cleaned).put("recipient_name", cleaned);
                            }
                            if (recipientRef != null) {
                                body.put("recipient_ref", recipientRef);
                            }
                            String payload = body.toString();
                            GenerationId generationId = new GenerationId(generation);
                            HatchRequest request = new HatchRequest(generationId, "POST", "/api/peers/invites",
                                    payload, "application/json", null, 1048576, 30000L);
                            try {
                                // requestId and generation are saved in the frame, with state 1,
                                // before the job runs, so a resumed call can still unmark the
                                // right request id.
                                CoroutineContext2 context = VisibilityHelper.resolveChannel(links.channelLock);
                                MintInviteJob job = new MintInviteJob(parser, links, request, key, session, requestId,
                                        null, 5);
                                frame.scratch2 = null;
                                frame.scratch3 = null;
                                frame.scratch4 = null;
                                frame.scratch5 = null;
                                frame.scratch6 = null;
                                frame.createRequestId = requestId;
                                frame.scratch8 = null;
                                frame.savedGeneration = generation;
                                frame.state = 1;
                                result = CoroutineRunner.runSuspend(frame, context, job);
                                if (result == suspended) {
                                    return suspended;
                                }
                                break resumed;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                links.removeRequest(requestId);
                                throw failure;
                            }
                        }
                        reason = InviteFailureReason.NO_CHANNEL;
                    }
                    ProviderFactory.logFailure(
                            CoroutineUtils.concatObj(reason, "HatchPeerShareLinks/mint failed reason="), "");
                    return new InvitationFailure(reason, null);
                }
                // Resuming after the job suspended; a failed result still unmarks the request id
                // before rethrowing.
                if (state != 1) {
                    throw CoroutineUtils.illegalState();
                }
                requestId = frame.createRequestId;
                try {
                    ResultUnwrapper.throwOnFailure(result);
                } catch (Throwable thrown) {
                    failure = thrown;
                    links.removeRequest(requestId);
                    throw failure;
                }
            }
            InvitationResult outcome;
            try {
                outcome = (InvitationResult) result;
            } catch (Throwable thrown) {
                failure = thrown;
                links.removeRequest(requestId);
                throw failure;
            }
            // Reached on normal completion; the pending entry goes away but the key-to-id mapping
            // stays unless mintLink cleared it.
            links.removeRequest(requestId);
            return outcome;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Removes the id from the pending map and republishes the snapshot of the remaining values.
     */
    private final synchronized void removeRequest(String requestId) {
        AbstractMap pendingKeys = keysByRequestId;
        pendingKeys.remove(requestId);
        pendingInvites.setValue(CollectionUtils2.toImmutable(ArgumentHelper.valuesOf(pendingKeys)));
    }

    /**
     * Removes the mapping only while it still points at this id, so a newer id chosen by a
     * concurrent call for the same key is kept.
     */
    private final synchronized void clearRequestKey(String requestId, Pair2 key) {
        AbstractMap requestIds = requestIdsByKey;
        if (Preconditions.areEqual(requestIds.get(key), requestId)) {
            requestIds.remove(key);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
