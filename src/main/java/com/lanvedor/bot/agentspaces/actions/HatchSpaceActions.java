/*
 * Implements SpaceActions against HTTP endpoints reached through the AgentSession transport. It
 * covers deleting, downloading, publishing and unpublishing a space, reading its share status, and
 * pinning artifacts. Byte-returning calls go through fetchBytes, which yields the raw body. JSON
 * calls go through sendRequest, which sends the request and then hands the response to mapResponse
 * so a mapper decodes the body on the scope context. Both log any Failure under
 * "HatchSpaceActions/" plus a verb, and mutations pass their mapped result through
 * verifyMutationEchoes. Every suspending method is a resumable state machine: its locals live in a
 * continuation frame, and the label records which suspension point it continues from.
 */
package com.lanvedor.bot.agentspaces.actions;

import X.ActionContinuation;
import X.ActionResult;
import X.AgentSession;
import X.BodyDecodeTask;
import X.BuilderLogger;
import X.CommonFactories;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineSingletons;
import X.EmptyFailure;
import X.Failure;
import X.FailureReason;
import X.HttpContext;
import X.HttpRequest;
import X.HttpResponse;
import X.HttpStatusFailure;
import X.KotlinChecks;
import X.MalformedFailure;
import X.MalformedResponse;
import X.MissingFailure;
import X.NeedsConfirmation;
import X.OfflineFailure;
import X.OfflineResponse;
import X.OkResponse;
import X.PinContinuation;
import X.PublishBlock;
import X.Published;
import X.ResponseBody;
import X.ResponseContinuation;
import X.ResponseMapper;
import X.ResultKt;
import X.ResumeHelpers;
import X.RuntimeHelpers;
import X.ScopeRunner;
import X.SendContinuation;
import X.ShareStatus;
import X.SpaceActions;
import X.StatusContinuation;
import X.Success;
import X.TimeoutFailureReason;
import X.TimeoutResponse;
import X.Unit;
import X.UnknownFailureReason;
import X.UnknownResponse;
import X.ValueLogger;
import X.CoroutineScope2;

import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Space actions backed by the Hatch share endpoints. Each action sends one
 * request through the transport and maps the response to a result; transport
 * failures are returned as {@link Failure} results.
 */
public final class HatchSpaceActions implements SpaceActions {
    /**
     * Sends every request; used by all actions here and by the publish post and poll lambdas.
     */
    public final AgentSession transport;
    /**
     * Passed as the first argument of every HttpRequest built from this instance.
     */
    public final HttpContext session;
    /**
     * Read as a long through ClockHelpers.invokeLong by the publish lambdas to time polls and
     * stamp events; only differences between readings are used.
     */
    public final Function0 clock;
    /**
     * mapResponse runs each body mapper on this context through ContextSwitcher.
     */
    public final CoroutineScope2 scope;

    public HatchSpaceActions(HttpContext session, AgentSession transport, Function0 clock, CoroutineScope2 scope) {
        this.transport = transport;
        this.session = session;
        this.clock = clock;
        this.scope = scope;
    }

    /**
     * Turns a response into a FailureReason. An OkResponse always maps to HttpStatusFailure with
     * its status code, even a successful one, so a caller must check isSuccessful first; both
     * callers here pass only non-Ok responses. The four singleton responses map one-to-one to
     * their failures, and any other subtype throws noBranchMatched.
     */
    public static final FailureReason failureReasonFor(HttpResponse response) {
        KotlinChecks.checkNotNullParam(response, 0);
        if (response instanceof OkResponse) {
            int statusCode = ((OkResponse) response).body.statusCode;
            return new HttpStatusFailure(statusCode);
        }
        if (response.equals(TimeoutResponse.INSTANCE)) {
            return TimeoutFailureReason.INSTANCE;
        }
        if (response.equals(MalformedResponse.INSTANCE)) {
            return MalformedFailure.INSTANCE;
        }
        if (response.equals(OfflineResponse.INSTANCE)) {
            return OfflineFailure.INSTANCE;
        }
        if (!response.equals(UnknownResponse.INSTANCE)) {
            throw CommonFactories.noBranchMatched();
        }
        return UnknownFailureReason.INSTANCE;
    }

