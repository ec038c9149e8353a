/*
 * Sends requests over an AgentSession and turns the transport replies into VmResult values.
 * execute first suspends on the session send, then hands the reply to decodeBody. decodeBody
 * classifies the reply through toResult and, on success, runs the caller's transform over the body
 * on the client's dispatcher scope. toResult is where transport replies are classified and their
 * failures logged under the operation name. Both request paths judge the HTTP status against the
 * shared context range. loadIcon skips decoding and returns the raw body of a media request.
 */
package com.lanvedor.hatch.ideas.data;

import X.ActionBarHelper;
import X.HttpStatusReason;
import X.DecodeFailedReason;
import X.UnavailableReason;
import X.TransportErrorReason;
import X.CancelledReason;
import X.TimeoutReason;
import X.FailureReason;
import X.VmRequest;
import X.HttpReply;
import X.MediaPathResolver;
import X.GenerationId;
import X.VmFailure;
import X.VmSuccess;
import X.ReplyReceived;
import X.ReplyTimeout;
import X.ReplyUnavailable;
import X.ReplyCancelled;
import X.ReplyError;
import X.StageContinuation;
import X.DecodeTask;
import X.VmResult;
import X.TransportReply;
import X.AgentSession;
import X.CoroutineUtils;
import X.Preconditions;
import X.CoroutineScope2;
import X.IntRangeBase;
import X.IntRange2;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ListFactory;
import X.ArrayFactory;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function1;

public final class HatchIdeasVmClient {
    /**
     * Inclusive status range from start to end. A received reply counts as success only when its
     * status lies inside it.
     */
    public static final IntRange2 context = ActionBarHelper.newRange();
    /**
     * Used as the GenerationId of the requests built from this client.
     */
    public final long clientId;
    public final CoroutineScope2 dispatcher;
    public final AgentSession transport;

    public HatchIdeasVmClient(AgentSession agentSession, CoroutineScope2 coroutineScope2, long j) {
        Preconditions.checkParameter(coroutineScope2, 2);
        this.transport = agentSession;
        this.clientId = j;
        this.dispatcher = coroutineScope2;
    }

    /**
     * Maps a transport reply to a VmSuccess carrying the raw body bytes, or to a VmFailure with a
     * reason; str only labels the log line. For a range 200..299, status 204 succeeds and 404
     * becomes HttpStatusReason(404).
     */
    public static final VmResult toResult(final TransportReply reply, final String str, IntRange2 intRange2) {
        FailureReason reason;
        Object wrapped;
        if (reply instanceof ReplyReceived) {
            int i = ((IntRangeBase) intRange2).start;
            int end = intRange2.end;
            ReplyReceived received = (ReplyReceived) reply;
            HttpReply httpReply = received.response;
            int i2 = httpReply.status;
            // Only statuses inside the accepted range count as success
            if (i <= i2 && i2 <= end) {
                byte[] bArr = httpReply.body;
                wrapped = new VmSuccess(bArr);
            } else {
                reason = new HttpStatusReason(i2);
                wrapped = new VmFailure(reason);
            }
        } else {
            // Each non-received reply is a singleton compared by equality and mapped to its own
            // failure reason. An unknown reply kind throws.
            if (Preconditions.areEqual(reply, ReplyUnavailable.INSTANCE)) {
                reason = UnavailableReason.INSTANCE;
            } else if (Preconditions.areEqual(reply, ReplyTimeout.INSTANCE)) {
                reason = TimeoutReason.INSTANCE;
            } else if (Preconditions.areEqual(reply, ReplyCancelled.INSTANCE)) {
                reason = CancelledReason.INSTANCE;
            } else if (Preconditions.areEqual(reply, ReplyError.INSTANCE)) {
                reason = TransportErrorReason.INSTANCE;
            } else {
                throw ListFactory.noWhenBranch();
            }
            wrapped = new VmFailure(reason);
        }
        VmResult result = (VmResult) wrapped;
        // Every failure, HTTP or transport, is logged as HatchIdeasVmClient/<str> failed
        // reason=... before it is returned.
        if (result instanceof VmFailure) {
            FailureReason failureReason = ((VmFailure) result).reason;
            ActionBarHelper.warn(CoroutineUtils.builderOf("HatchIdeasVmClient/", str), " failed reason=", failureReason);
        }
        return result;
    }

