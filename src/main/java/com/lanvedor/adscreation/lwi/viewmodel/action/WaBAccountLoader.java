/*
 * Sends an IQ request that carries a single code parameter and turns the reply into a LoadOutcome,
 * as a resumable state machine. The request is built on the IO dispatcher, sent through the lazily
 * resolved IqSender, and then either parsed on the dispatcher or mapped to a LoadFailure. Labels 1
 * to 3 mark resumption after building, sending and parsing. A RequestTracker is started before the
 * request is built and is ended with the outcome on both completing return paths.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AccountLoadContinuation;
import X.BuildRequestTask;
import X.Code431Exception;
import X.Code432Exception;
import X.ContextSwitcher;
import X.ContinuationHandle;
import X.CoroutineMarkers;
import X.CoroutineUtils;
import X.DeliveryFailure;
import X.ErrorFactory;
import X.ErrorResponse;
import X.Helpers;
import X.IoDispatcher;
import X.IqResponse;
import X.IqSender;
import X.Lazy3;
import X.LoadFailure;
import X.LoadOutcome;
import X.MessageIds;
import X.NodeBuilder;
import X.NodeBuilders;
import X.NodeParseException;
import X.ParseResponseTask;
import X.Preconditions;
import X.ProtocolNode;
import X.RequestTracker;
import X.ScopeToken;
import X.ScopedLazyFactory;
import X.ScopedLookup;
import X.SenderLazies;
import X.SingletonLookup;
import X.SuccessResponse;

import android.accounts.NetworkErrorException;

import com.lanvedor.infra.logging.Log;

public final class WaBAccountLoader {
    public final Lazy3 dependency;
    public final Lazy3 iqSender;
    public final IoDispatcher dispatcher;
    public final ScopeToken scopeToken;

    public WaBAccountLoader() {
        // Dispatcher and scope token are looked up once at construction, while the sender and the
        // other dependency stay lazy.
        IoDispatcher ioDispatcher = SingletonLookup.get(1121);
        this.dispatcher = ioDispatcher;
        this.scopeToken = ScopedLookup.get(148030);
        this.dependency = ScopedLazyFactory.create(66179);
        this.iqSender = SenderLazies.createSenderLazy();
    }

    public final Object loadAccount(String code, ContinuationHandle continuation) {
        int matches;
        // The continuation is reused only when its variant is 0 and its resume bit is set;
        // otherwise a new AccountLoadContinuation wraps the caller's.
        if (continuation instanceof AccountLoadContinuation) {
            int variant = ((AccountLoadContinuation) continuation).variant;
            matches = 1;
            if (variant != 0) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        AccountLoadContinuation state;
        reuse: {
            if (matches != 0) {
                state = (AccountLoadContinuation) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    // Clearing the top bit leaves the plain label, so 0x80000002 resumes at label
                    // 2.
                    state.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new AccountLoadContinuation(this, continuation, 0);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        RequestTracker tracker;
        send: {
            String messageId;
            // Label 1 follows the request build, 2 follows the send, and 3 follows the response
            // parse.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw Helpers.resumeBeforeInvoke();
                        }
                        // After a suspended parse, the parsed outcome ends the tracker and is
                        // returned unchanged.
                        tracker = state.savedTracker;
                        CoroutineUtils.throwOnFailure(result);
                        tracker.end((LoadOutcome) result);
                        return result;
                    }
                    tracker = state.savedTracker;
                    CoroutineUtils.throwOnFailure(result);
                    // Leaving the send block skips the build and send and goes straight to
                    // handling the IqResponse.
                    break send;
                }
                messageId = state.savedId;
                tracker = state.savedTracker;
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);
                // The scope is pushed only around tracker creation, and popScope in finally
                // restores it even if the constructor throws.
                ScopedLookup.pushScope(scopeToken);
                try {
                    tracker = new RequestTracker("104");
                } finally {
                    ScopedLookup.popScope();
                }
                tracker.start();
                NodeBuilder builder = NodeBuilders.newBuilder("parameters");
                // The request's parameters node holds exactly one child named code with the
                // caller's value.
                builder.addChild(new ProtocolNode("code", code, null));
                ProtocolNode parameters = builder.build();
                // The message id is created before the build so that the same id goes into the
                // request and into sendIq.
                messageId = MessageIds.newId(iqSender.value);
                state.savedInput = null;
                state.savedTracker = tracker;
                state.savedParams = null;
                // Tracker and message id are saved because both are used after the build resumes
                // at label 1.
                state.savedId = messageId;
                state.label = 1;
                // Request construction runs on the IO dispatcher and may suspend with label 1
                // already set.
                result = ContextSwitcher.run(state, dispatcher, new BuildRequestTask(parameters, messageId, null, 1));
                if (result == suspended) {
                    return suspended;
                }
            }
            ProtocolNode request = (ProtocolNode) result;
            IqSender sender = (IqSender) Lazy3.get(iqSender);
            state.savedInput = null;
            state.savedTracker = tracker;
            state.savedParams = null;
            // The saved id is cleared here because messageId is passed directly to sendIq and is
            // not needed after label 2.
            state.savedId = null;
            state.savedNode = null;
            state.label = 2;
            result = sender.sendIq(request, messageId, state, 353, 5000L, true);
            if (result == suspended) {
                return suspended;
            }
        }
        IqResponse response = (IqResponse) result;
        state.savedInput = null;
        state.savedTracker = tracker;
        state.savedParams = null;
        state.savedId = null;
        state.savedNode = null;
        state.savedResponse = null;
        // Label 3 is set before branching because only the parse path can suspend, and its resume
        // must end the tracker.
        state.label = 3;
        outcome: {
            Exception failure;
            // A delivery failure becomes a NetworkErrorException instead of an error parsed from
            // the reply.
            if (Preconditions.areEqual(response, DeliveryFailure.INSTANCE)) {
                failure = new NetworkErrorException("Delivery failure");
            } else {
                if (!(response instanceof ErrorResponse)) {
                    if (!(response instanceof SuccessResponse)) {
                        throw ErrorFactory.noWhenBranchMatched();
                    }
                    ProtocolNode node = ((SuccessResponse) response).node;
                    // Success parsing runs on the dispatcher and its result may be the suspended
                    // marker, which is checked below.
                    result = ContextSwitcher.run(state, dispatcher, new ParseResponseTask(node, this, null, 35));
                    break outcome;
                }
                ProtocolNode node = ((ErrorResponse) response).node;
                Log.e("WaBAccountLoader/onError");
                ProtocolNode errorNode = node.getChild("error");
                if (errorNode != null) {
                    try {
                        if (false) {
                            throw (NodeParseException) null;
                        }
                        // A missing code attribute reads as 0 and falls into the generic branch;
                        // 431 and 432 each get their own exception type.
                        int errorCode = errorNode.getAttributeInt("code", 0);
                        if (errorCode != 431) {
                            if (errorCode != 432) {
                                // Other codes such as 500 produce an exception whose message is
                                // built from the errorCode: prefix and the numeric code.
                                String message = Helpers.concat("errorCode:", errorCode);
                                Exception unknownError = new Exception(message);
                                result = new LoadFailure(unknownError);
                                break outcome;
                            }
                            Code432Exception code432 = new Code432Exception();
                            result = new LoadFailure(code432);
                            break outcome;
                        }
                        Code431Exception code431 = new Code431Exception();
                        result = new LoadFailure(code431);
                        break outcome;
                    } catch (NodeParseException e) {
                        Log.e("WaBAccountLoader/getIqResponseCallback/onError cannot parse response");
                        result = new LoadFailure(e);
                        break outcome;
                    }
                }
                // An error reply without an error child is reported as a generic failure.
                Log.e("WaBAccountLoader/getIqResponseCallback/onError error node is null");
                failure = new Exception("Error node is null!");
            }
            result = new LoadFailure(failure);
        }
        // Only ParseResponseTask can produce the suspended marker here, because every error branch
        // builds a LoadFailure directly.
        if (result == suspended) {
            return suspended;
        }
        tracker.end((LoadOutcome) result);
        return result;
    }
}
