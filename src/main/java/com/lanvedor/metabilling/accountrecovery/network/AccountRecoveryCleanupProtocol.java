/*
 * Sends one cleanup request for account recovery and turns the reply into a ProtocolOutcome. The
 * method is a resumable state machine driven by the continuation's label. Step 0 builds the
 * request, saves it in the continuation and sends it, returning the suspended marker if the send
 * suspends. Step 1 is the re-entry that restores the saved request. Both steps then share the same
 * classification of the result: a success is parsed and validated, an error maps to an error code,
 * and a cancellation becomes a failure outcome.
 */
package com.lanvedor.metabilling.accountrecovery.network;

import X.AccountRecoveryException;
import X.ActionSheetHelper;
import X.CleanupFailed;
import X.CleanupSucceeded;
import X.Continuation;
import X.ContinuationUtil;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ErrorMapper;
import X.Lazy2;
import X.ListFactory;
import X.NodeParser;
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
import X.ResultNode;
import X.ResultUnwrapper;
import X.ViewVisibilityHelper;
import X.XmppStatus;

import com.lanvedor.infra.core.jid.UserJid;

public final class AccountRecoveryCleanupProtocol {
    /**
     * Lazy holder passed to ContinuationUtil to obtain both the next request id and the XmppStatus
     * sender; shared by every call on this instance.
     */
    public final Lazy2 dependencies = ContinuationUtil.newLazy();

    public final Object cleanupAccountRecovery(Continuation continuation) throws AccountRecoveryException {
        ProtocolContinuation protocolContinuation;
        int label;
        // Reuse the continuation when resuming, otherwise create a new one.
        if (continuation instanceof ProtocolContinuation
                && (protocolContinuation = (ProtocolContinuation) continuation).$t == 20
                && ((label = protocolContinuation.label) & Integer.MIN_VALUE) != 0) {
            // The high bit of label marks a resumed call; subtracting it leaves the plain step, so
            // a label of Integer.MIN_VALUE + 1 becomes step 1.
            protocolContinuation.label = label - Integer.MIN_VALUE;
        } else {
            // A continuation of another kind, one whose $t is not 20, or one without the high bit
            // is wrapped in a fresh ProtocolContinuation tagged 20 rather than reused.
            protocolContinuation = ProtocolContinuation.create(this, continuation, 20);
        }
        Object obj = protocolContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = protocolContinuation.label;
        ProtocolRequest protocolRequest;
        // Only steps 0 and 1 exist; any other label throws.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            // On resume the local request variable is gone, so the request built in step 0 is read
            // back from the continuation.
            protocolRequest = protocolContinuation.savedRequest;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            Lazy2 lazy = dependencies;
            String requestId = ContinuationUtil.nextRequestId(lazy);
            protocolRequest = new ProtocolRequest((UserJid) null, requestId, 8);
            XmppStatus xmppStatus = ContinuationUtil.getXmppStatus(lazy);
            ResponseNode requestNode = protocolRequest.node;
            // The request must be stored before sending, because a suspended send returns out of
            // this method and the resumed call can only recover it from the continuation.
            ProtocolContinuation.storeState(null, protocolRequest, protocolContinuation);
            obj = xmppStatus.sendRequest(requestNode, requestId, protocolContinuation, 450, 32000L, false);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Both paths arrive here with obj holding the ProtocolResult, either returned directly by
        // sendRequest or delivered through the resumed continuation.
        ProtocolResult protocolResult = (ProtocolResult) obj;
        if (protocolResult instanceof ProtocolSuccess) {
            ResponseNode responseNode = ((ProtocolSuccess) protocolResult).response;
            Preconditions.checkNotNull(protocolRequest, 1);
            ActionSheetHelper.ensureNotNull(responseNode);
            Object requestPayload = protocolRequest.node;
            NodeParser nodeParser = NodeParser.create();
            ResponseSchema responseSchema = ResponseSchema.INSTANCE;
            // The reply must contain a Result child; a null parse aborts with a parse failure
            // built from the parser's state.
            ResultNode resultNode = nodeParser.parseChild(responseNode, new ResponseTransformer(responseSchema, 22), new String[]{"Result"});
            if (resultNode == null) {
                throw ViewVisibilityHelper.parseFailure(nodeParser);
            }
            if (ResponseValidator.validate(responseNode, nodeParser, requestPayload, responseSchema, 10) == null) {
                throw ViewVisibilityHelper.parseFailure(nodeParser);
            }
            // Only the exact string Success counts; any other value, including null, yields
            // CleanupFailed rather than an exception.
            if ("Success".equals(resultNode.result)) {
                return new ProtocolOutcome(null, CleanupSucceeded.INSTANCE);
            }
            return new ProtocolOutcome(null, CleanupFailed.INSTANCE);
        }
        if (protocolResult instanceof ProtocolError) {
            return ProtocolOutcome.failure(1, ErrorMapper.toErrorCode(((ProtocolError) protocolResult).error));
        }
        // Success, error and cancellation are the only accepted result kinds; any other subtype
        // throws.
        if (!(protocolResult instanceof ProtocolCancelled)) {
            throw ListFactory.noWhenBranchMatched();
        }
        return ProtocolOutcome.failure(3, 0);
    }
}