    /** A mutation only counts as done when the server echoes the expected value. */
    public static final ActionResult verifyMutationEchoes(ActionResult mapped, Object expectedValue, String verb) {
        // Only a Success is checked. If its value equals expectedValue the result becomes
        // Success(Unit); otherwise it becomes a logged Failure(MissingFailure). Example: unpinning
        // passes expectedValue false, so a server echo of false gives Success(Unit) and an echo of
        // true gives Failure(MissingFailure). A Failure passes through unchanged and is not logged
        // again here, since sendRequest already logged it.
        if (mapped instanceof Success) {
            Object checked;
            // Kotlin equality, so a boxed Boolean echo compares by value against the boxed flag
            // the caller passed.
            if (KotlinChecks.areEqual(((Success) mapped).value, expectedValue)) {
                Unit unit = Unit.INSTANCE;
                checked = new Success(unit);
            } else {
                MissingFailure reason = MissingFailure.INSTANCE;
                BuilderLogger.logFailure(RuntimeHelpers.builderOf("HatchSpaceActions/", verb), " failed reason=", reason);
                checked = new Failure(reason);
            }
            mapped = (ActionResult) checked;
        } else if (!(mapped instanceof Failure)) {
            // Any ActionResult other than Success or Failure throws.
            throw CommonFactories.noBranchMatched();
        }
        return mapped;
    }