    /**
     * Suspends to send request and decode the reply with function1; str names the operation in the
     * logs. Label 0 sends the request, and label 1 resumes after the send. Label 2 resumes after
     * decodeBody and returns its result unchanged.
     */
    public static final Object execute(VmRequest request, HatchIdeasVmClient hatchIdeasVmClient, String str,
            Continuation continuation, Function1 function1) {
        HatchIdeasVmClient hatchIdeasVmClient2 = hatchIdeasVmClient;
        String str2 = str;
        Function1 function12 = function1;
        StageContinuation stageContinuation;
        int label;
        // Reuse the continuation when it is resumed for this call
        if (continuation instanceof StageContinuation && (stageContinuation = (StageContinuation) continuation).$t == 15
                && ((label = stageContinuation.label) & 0x80000000) != 0) {
            stageContinuation.label = label - Integer.MIN_VALUE;
        } else {
            stageContinuation = new StageContinuation(hatchIdeasVmClient, continuation, 15);
        }
        Object result = stageContinuation.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = stageContinuation.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw CoroutineUtils.resumeError();
                }
                ResultUnwrapper.throwIfFailure(result);
                return result;
            }
            // After the send resumes, the local values are gone, so name, client and transform are
            // read back from the frame.
            str2 = stageContinuation.name;
            hatchIdeasVmClient2 = stageContinuation.client;
            function12 = stageContinuation.transform;
            ResultUnwrapper.throwIfFailure(result);
        } else {
            ResultUnwrapper.throwIfFailure(result);
            AgentSession agentSession = hatchIdeasVmClient.transport;
            stageContinuation.operation = null;
            stageContinuation.pending = null;
            // Hands the transform, client and name to saveState before send can suspend, so the
            // label-1 branch can read them back.
            StageContinuation.saveState(function1, hatchIdeasVmClient, str, stageContinuation, 1);
            result = agentSession.send(request, stageContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        TransportReply reply = (TransportReply) result;
        // Label 2 is set before decodeBody is called, and decodeBody wraps this frame in a frame
        // of its own. If decoding suspends, the resume returns straight through the label-2
        // branch.
        StageContinuation.clearState(stageContinuation);
        stageContinuation.name = null;
        stageContinuation.label = 2;
        Object decoded = decodeBody(reply, hatchIdeasVmClient2, str2, stageContinuation, function12, context);
        if (decoded != coroutineSingletons) {
            return decoded;
        }
        return coroutineSingletons;
    }

    /**
     * Classifies reply and, on success, decodes the body bytes with function1 through a DecodeTask
     * run on the client's dispatcher. Returns the VmFailure from toResult as it is, or a
     * DecodeFailedReason failure when the transform yields null. Otherwise it returns a VmSuccess
     * with the decoded value.
     */
    public static final Object decodeBody(TransportReply reply, HatchIdeasVmClient hatchIdeasVmClient, String str,
            Continuation continuation, Function1 function1, final IntRange2 intRange2) {
        StageContinuation stageContinuation;
        int label;
        // Reuse the continuation when it is resumed for this call
        if (continuation instanceof StageContinuation && (stageContinuation = (StageContinuation) continuation).$t == 14
                && ((label = stageContinuation.label) & 0x80000000) != 0) {
            stageContinuation.label = label - Integer.MIN_VALUE;
        } else {
            stageContinuation = new StageContinuation(hatchIdeasVmClient, continuation, 14);
        }
        Object result = stageContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = stageContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.resumeError();
            }
            // On resume, the operation name is recovered from the frame, because str is not kept
            // across the suspension.
            str = ArrayFactory.restoreString(stageContinuation.operation, result);
        } else {
            ResultUnwrapper.throwIfFailure(result);
            VmResult vmResult = toResult(reply, str, intRange2);
            if (!(vmResult instanceof VmSuccess)) {
                if (vmResult instanceof VmFailure) {
                    return vmResult;
                }
                throw ListFactory.noWhenBranch();
            }
            Object value = ((VmSuccess) vmResult).value;
            CoroutineScope2 coroutineScope2 = hatchIdeasVmClient.dispatcher;
            DecodeTask task = DecodeTask.of(value, function1, null, 20);
            // Only the operation name is kept for the resume; the other frame fields are cleared
            // before the decode can suspend.
            stageContinuation.operation = str;
            stageContinuation.pending = null;
            stageContinuation.transform = null;
            stageContinuation.client = null;
            stageContinuation.name = null;
            stageContinuation.label = 1;
            result = CoroutineRunner.run(stageContinuation, coroutineScope2, task);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A null decode result counts as a failure and is logged in the same format toResult uses.
        if (result == null) {
            DecodeFailedReason decodeFailed = DecodeFailedReason.INSTANCE;
            ActionBarHelper.warn(CoroutineUtils.builderOf("HatchIdeasVmClient/", str), " failed reason=", decodeFailed);
            return new VmFailure(decodeFailed);
        }
        return new VmSuccess(result);
    }

    /**
     * Suspends to fetch the icon bytes for the reference str. The reference must resolve under
     * /api/idea-cards/media/; otherwise a warning is logged and null is returned without sending
     * anything. Returns the body bytes on success and null on any failure.
     */
    public final Object loadIcon(String str, Continuation continuation) {
        StageContinuation stageContinuation;
        int label;
        // Reuse the continuation when it is resumed for this call
        if (continuation instanceof StageContinuation && (stageContinuation = (StageContinuation) continuation).$t == 13
                && ((label = stageContinuation.label) & 0x80000000) != 0) {
            stageContinuation.label = label - Integer.MIN_VALUE;
        } else {
            stageContinuation = new StageContinuation(this, continuation, 13);
        }
        Object result = stageContinuation.result;
        IntRange2 intRange2 = context;
        String path;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = stageContinuation.label;
        if (i != 0) {
            if (i == 1) {
                // Resuming after the send: the operation name is restored from the frame.
                path = ArrayFactory.restoreString(stageContinuation.name, result);
            } else {
                throw CoroutineUtils.resumeError();
            }
        } else {
            ResultUnwrapper.throwIfFailure(result);
            Preconditions.checkParameter(str, 0);
            MediaPathResolver resolver = MediaPathResolver.INSTANCE;
            String mediaPath = resolver.resolve(str, "/api/idea-cards/media/");
            if (mediaPath == null) {
                Log.w("HatchIdeasVmClient/load-icon failed reason=invalidPath");
                return null;
            }
            long j = this.clientId;
            GenerationId generationId = new GenerationId(j);
            // Asks for an image type rather than JSON, and the body comes back undecoded.
            VmRequest request = new VmRequest(generationId, "GET", mediaPath, null, "image/*", null, 2097152, 30000L);
            AgentSession agentSession = this.transport;
            stageContinuation.operation = null;
            stageContinuation.pending = null;
            stageContinuation.transform = null;
            // Client and name are saved before send can suspend, so the resumed call can log under
            // load-icon.
            stageContinuation.client = this;
            path = "load-icon";
            stageContinuation.name = "load-icon";
            stageContinuation.label = 1;
            Object obj = agentSession.send(request, stageContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            result = obj;
        }
        VmResult vmResult = toResult((TransportReply) result, path, intRange2);
        if (vmResult instanceof VmSuccess) {
            VmSuccess success = (VmSuccess) vmResult;
            if (success != null) {
                return success.value;
            }
        }
        return null;
    }
}
