/*
 * Works as a hand-built suspend function: the frame records a label, so one call sends the IQ and
 * a later call, after the sender resumes it, handles the reply. onProtocolVersion is asked before
 * sending and again after the reply arrives, and false at either point gives null. A successful
 * reply goes through NodeParser reads, a match against the sent request and a string-to-enum
 * mapping; any failed check returns null. An IqResult of an unhandled kind throws.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.capevidence;

import X.CapEvidenceNodeMapper;
import X.CapEvidenceResult;
import X.CapEvidenceState;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FetchCapEvidenceContinuation;
import X.FunctionHelpers;
import X.IqEmpty;
import X.IqFailure;
import X.IqNode;
import X.IqParseException;
import X.IqRequest;
import X.IqResult;
import X.IqSuccess;
import X.KotlinErrors;
import X.LambdaHelpers;
import X.Lazy2;
import X.NodeMapper;
import X.NodeParser;
import X.NodeUtils;
import X.ParseErrors;
import X.Preconditions;
import X.ResultUnwrapper;
import X.XmppStatus;

import kotlin.jvm.functions.Function0;

/**
 * Fetches the consumer's marketing-message cap evidence with an IQ and parses the
 * {@code <cap_evidence state assessed_at capped_ts/>} reply into a {@link CapEvidenceResult}.
 * Any reply that cannot be parsed, or a failed fetch, yields {@code null}.
 */
public final class ConsumerCapEvidenceProtocol {
    /**
     * Lazily supplies the sender, which both allocates IQ ids and sends the request.
     */
    public final Lazy2 iqClientHolder = CommonHelpers.injectSender();

    public final Object fetchCapEvidence(Continuation continuation, Function0 onProtocolVersion) {
        Function0 function1 = onProtocolVersion;
        int i;
        // A caller's frame is reused only when it is this function's own frame (variant 11) and
        // its label carries the sign bit that marks a resume; the bit is cleared before use.
        // Otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof FetchCapEvidenceContinuation) {
            int variant = ((FetchCapEvidenceContinuation) continuation).variant;
            i = 1;
            if (variant != 11) {
                i = 0;
            }
        } else {
            i = 0;
        }
        FetchCapEvidenceContinuation frame;
        resume:
        {
            if (i != 0) {
                frame = (FetchCapEvidenceContinuation) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new FetchCapEvidenceContinuation(this, continuation, 11);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        IqRequest request;
        // Label 1 is the resume after sendIq: the request and the gate function come back from the
        // frame.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            request = frame.savedRequest;
            function1 = frame.savedFunction;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The gate is checked before any network work; false means nothing is sent.
            if (!FunctionHelpers.invokeBoolean(onProtocolVersion)) {
                return null;
            }
            Lazy2 senderHolder = iqClientHolder;
            String id = CommonHelpers.nextIqId(senderHolder);
            request = new IqRequest(id, 14);
            XmppStatus sender = CommonHelpers.getSender(senderHolder);
            IqNode requestNode = (IqNode) request.node;
            // These values are saved before the send so the resumed call can restore request and
            // function1.
            frame.savedFunction = onProtocolVersion;
            frame.savedExtra = null;
            frame.savedRequest = request;
            frame.label = 1;
            result = sender.sendIq(requestNode, id, frame, 233, 32000L, true);
            if (result == suspended) {
                return suspended;
            }
        }
        IqResult outcome = (IqResult) result;
        // The gate is checked again after the reply, so a reply that arrives after it turned false
        // is dropped.
        if (FunctionHelpers.invokeBoolean(function1)) {
            if (outcome instanceof IqSuccess) {
                IqSuccess success = (IqSuccess) outcome;
                String state;
                long assessedAt;
                Long cappedAt;
                IqNode capEvidenceNode;
                try {
                    IqNode responseNode = success.node;
                    Preconditions.checkArgument(request, 1);
                    IqNode.assertTag(responseNode, "iq");
                    Object sentNode = request.node;
                    NodeParser parser = new NodeParser(0);
                    String[] states = CommonHelpers.newStringArray2();
                    states[0] = "capped";
                    states[1] = "not_capped";
                    // state is read as one of three allowed values; a null result aborts parsing
                    // through ParseErrors.missingField.
                    state = parser.readEnum(responseNode, LambdaHelpers.buildSet("unknown", states, 2), new String[]{"cap_evidence", "state"});
                    if (state == null) {
                        throw ParseErrors.missingField(parser);
                    }
                    String[] assessedAtPath = {"cap_evidence", "assessed_at"};
                    Class<Long> type = long.class;
                    // Accepted timestamp range, in seconds.
                    Long minSeconds = 1577865600L;
                    Long maxSeconds = 4102473600L;
                    // assessed_at is required. capped_ts uses the same range but is optional, so
                    // it may stay null.
                    Number number = parser.readNumber(responseNode, type, minSeconds, maxSeconds, null, assessedAtPath, false);
                    if (number == null) {
                        throw ParseErrors.missingField(parser);
                    }
                    assessedAt = number.longValue();
                    cappedAt = (Long) parser.readNumber(responseNode, type, minSeconds, maxSeconds, null, new String[]{"cap_evidence", "capped_ts"}, false);
                    // The reply must also match the sent request through CapEvidenceNodeMapper; no
                    // match aborts parsing.
                    if (NodeMapper.matchRequest(responseNode, parser, sentNode, CapEvidenceNodeMapper.INSTANCE, 8) == null) {
                        throw ParseErrors.missingField(parser);
                    }
                    capEvidenceNode = NodeUtils.findChildren(responseNode, new String[]{"cap_evidence"}).get(0);
                } catch (IqParseException e) {
                    return null;
                }
                // The hash checks act as a string switch on state. Each branch still confirms with
                // equals, and an unmatched value returns null.
                int hashCode = state.hashCode();
                CapEvidenceState capState;
                if (hashCode != -1557244183) {
                    if (hashCode != -1367652355) {
                        if (hashCode != -284840886 || !state.equals("unknown")) {
                            return null;
                        }
                        capState = CapEvidenceState.UNKNOWN;
                    } else {
                        if (!state.equals("capped")) {
                            return null;
                        }
                        capState = CapEvidenceState.CAPPED;
                    }
                } else {
                    if (!state.equals("not_capped")) {
                        return null;
                    }
                    capState = CapEvidenceState.NOT_CAPPED;
                }
                // A capped_ts attribute that failed to parse makes the reply unusable.
                if (capEvidenceNode.getAttribute("capped_ts", null) != null && cappedAt == null) {
                    return null;
                }
                CapEvidenceResult evidence = new CapEvidenceResult(capState, cappedAt, assessedAt);
                // Evidence that fails isValid falls through to the final null.
                if (evidence.isValid()) {
                    return evidence;
                }
            } else if (!(outcome instanceof IqFailure) && !Preconditions.areEqual(outcome, IqEmpty.INSTANCE)) {
                throw KotlinErrors.noWhenBranchMatched();
            }
        }
        return null;
    }
}