    /**
     * Sends a prepared request and returns Success with the raw body bytes when the body is
     * successful. Otherwise it returns a Failure: HttpStatusFailure for an unsuccessful status, or
     * the reason from failureReasonFor for the timeout, malformed, offline and unknown responses.
     * No mapper runs, so the bytes are returned as received. Failures are logged with the given
     * verb, which is kept in the frame across the send so the log still has it after resuming.
     */
    public static final Object fetchBytes(HatchSpaceActions actions, HttpRequest request, String verb,
            Continuation continuation) {
        ActionContinuation frame;
        int savedLabel;
        // A passed-in frame is reused only when its $t is 7 and the high bit of its label is set;
        // clearing that bit recovers the stored label. Any other continuation belongs to the
        // caller and is wrapped in a new frame.
        if (continuation instanceof ActionContinuation && (frame = (ActionContinuation) continuation).$t == 7
                && ((savedLabel = frame.label) & 0x80000000) != 0) {
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = ActionContinuation.create(actions, continuation, 7);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 0 is the first entry, and label 1 means resumed after transport.send with result
        // holding the response; any other label is invalid.
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeBeforeInvoke();
            }
            verb = ResumeHelpers.restoreString(frame.slot1, result);
        } else {
            ResultKt.throwOnFailure(result);
            AgentSession transport = actions.transport;
            // Saved before the send because locals do not survive a suspension.
            frame.slot1 = verb;
            frame.slot2 = null;
            frame.label = 1;
            result = transport.send(request, frame);
            // If the transport suspended, the sentinel goes back up the chain, and this method is
            // later called again with the frame and the response.
            if (result == suspended) {
                return suspended;
            }
        }
        HttpResponse response = (HttpResponse) result;
        Object mapped;
        mapping: {
            FailureReason reason;
            if (response instanceof OkResponse) {
                ResponseBody body = ((OkResponse) response).body;
                if (body.isSuccessful()) {
                    byte[] bytes = body.bytes;
                    mapped = new Success(bytes);
                    break mapping;
                }
                int statusCode = body.statusCode;
                reason = new HttpStatusFailure(statusCode);
            } else {
                // Anything that is neither an OkResponse nor one of the four singleton responses
                // throws before failureReasonFor is reached.
                if (!KotlinChecks.areEqual(response, TimeoutResponse.INSTANCE)
                        && !KotlinChecks.areEqual(response, MalformedResponse.INSTANCE)
                        && !KotlinChecks.areEqual(response, OfflineResponse.INSTANCE)
                        && !KotlinChecks.areEqual(response, UnknownResponse.INSTANCE)) {
                    throw CommonFactories.noBranchMatched();
                }
                reason = failureReasonFor(response);
            }
            mapped = new Failure(reason);
        }
        ActionResult actionResult = (ActionResult) mapped;
        if (actionResult instanceof Failure) {
            FailureReason reason = ((Failure) actionResult).reason;
            BuilderLogger.logFailure(RuntimeHelpers.builderOf("HatchSpaceActions/", verb), " failed reason=", reason);
        }
        return actionResult;
    }

    /** Maps a response to a result; only successful bodies reach the mapper. */
    public static final Object mapResponse(HatchSpaceActions actions, HttpResponse response, Continuation continuation,
            Function1 mapper) {
        ResponseContinuation frame;
        int savedLabel;
        if (continuation instanceof ResponseContinuation && (frame = (ResponseContinuation) continuation).$t == 2
                && ((savedLabel = frame.label) & 0x80000000) != 0) {
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = ResponseContinuation.create(actions, continuation, 2);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        FailureReason reason;
        mapping: {
            if (label != 0) {
                if (label != 1) {
                    throw RuntimeHelpers.resumeBeforeInvoke();
                }
                // Resumed after the context switch: result is the mapper's output, which is
                // checked for null below.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                if (!(response instanceof OkResponse)) {
                    FailureReason failure = failureReasonFor(response);
                    return new Failure(failure);
                }
                ResponseBody body = ((OkResponse) response).body;
                if (!body.isSuccessful()) {
                    int statusCode = body.statusCode;
                    reason = new HttpStatusFailure(statusCode);
                    break mapping;
                }
                CoroutineScope2 context = actions.scope;
                BodyDecodeTask task = BodyDecodeTask.create(mapper, body, null, 9);
                // The label is set before switching, so a suspended switch resumes into the null
                // check rather than starting over.
                ResponseContinuation.setLabel(frame, 1);
                result = ContextSwitcher.runOn(frame, context, task);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A null from the mapper yields Failure(EmptyFailure), never Success(null).
            if (result != null) {
                return new Success(result);
            }
            reason = EmptyFailure.INSTANCE;
        }
        return new Failure(reason);
    }

    /**
     * Builds a JSON HttpRequest from method, path and bodyJson with the session context, sends it,
     * and maps the response with mapper through mapResponse. This gives two suspension points:
     * label 1 after the send and label 2 after mapping. Any Failure is logged with the verb before
     * the result is returned. bodyJson may be null, as the GET and DELETE callers pass.
     */
    public static final Object sendRequest(HatchSpaceActions actions, String verb, String method, String path,
            String bodyJson, Continuation continuation, Function1 mapper) {
        HatchSpaceActions owner = actions;
        String currentVerb = verb;
        Function1 currentMapper = mapper;
        SendContinuation frame;
        int savedLabel;
        if (continuation instanceof SendContinuation && (frame = (SendContinuation) continuation).$t == 0
                && ((savedLabel = frame.label) & 0x80000000) != 0) {
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = new SendContinuation(actions, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        resumed: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw RuntimeHelpers.resumeBeforeInvoke();
                    }
                    // Resumed after mapping: only the verb is still needed, for the failure log.
                    currentVerb = ResumeHelpers.restoreString(frame.slot1, result);
                    break resumed;
                }
                // Resumed after the send: owner and mapper come back from slot6 and slot5, where
                // they were stored before suspending, because mapResponse still needs them.
                owner = frame.slot6;
                currentMapper = frame.slot5;
                currentVerb = ResumeHelpers.restoreString(frame.slot1, result);
            } else {
                ResultKt.throwOnFailure(result);
                AgentSession transport = actions.transport;
                HttpContext context = actions.session;
                // Every JSON call here passes these last two values; downloadSpace passes larger
                // ones.
                HttpRequest request = new HttpRequest(context, method, path, bodyJson, "application/json", null,
                        1048576, 30000L);
                frame.slot1 = verb;
                frame.slot2 = null;
                frame.slot3 = null;
                frame.slot4 = null;
                frame.slot5 = mapper;
                frame.slot6 = actions;
                frame.label = 1;
                result = transport.send(request, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            HttpResponse response = (HttpResponse) result;
            // Before mapping, every slot except the verb is cleared, since the verb alone is read
            // after the second suspension.
            frame.slot1 = currentVerb;
            frame.slot2 = null;
            frame.slot3 = null;
            frame.slot4 = null;
            frame.slot5 = null;
            frame.slot6 = null;
            frame.label = 2;
            result = mapResponse(owner, response, frame, currentMapper);
            if (result == suspended) {
                return suspended;
            }
        }
        ActionResult actionResult = (ActionResult) result;
        if (actionResult instanceof Failure) {
            FailureReason reason = ((Failure) actionResult).reason;
            BuilderLogger.logFailure(RuntimeHelpers.builderOf("HatchSpaceActions/", currentVerb), " failed reason=",
                    reason);
        }
        return result;
    }

    /**
     * Sends a POST to /api/artifacts/pin with a JSON body of artifact_ref and pinned, plus
     * position.before_artifact_ref when position is non-null. It then checks through
     * verifyMutationEchoes that the mapped response echoes pinned. The verb is "pin" or "unpin" by
     * the flag, for both the request log and the echo check. Any throwable is rethrown unchanged
     * through sneakyThrow.
     */
    public static final Object pinArtifact(HatchSpaceActions actions, String artifactRef, String position,
            Continuation continuation, boolean pinned) {
        try {
            int reusable;
            // The frame is reused only if it is a PinContinuation whose $t is 0 and whose label
            // carries the high bit.
            if (continuation instanceof PinContinuation) {
                int kind = ((PinContinuation) continuation).$t;
                reusable = 1;
                if (kind != 0) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            PinContinuation frame;
            resolved: {
                if (reusable != 0) {
                    frame = (PinContinuation) continuation;
                    int savedLabel = frame.label;
                    if ((savedLabel & 0x80000000) != 0) {
                        frame.label = savedLabel - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                frame = new PinContinuation(actions, continuation, 0);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            String pinVerb = "pin";
            if (label != 0) {
                if (label != 1) {
                    throw RuntimeHelpers.resumeBeforeInvoke();
                }
                // pinned is restored from savedFlag because the boolean parameter does not survive
                // the suspension in sendRequest.
                pinned = frame.savedFlag;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                JSONObject body = CommonFactories.newJSONObject().put("artifact_ref", artifactRef).put("pinned", pinned);
                if (position != null) {
                    body.put("position", CommonFactories.newJSONObject().put("before_artifact_ref", position));
                }
                String verb = pinned ? "pin" : "unpin";
                String bodyJson = body.toString();
                ResponseMapper mapper = ResponseMapper.forCode(13);
                frame.slot1 = null;
                frame.slot2 = null;
                frame.slot3 = null;
                frame.slot4 = actions;
                frame.savedFlag = pinned;
                frame.label = 1;
                result = sendRequest(actions, verb, "POST", "/api/artifacts/pin", bodyJson, frame, mapper);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The expected echo is the boxed pinned flag, so an unpin succeeds only when the
            // server reports false.
            return verifyMutationEchoes((ActionResult) result, pinned, !pinned ? "unpin" : pinVerb);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object deleteSpace(String slug, Continuation continuation) {
        StatusContinuation frame;
        int savedLabel;
        if (continuation instanceof StatusContinuation && (frame = (StatusContinuation) continuation).$t == 5
                && ((savedLabel = frame.label) & 0x80000000) != 0) {
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = StatusContinuation.create(this, continuation, 5);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            String path = RuntimeHelpers.appendAndBuild("?source=space",
                    RuntimeHelpers.builderOf("/spaces/v2/", VmJsonReplyKt.encodePathSegment(slug)));
            HttpContext context = session;
            HttpRequest request = new HttpRequest(context, "DELETE", path, null, "application/json", null, 1048576,
                    30000L);
            frame.slot1 = null;
            frame.label = 1;
            result = fetchBytes(this, request, "delete-space", frame);
            if (result == suspended) {
                return suspended;
            }
        }
        if (result instanceof Success) {
            Unit unit = Unit.INSTANCE;
            result = new Success(unit);
        } else if (!(result instanceof Failure)) {
            throw CommonFactories.noBranchMatched();
        }
        return result;
    }

    @Override
    public Object downloadSpace(String slug, Continuation continuation) {
        String path = RuntimeHelpers.appendAndBuild("/export.html",
                RuntimeHelpers.builderOf("/spaces/", VmJsonReplyKt.encodeDownloadSegment(slug)));
        HttpContext context = session;
        // These two values are larger than the 1048576 and 30000 used by the JSON requests.
        return fetchBytes(this, new HttpRequest(context, "GET", path, null, "text/html", null, 52428800, 60000L),
                "download-space", continuation);
    }

    @Override
    public Object publishSpace(String slug, String disclosureToken, Continuation continuation) {
        ActionContinuation frame;
        int savedLabel;
        if (continuation instanceof ActionContinuation && (frame = (ActionContinuation) continuation).$t == 6
                && ((savedLabel = frame.label) & 0x80000000) != 0) {
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = ActionContinuation.create(this, continuation, 6);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PublishBlock block = new PublishBlock(this, slug, disclosureToken, null);
            frame.slot1 = null;
            frame.slot2 = null;
            frame.label = 1;
            result = ScopeRunner.run(block, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        ActionResult actionResult = (ActionResult) result;
        if (actionResult instanceof Success) {
            Object outcome = ((Success) actionResult).value;
            String message;
            if (outcome instanceof Published) {
                message = "HatchSpaceActions/publish succeeded";
            } else {
                if (!(outcome instanceof NeedsConfirmation)) {
                    throw CommonFactories.noBranchMatched();
                }
                message = "HatchSpaceActions/publish needs confirmation";
            }
            Log.i(message);
            return actionResult;
        }
        if (!(actionResult instanceof Failure)) {
            throw CommonFactories.noBranchMatched();
        }
        ValueLogger.logFailure("HatchSpaceActions/publish failed reason=", ((Failure) actionResult).reason);
        return actionResult;
    }

    @Override
    public Object pinArtifactAt(String artifactRef, String position, Continuation continuation, boolean pinned) {
        Object requestedPosition = position;
        PinContinuation frame;
        int savedLabel;
        if (continuation instanceof PinContinuation && (frame = (PinContinuation) continuation).$t == 1
                && ((savedLabel = frame.label) & 0x80000000) != 0) {
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = new PinContinuation(this, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw RuntimeHelpers.resumeBeforeInvoke();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            pinned = frame.savedFlag;
            // requestedPosition comes back from slot3, which holds the position after the clearing
            // below, so a call that sent no position never retries after resuming.
            requestedPosition = frame.slot3;
            artifactRef = ResumeHelpers.restoreString(frame.slot1, result);
        } else {
            ResultKt.throwOnFailure(result);
            // A position only applies when pinning in front of another artifact.
            if (position == null || !pinned || position.equals(artifactRef)) {
                // Example: pinning "a" with position "a", or unpinning with any position, sends no
                // position and so can never retry.
                position = null;
                requestedPosition = null;
            }
            frame.slot1 = artifactRef;
            frame.slot2 = null;
            frame.slot3 = position;
            frame.savedFlag = pinned;
            frame.label = 1;
            result = pinArtifact(this, artifactRef, position, frame, pinned);
            if (result == suspended) {
                return suspended;
            }
        }
        // No position was sent, so there is nothing to fall back to and the first result is final.
        if (requestedPosition == null) {
            return result;
        }
        // A position refused with HTTP 400 is retried without one, appending the pin.
        HttpStatusFailure badRequest = new HttpStatusFailure(400);
        // Compared by equals against a new Failure(HttpStatusFailure(400)). Any other status, any
        // other failure, or a success is returned without a retry.
        if (!KotlinChecks.areEqual(result, new Failure(badRequest))) {
            return result;
        }
        Log.w("HatchSpaceActions/pin position refused, appending");
        frame.slot1 = null;
        frame.slot2 = null;
        frame.slot3 = null;
        frame.slot4 = null;
        frame.savedFlag = pinned;
        frame.label = 2;
        // The retry passes null for position, and its result is final whatever it is.
        Object appended = pinArtifact(this, artifactRef, null, frame, pinned);
        if (appended != suspended) {
            return appended;
        }
        return suspended;
    }

    @Override
    public Object getShareStatus(String slug, Continuation continuation) {
        StatusContinuation frame;
        int savedLabel;
        if (continuation instanceof StatusContinuation && (frame = (StatusContinuation) continuation).$t == 6
                && ((savedLabel = frame.label) & 0x80000000) != 0) {
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = StatusContinuation.create(this, continuation, 6);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            String path = RuntimeHelpers.concat("/spaces/share/", VmJsonReplyKt.encodePathSegment(slug));
            ResponseMapper mapper = ResponseMapper.forCode(16);
            frame.slot1 = null;
            frame.label = 1;
            result = sendRequest(this, "share-status", "GET", path, null, frame, mapper);
            if (result == suspended) {
                return suspended;
            }
        }
        ActionResult actionResult = (ActionResult) result;
        if (actionResult instanceof Success) {
            ShareStatus status = (ShareStatus) ((Success) actionResult).value;
            String shareUrl = status.shareUrl;
            String publishedUrl = shareUrl == null || !status.published || shareUrl.length() <= 0 ? null : shareUrl;
            return new Success(publishedUrl);
        }
        if (!(actionResult instanceof Failure)) {
            throw CommonFactories.noBranchMatched();
        }
        return actionResult;
    }

    @Override
    public Object unpublishSpace(String slug, Continuation continuation) {
        ActionContinuation frame;
        int savedLabel;
        if (continuation instanceof ActionContinuation && (frame = (ActionContinuation) continuation).$t == 8
                && ((savedLabel = frame.label) & 0x80000000) != 0) {
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = ActionContinuation.create(this, continuation, 8);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            String path = RuntimeHelpers.concat("/spaces/share/", VmJsonReplyKt.encodePathSegment(slug));
            ResponseMapper mapper = ResponseMapper.forCode(14);
            ActionContinuation.saveState(null, this, frame, 1);
            result = sendRequest(this, "unpublish", "DELETE", path, null, frame, mapper);
            if (result == suspended) {
                return suspended;
            }
        }
        return verifyMutationEchoes((ActionResult) result, true, "unpublish");
    }

    /**
     * Rethrows any Throwable without wrapping it, checked ones included, because the generic cast
     * erases to Throwable. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
