package com.lanvedor.bot.agentbrowser.impl;

import X.ActionPayloadFactory;
import X.ExceptionHelpers;
import X.SharedHelpers;
import X.VmHttpError;
import X.VmIgnored;
import X.VmConnectionLost;
import X.VmNetworkFailure;
import X.VmTimeout;
import X.VmResult;
import X.StatusCodes;
import X.RetryPolicyCodes;
import X.ControlLease;
import X.HttpResponse;
import X.ViewerSize;
import X.PresentRetry;
import X.PresentSuccess;
import X.PresentConflict;
import X.PresentFailure;
import X.PresentUnavailable;
import X.StopFailure;
import X.StopRetry;
import X.StopSuccess;
import X.VmRequest;
import X.BrowserTaskJsonCodec;
import X.ControlGranted;
import X.ControlDenied;
import X.ControlBusy;
import X.ControlUnavailable;
import X.VmLane;
import X.SendRequestContinuation;
import X.AcquireControlContinuation;
import X.ControlContinuation;
import X.TaskContinuation;
import X.BrowserControlEnvelopeJsonSerializer;
import X.BrowserViewerRequestJsonSerializer;
import X.VmCancelled;
import X.BrowserStreamTransport;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.JsonCodec;
import X.CollectionUtils2;
import X.StatusRange;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.JsonElements;
import X.ParserConfig;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.FragmentUtils;
import X.Clock2;
import X.ArrayFactory;

import com.lanvedor.bot.agentbrowser.data.BrowserControlEnvelopeJson;
import com.lanvedor.bot.agentbrowser.data.BrowserControlGrantJson;
import com.lanvedor.bot.agentbrowser.data.BrowserControlLeaseJson;
import com.lanvedor.bot.agentbrowser.data.BrowserTaskEnvelopeJson;
import com.lanvedor.bot.agentbrowser.data.BrowserTaskErrorJson;
import com.lanvedor.bot.agentbrowser.data.BrowserTaskSnapshotJson;
import com.lanvedor.bot.agentbrowser.data.BrowserViewerJson;
import com.lanvedor.bot.agentbrowser.data.BrowserViewerRequestJson;
import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.bot.agentbrowser.net.VmJsonReplyKt;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;

import java.util.Set;

import kotlinx.serialization.json.JsonElement;

import org.json.JSONException;

/**
 * Talks to a browser-task HTTP API through a shared VM HTTP client and turns each reply into a
 * typed outcome. sendRequest builds a path from api/browser-task/, the encoded task id and the
 * action. It optionally attaches a viewer JSON body. It returns an HttpResponse with the real
 * status, an HttpResponse with status -1 for timeouts and network loss, or null for ignored or
 * cancelled calls. acquireControl, presentTask, updateViewer, release and stopTask each call
 * sendRequest once and classify the status and parsed envelope. Each is a suspendable state
 * machine whose frame label 0 starts the call and label 1 handles the resumed result.
 */
public final class BrowserStreamTransportImpl implements BrowserStreamTransport {
    /**
     * Read once per acquireControl reply to judge whether a granted lease has already expired.
     */
    public final Lazy2 clock = ObjectFactory.createClockHolder();
    /**
     * Resolved through SharedHelpers.getHttpClient on every sendRequest, so every action shares
     * this client.
     */
    public final Lazy2 httpClient = ActionPayloadFactory.createClientHolder();
    /**
     * Used only by onTeardown and onWake, which cast it to WaVmHttpTransportImpl and forward the
     * call.
     */
    public final Lazy2 transport = LazyFactory4.getDependency(213465);

