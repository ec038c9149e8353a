/*
 * Sends a nonce request for account recovery and reports NonceSent or NonceRejected from the
 * reply's Result child. It follows the same two-step resumable pattern. Step 0 builds the request,
 * stores it in the continuation and sends it, returning the suspended marker if the send suspends;
 * step 1 restores the saved request on re-entry. Errors and cancellation map to failure outcomes.
 * The whole body is wrapped so that any throwable escapes unchecked, because the method declares
 * no exceptions.
 */
package com.lanvedor.metabilling.accountrecovery.network;

import X.ActionSheetHelper;
import X.Continuation;
import X.ContinuationUtil;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ErrorMapper;
import X.Lazy2;
import X.ListFactory;
import X.NodeParser;
import X.NonceRejected;
import X.NonceResultNode;
import X.NonceSent;
import X.Preconditions;
import X.ProtocolCancelled;
import X.ProtocolContinuation;
import X.ProtocolError;
import X.ProtocolOutcome;
import X.ProtocolRequest;
import X.ProtocolResult;
import X.ProtocolSuccess;
import X.ResponseNode;
import X.ResponseSchema;
import X.ResponseTransformer;
import X.ResponseValidator;
import X.ResultUnwrapper;
import X.ViewVisibilityHelper;
import X.XmppStatus;

import com.lanvedor.infra.core.jid.UserJid;

public final class SendAccountRecoveryNonceProtocol {
    /**
     * Lazy holder used to obtain the request id and the XmppStatus sender.
     */
    public final Lazy2 dependencies = ContinuationUtil.newLazy();

    public final Object sendAccountRecoveryNonce(Continuation continuation) {
        try {
            ProtocolContinuation protocolContinuation;
            int label;
            // Reuse the continuation when resuming, otherwise create a new one.
            if (continuation instanceof ProtocolContinuation
                    && (protocolContinuation = (ProtocolContinuation) continuation).$t == 21
                    && ((label = protocolContinuation.label) & Integer.MIN_VALUE) != 0) {
                // The high bit flags a resume; removing it gives the step, for example
                // Integer.MIN_VALUE + 1 becomes 1.
                protocolContinuation.label = label - Integer.MIN_VALUE;
            } else {
                // Continuations of another kind, with a $t other than 21, or without the high bit
                // are wrapped anew rather than reused.
                protocolContinuation = ProtocolContinuation.create(this, continuation, 21);
            }
            Object obj = protocolContinuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = protocolContinuation.label;
            ProtocolRequest protocolRequest;
            if (state != 0) {
                // Labels other than 0 and 1 are illegal.
                if (state != 1) {
                    throw CoroutineUtils.illegalResumeException();
                }
                // After suspension the request is recovered from the continuation, since locals do
                // not survive the return.
                protocolRequest = protocolContinuation.savedRequest;
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                ResultUnwrapper.throwOnFailure(obj);
                Lazy2 lazy = dependencies;
                String requestId = ContinuationUtil.nextRequestId(lazy);
                protocolRequest = new ProtocolRequest((UserJid) null, requestId, 10);
                XmppStatus xmppStatus = ContinuationUtil.getXmppStatus(lazy);
                ResponseNode requestNode = protocolRequest.node;
                // The request has to be stored before the send, because a suspended send re-enters
                // at step 1 with only the continuation.
                ProtocolContinuation.storeState(null, protocolRequest, protocolContinuation);
                obj = xmppStatus.sendRequest(requestNode, requestId, protocolContinuation, 367, 32000L, false);
                // A suspended send hands the marker back to the caller; the reply later arrives as
                // the continuation's result.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            ProtocolResult protocolResult = (ProtocolResult) obj;
            if (protocolResult instanceof ProtocolSuccess) {
                ResponseNode responseNode = ((ProtocolSuccess) protocolResult).response;
                Preconditions.checkNotNull(protocolRequest, 1);
                ActionSheetHelper.ensureNotNull(responseNode);
                Object requestPayload = protocolRequest.node;
                NodeParser nodeParser = NodeParser.create();
                ResponseSchema responseSchema = ResponseSchema.INSTANCE;
                // A missing Result child yields null and aborts with a parse failure built from
                // the parser's state.
                NonceResultNode nonceResultNode = (NonceResultNode) nodeParser.parseChild(responseNode, new ResponseTransformer(responseSchema, 24), new String[]{"Result"});
                if (nonceResultNode == null) {
                    throw ViewVisibilityHelper.parseFailure(nodeParser);
                }
                if (ResponseValidator.validate(responseNode, nodeParser, requestPayload, responseSchema, 12) == null) {
                    throw ViewVisibilityHelper.parseFailure(nodeParser);
                }
                // Only the exact string Success means NonceSent; any other value, including null,
                // gives NonceRejected.
                if ("Success".equals(nonceResultNode.result)) {
                    return new ProtocolOutcome(null, NonceSent.INSTANCE);
                }
                return new ProtocolOutcome(null, NonceRejected.INSTANCE);
            }
            if (protocolResult instanceof ProtocolError) {
                // A protocol error becomes failure code 1, carrying the mapped error code.
                return ProtocolOutcome.failure(1, ErrorMapper.toErrorCode(((ProtocolError) protocolResult).error));
            }
            if (!(protocolResult instanceof ProtocolCancelled)) {
                throw ListFactory.noWhenBranchMatched();
            }
            // Cancellation becomes failure code 3 with error code 0.
            return ProtocolOutcome.failure(3, 0);
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword is there only so the compiler
            // sees this path end.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // while callers infer an unchecked T and need no throws clause.
        throw (T) thrown;
    }
}