    // Sends a request for the given task action; returns null when no response applies.
    public static final Object sendRequest(ViewerSize viewerSize, BrowserStreamTransportImpl impl, String taskId,
            String action, String method, Continuation continuation, long timeoutMs, boolean flag) {
        // The caller's frame is reused only when it is a SendRequestContinuation with tag 0 and
        // its label has the high bit set, which marks a resume. Otherwise a fresh frame wraps the
        // caller.
        int reuse;
        if (continuation instanceof SendRequestContinuation) {
            int tag = ((SendRequestContinuation) continuation).tag;
            reuse = 1;
            if (tag != 0) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }
        SendRequestContinuation frame;
        l1: {
            if (reuse != 0) {
                frame = (SendRequestContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    // Clears the high bit to recover the real state. For example, 0x80000001
                    // becomes 1.
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new SendRequestContinuation(impl, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        // Label 1 means the client call suspended and has now finished; any other nonzero label is
        // rejected.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            // Rethrows a failure delivered on resume before the result is cast to VmResult.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            Preconditions.checkNotNull(taskId, 0);
            Preconditions.checkNotNull(action, 1);
            // The id is encoded before being placed in the path, and slashes join the prefix, the
            // id and the action.
            String path = CoroutineUtils.concat("/", ObjectFactory.appendJoined("/", action,
                    CoroutineUtils.newBuilder("api/browser-task/", VmJsonReplyKt.encode(taskId))));
            String body;
            // Without a viewer size the request has no body; release and stopTask always pass null
            // here.
            if (viewerSize != null) {
                JsonCodec codec = JsonCodec.DEFAULT;
                BrowserViewerRequestJsonSerializer serializer = BrowserViewerRequestJsonSerializer.INSTANCE;
                int width = viewerSize.width;
                int height = viewerSize.height;
                float devicePixelRatio = viewerSize.devicePixelRatio;
                BrowserViewerJson viewer = new BrowserViewerJson(width, height, devicePixelRatio);
                body = codec.encode(new BrowserViewerRequestJson(viewer), serializer);
            } else {
                body = null;
            }
            // Tags the request with the action name, for example agent_browser_present for
            // presentTask.
            String requestTag = CoroutineUtils.concat("agent_browser_", action);
            VmRequest request = new VmRequest(method, path, body, requestTag, true);
            VmHttpClient client = SharedHelpers.getHttpClient(impl.httpClient);
            VmLane lane = VmLane.INSTANCE;
            // Only the flag and timeout are kept across the suspension; nothing after the call
            // reads the other saved slots, so they are cleared.
            frame.savedViewer = null;
            frame.savedTaskId = null;
            frame.savedAction = null;
            frame.savedMethod = null;
            frame.savedFlag = flag;
            frame.savedTimeout = timeoutMs;
            // The label is set before the call so that a resumed frame continues at the result
            // handling below instead of re-sending.
            frame.label = 1;
            result = client.execute(lane, request, frame, 1048576, timeoutMs, flag);
            if (result == suspended) {
                return suspended;
            }
        }
        VmResult vmResult = (VmResult) result;
        // This is the only branch that carries a real status code and body, so every status check
        // in the callers, including 200, depends on it.
        if (vmResult instanceof VmHttpError) {
            VmHttpError httpError = (VmHttpError) vmResult;
            int status = httpError.statusCode;
            String responseBody = httpError.body;
            return new HttpResponse(status, responseBody);
        }
        // Ignored and cancelled results give null. Timeout, network failure and lost connection
        // give status -1 with no body. Any other result type throws.
        if (!Preconditions.areEqual(vmResult, VmIgnored.INSTANCE) && !(vmResult instanceof VmCancelled)) {
            if (!Preconditions.areEqual(vmResult, VmTimeout.INSTANCE) && !Preconditions.areEqual(vmResult, VmNetworkFailure.INSTANCE)
                    && !Preconditions.areEqual(vmResult, VmConnectionLost.INSTANCE)) {
                throw ListFactory.noWhenBranchMatched();
            }
            return new HttpResponse(-1, null);
        }
        return null;
    }

    /**
     * Requests control of a task and maps the reply to ControlGranted, ControlDenied, ControlBusy
     * or ControlUnavailable. The retried flag is inverted into the client flag. It also decides
     * whether a target_binding_unavailable conflict becomes ControlBusy (when retried) or
     * ControlUnavailable (on a first attempt).
     */
    public static final Object acquireControl(ViewerSize viewerSize, BrowserStreamTransportImpl impl, String taskId,
            String action, Continuation continuation, boolean retried) {
        String currentTaskId = taskId;
        int reuse;
        if (continuation instanceof AcquireControlContinuation) {
            int tag = ((AcquireControlContinuation) continuation).tag;
            reuse = 1;
            if (tag != 0) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }
        AcquireControlContinuation frame;
        l1: {
            if (reuse != 0) {
                frame = (AcquireControlContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new AcquireControlContinuation(impl, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            // On resume the retried flag and task id are restored from the frame, because the
            // incoming parameters do not hold them on this path.
            retried = frame.savedFlag;
            currentTaskId = ArrayFactory.resumeString(frame.savedTaskId, result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            frame.savedTaskId = taskId;
            frame.savedViewer = null;
            frame.savedAction = null;
            frame.savedFlag = retried;
            frame.label = 1;
            // POST with a 30 second timeout; a first attempt passes true to the client and a retry
            // passes false.
            result = sendRequest(viewerSize, impl, taskId, action, "POST", frame, 30000L, !retried);
            if (result == suspended) {
                return suspended;
            }
        }
        HttpResponse response = (HttpResponse) result;
        if (response != null) {
            int status = response.statusCode;
            String body = response.body;
            // The time is captured once here and compared against the lease expiry further down.
            long now = Clock2.now(impl.clock);
            Preconditions.checkNotNull(currentTaskId, 0);
            Set set = BrowserTaskJsonCodec.ERROR_CODES;
            BrowserControlEnvelopeJson envelope = null;
            Object parsed = null;
            // A null body skips parsing and leaves envelope null, so the 409 and 200 checks below
            // see no error code and no grant.
            if (body != null) {
                try {
                    ParserConfig config = BrowserTaskJsonCodec.PARSER;
                    int options = config.options;
                    Object jsonObject;
                    try {
                        // Lets the checked JSONException be caught here.
                        if (false) {
                            throw (JSONException) null;
                        }
                        jsonObject = SharedHelpers.parseJson(body, options);
                    } catch (JSONException e) {
                        throw ExceptionHelpers.wrap(e);
                    }
                    JsonCodec codec = config.json;
                    JsonElement element = JsonElements.toJsonElement(jsonObject);
                    parsed = codec.decode(BrowserControlEnvelopeJsonSerializer.INSTANCE, element);
                } catch (IllegalArgumentException e) {
                    // An unreadable body is treated as no envelope.
                }
                // From here parsed and envelope are the same object, and parsed != null serves as
                // the envelope's null check.
                envelope = (BrowserControlEnvelopeJson) parsed;
                parsed = envelope;
            }
            // Retryable statuses are checked before anything in the body and always report
            // ControlBusy.
            if (FragmentUtils.containsCode(RetryPolicyCodes.RETRYABLE_STATUSES, status)) {
                return ControlBusy.INSTANCE;
            }
            // The error code is trimmed and lower-cased, so " Invalid_State " counts as
            // invalid_state and gives ControlBusy. A missing or other code gives ControlDenied.
            // target_binding_unavailable gives ControlBusy only when retried.
            if (status == 409) {
                BrowserTaskErrorJson error;
                String code;
                String trimmedCode;
                String errorCode;
                if (parsed != null && (error = envelope.error) != null && (code = error.code) != null
                        && (trimmedCode = FragmentUtils.trimmed(code)) != null) {
                    errorCode = IteratorUtils.toLowerCase(trimmedCode);
                } else {
                    errorCode = null;
                }
                if ("invalid_state".equals(errorCode)) {
                    return ControlBusy.INSTANCE;
                }
                if (!"target_binding_unavailable".equals(errorCode)) {
                    return ControlDenied.INSTANCE;
                }
                if (retried) {
                    return ControlBusy.INSTANCE;
                }
            } else if (status == 200 && parsed != null && envelope.ok) {
                BrowserControlGrantJson grant = envelope.grant;
                if (grant != null) {
                    BrowserControlLeaseJson lease = grant.lease;
                    if (lease != null) {
                        String leaseTaskId = FragmentUtils.trimmed(lease.taskId);
                        if (leaseTaskId.length() > 0) {
                            long expiresAt = lease.expiresAt;
                            if (expiresAt > 0L) {
                                ControlLease controlLease = new ControlLease(leaseTaskId, expiresAt);
                                // The trimmed holder must be exactly user and the lease task id
                                // must equal the requested one, otherwise control is denied even
                                // on 200.
                                if (!"user".equals(FragmentUtils.trimmed(lease.holder)) || !currentTaskId.equals(controlLease.taskId)) {
                                    return ControlDenied.INSTANCE;
                                }
                                // The expiry must be strictly later than now; a lease whose
                                // expiresAt equals now falls through to ControlUnavailable.
                                if (controlLease.expiresAt > now) {
                                    return new ControlGranted(controlLease);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for null responses, other statuses, unparsable bodies, incomplete grants,
        // expired leases and a first-attempt target_binding_unavailable conflict.
        return ControlUnavailable.INSTANCE;
    }

    /**
     * Asks the server to present the task at the given viewer size and maps the reply to a Present
     * outcome.
     */
    public Object presentTask(ViewerSize viewerSize, String taskId, Continuation continuation) {
        String currentTaskId = taskId;
        TaskContinuation frame;
        int label;
        // TaskContinuation is shared with updateViewer, and the tag check (0 here, 1 there) keeps
        // either method from resuming the other's frame.
        if (continuation instanceof TaskContinuation && (frame = (TaskContinuation) continuation).tag == 0
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = TaskContinuation.create(this, continuation, 0);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            // The task id comes back from the frame on resume, because it is needed below to match
            // the snapshot.
            currentTaskId = ArrayFactory.resumeString(frame.savedTaskId, result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            frame.savedTaskId = taskId;
            frame.savedViewer = null;
            frame.label = 1;
            // POST with a 30 second timeout; this call always passes true as the client flag.
            result = sendRequest(viewerSize, this, taskId, "present", "POST", frame, 30000L, true);
            if (result == suspended) {
                return suspended;
            }
        }
        HttpResponse response = (HttpResponse) result;
        // Null means the client ignored or cancelled the call.
        if (response == null) {
            return PresentUnavailable.INSTANCE;
        }
        int status = response.statusCode;
        String body = response.body;
        Preconditions.checkNotNull(currentTaskId, 0);
        // The envelope may be null; each branch below handles that case before reading it.
        BrowserTaskEnvelopeJson envelope = BrowserTaskJsonCodec.parseEnvelope(body);
        // Retryable statuses take priority over anything in the body.
        if (FragmentUtils.containsCode(RetryPolicyCodes.RETRYABLE_STATUSES, status)) {
            return PresentRetry.INSTANCE;
        }
        // On 200, success needs ok and a snapshot whose task id equals the requested one. Asking
        // for "t1" and getting "t2" gives PresentFailure. A 200 with ok false falls through to the
        // error check.
        if (status == 200) {
            if (envelope == null) {
                return PresentFailure.INSTANCE;
            }
            if (envelope.ok) {
                BrowserTaskSnapshotJson snapshot = envelope.snapshot;
                if (currentTaskId.equals(snapshot != null ? snapshot.taskId : null)) {
                    return PresentSuccess.INSTANCE;
                }
                return PresentFailure.INSTANCE;
            }
        } else if (envelope == null) {
            return PresentFailure.INSTANCE;
        }
        BrowserTaskErrorJson error = envelope.error;
        // Gives PresentConflict only when an error is present and its retryable value matches
        // false; a missing error gives PresentFailure.
        if (error != null && FragmentUtils.matches(error.retryable, false)) {
            return PresentConflict.INSTANCE;
        }
        return PresentFailure.INSTANCE;
    }

    /**
     * Sends the viewer size by PATCH with a 30 second timeout. Returns true only when the status
     * lies inside StatusCodes.SUCCESS_RANGE.
     */
    public Object updateViewer(ViewerSize viewerSize, String taskId, Continuation continuation) {
        TaskContinuation frame;
        int label;
        // Uses tag 1 of TaskContinuation, so this method never resumes a frame created by
        // presentTask.
        if (continuation instanceof TaskContinuation && (frame = (TaskContinuation) continuation).tag == 1
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = TaskContinuation.create(this, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            TaskContinuation.prepareResume(frame, 1);
            result = sendRequest(viewerSize, this, taskId, "viewer", "PATCH", frame, 30000L, true);
            if (result == suspended) {
                return suspended;
            }
        }
        HttpResponse response = (HttpResponse) result;
        boolean success;
        if (response != null) {
            int status = response.statusCode;
            StatusRange range = StatusCodes.SUCCESS_RANGE;
            int first = range.first;
            // Inclusive check of first <= status <= last. With a range of 200 to 299, 204 passes
            // while 300 and -1 fail.
            if (status <= range.last) {
                success = true;
                if (first > status) {
                    success = false;
                }
            } else {
                success = false;
            }
        } else {
            // Ignored or cancelled calls count as not updated.
            success = false;
        }
        return success;
    }

    @Override
    public void onTeardown() {
        // Forwards teardown to the VM HTTP transport held in the transport field.
        Lazy2 lazy2 = this.transport;
        ((WaVmHttpTransportImpl) Preconditions.requireValue(lazy2)).onTeardown();
    }

    @Override
    public void onWake() {
        // Forwards wake to the same transport as onTeardown.
        Lazy2 lazy2 = this.transport;
        ((WaVmHttpTransportImpl) Preconditions.requireValue(lazy2)).onWake();
    }

    /**
     * Releases control with a 90 second timeout and no body. A success status or a retryable
     * status both count as released.
     */
    public Object release(String taskId, Continuation continuation) {
        ControlContinuation frame;
        int label;
        // Uses tag 3 of ControlContinuation, distinct from stopTask's 4, so the two never share a
        // frame.
        if (continuation instanceof ControlContinuation && (frame = (ControlContinuation) continuation).tag == 3
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = ControlContinuation.create(this, continuation, 3);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            frame.spill = null;
            frame.label = 1;
            result = sendRequest(null, this, taskId, "release", "POST", frame, 90000L, true);
            if (result == suspended) {
                return suspended;
            }
        }
        HttpResponse response = (HttpResponse) result;
        boolean released;
        if (response != null) {
            int status = response.statusCode;
            StatusRange range = StatusCodes.SUCCESS_RANGE;
            int first = range.first;
            // Reads as (inside success range) or (retryable status); 204 or any retryable status
            // gives true, while -1 gives false unless it is listed as retryable.
            if (status <= range.last && first <= status || FragmentUtils.containsCode(RetryPolicyCodes.RETRYABLE_STATUSES, status)) {
                released = true;
            } else {
                released = false;
            }
        } else {
            released = false;
        }
        return released;
    }

    /**
     * Asks the server to stop the task with a 90 second timeout and no body, and maps the reply to
     * StopSuccess, StopRetry or StopFailure.
     */
    public Object stopTask(String taskId, Continuation continuation) {
        ControlContinuation frame;
        int label;
        if (continuation instanceof ControlContinuation && (frame = (ControlContinuation) continuation).tag == 4
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = ControlContinuation.create(this, continuation, 4);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            frame.spill = null;
            frame.label = 1;
            result = sendRequest(null, this, taskId, "stop", "POST", frame, 90000L, true);
            if (result == suspended) {
                return suspended;
            }
        }
        HttpResponse response = (HttpResponse) result;
        if (response != null) {
            int status = response.statusCode;
            BrowserTaskEnvelopeJson envelope = BrowserTaskJsonCodec.parseEnvelope(response.body);
            // Retryable statuses and 409 both count as stopped, before the body is consulted.
            if (FragmentUtils.containsCode(RetryPolicyCodes.RETRYABLE_STATUSES, status) || status == 409) {
                return StopSuccess.INSTANCE;
            }
            String errorCode;
            l1: {
                // On 200 a null envelope fails and ok succeeds; ok false falls through to read the
                // error code.
                if (status == 200) {
                    if (envelope == null) {
                        return StopFailure.INSTANCE;
                    }
                    if (envelope.ok) {
                        return StopSuccess.INSTANCE;
                    }
                } else if (envelope == null) {
                    // A non-200 reply without an envelope leaves no error code to check.
                    errorCode = null;
                    break l1;
                }
                BrowserTaskErrorJson error = envelope.error;
                String code;
                String trimmedCode;
                // The code is trimmed and lower-cased before the RETRYABLE_ERRORS lookup.
                if (error != null && (code = error.code) != null && (trimmedCode = FragmentUtils.trimmed(code)) != null) {
                    errorCode = IteratorUtils.toLowerCase(trimmedCode);
                } else {
                    errorCode = null;
                }
            }
            // StopRetry needs both status 503 and a listed error code. Any other status reaching
            // here, or 503 with an unlisted code, gives StopFailure.
            if (status == 503 && CollectionUtils2.contains(RetryPolicyCodes.RETRYABLE_ERRORS, errorCode)) {
                return StopRetry.INSTANCE;
            }
        }
        // Also reached when the client ignored or cancelled the call.
        return StopFailure.INSTANCE;
    }
}
