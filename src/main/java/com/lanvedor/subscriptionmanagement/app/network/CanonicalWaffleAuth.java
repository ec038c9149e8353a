/*
 * Obtains a stored auth blob from a credential store and sends requests with it, recovering from
 * server error codes by running a remediation and then retrying. Each method here is a resumable
 * routine: it keeps its progress in a continuation frame whose label records where to resume,
 * returns COROUTINE_SUSPENDED when a step suspends, and carries on from that label when called
 * again with the same frame. sendWithRemediation sends a request and asks errorCodeOf for an error
 * code. On a code it calls remediateOnce, fetches a fresh blob through getAuthBlob and sends
 * again. fetchAuthResult turns the getAuthBlob outcome into AuthReady or AuthError. The
 * pendingRemediations map is shared, so callers reporting the same code join a single launched
 * remediation task.
 */
package com.lanvedor.subscriptionmanagement.app.network;

import X.ScopedRunner;
import X.CredentialStoreEvent;
import X.RefreshTarget;
import X.AuthBlob;
import X.AuthParams;
import X.CredentialStoreReporter;
import X.AuthBlobAvailable;
import X.AuthBlobDenied;
import X.AuthBlobNotLinked;
import X.AuthBlobFailed;
import X.RemediatedResponse;
import X.RemediationFailed;
import X.AuthReady;
import X.AuthError;
import X.AuthBlobContinuation;
import X.RemediateContinuation;
import X.RemediateOnceContinuation;
import X.SendContinuation;
import X.FetchAuthContinuation;
import X.AuthBlockLambda;
import X.RemediationTask;
import X.AuthBlobResult;
import X.CredentialMissingException;
import X.CredentialRevokedException;
import X.CredentialDeniedException;
import X.CredentialSuccess;
import X.CredentialFailure;
import X.CredentialResult;
import X.SubscriptionManager;
import X.CoroutineUtils;
import X.Preconditions;
import X.Dispatchers;
import X.LazyFactory3;
import X.Lazy3;
import X.DependencyFactory;
import X.Function2;
import X.CoroutineScope3;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.MutableBox;
import X.ConnectionPriority;
import X.TimeoutRunner;
import X.CredentialEntry;
import X.CredentialStoreLogger;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.LogWriter;
import X.ArrayFactory;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;

import java.security.GeneralSecurityException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public final class CanonicalWaffleAuth {
    /**
     * Fetched through Lazy3.get only after a successful remediation, to refresh SUBSCRIPTIONS.
     */
    public final Lazy3 subscriptionManager = LazyFactory3.lazy(131730);
    /**
     * Supplies the reporter whose logger receives the READ_FAILED and BLOB_REJECTED events.
     */
    public final Lazy3 credentialStoreProvider = DependencyFactory.lazy(132151);
    public final Optional credentialStore = LazyFactory3.optional(301);
    /**
     * Used together with coroutineScope only when remediateOnce launches a RemediationTask.
     */
    public final Lazy3 dispatcher = IteratorUtils.dispatcherLazy();
    public final Lazy3 coroutineScope = IteratorUtils.scopeLazy();
    /**
     * Keyed by the boxed error code. The value is the MutableBox shared by every caller awaiting
     * that code's remediation. putIfAbsent decides which caller owns the launch.
     */
    public final ConcurrentHashMap pendingRemediations = ArrayFactory.newConcurrentMap();

    /**
     * Resumable routine. The code argument is meaningful only on the first entry; on resumption it
     * is read back from the frame.
     */
    public static final Boolean remediate(CanonicalWaffleAuth auth, Continuation continuation, int code) {
        RemediateContinuation frame;
        int label;
        // A frame is reused only when it has this class, kind 1 and the top label bit set.
        // Subtracting Integer.MIN_VALUE clears that bit: 0x80000001 becomes 1, so the switch below
        // resumes at state 1. Any other continuation is wrapped in a new frame.
        if (continuation instanceof RemediateContinuation && (frame = (RemediateContinuation) continuation).kind == 1 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new RemediateContinuation(auth, continuation, 1);
        }
        Object result = frame.result;
        int state = frame.label;
        boolean remediated;
        // State 1 means resumption after a suspension. Any label other than 0 or 1 cannot occur
        // and is rejected.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            code = frame.code;
            // Rethrows if the resumed result holds a failure, before it is unboxed as the
            // remediation outcome.
            ResultUnwrapper.throwOnFailure(result);
            remediated = CoroutineUtils.unboxBoolean(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            auth.credentialStore.orNull();
            remediated = false;
        }
        // Logs the code together with the outcome, whichever branch produced it.
        LogWriter.logValue(" remediated=", LazyFactory4.builderOf(code, "CanonicalWaffleAuth/remediate code="), remediated);
        // Only a successful remediation triggers the subscriptions refresh; a false result returns
        // without one.
        if (remediated) {
            ((SubscriptionManager) Lazy3.get(auth.subscriptionManager)).refresh(RefreshTarget.SUBSCRIPTIONS);
        }
        return remediated;
    }

    // Runs at most one remediation per error code at a time; later callers await the pending one.
    public static final Object remediateOnce(CanonicalWaffleAuth auth, Continuation continuation, int code) {
        RemediateOnceContinuation frame;
        int label;
        // Same frame-reuse test as remediate, but for kind 2. A mismatching continuation gets a
        // fresh frame with label 0.
        if (continuation instanceof RemediateOnceContinuation && (frame = (RemediateOnceContinuation) continuation).kind == 2 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new RemediateOnceContinuation(auth, continuation, 2);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // Each caller creates its own box, so identity with the stored value later shows
            // whether this caller won the insert.
            MutableBox box = new MutableBox(null);
            // putIfAbsent is atomic on the concurrent map. Of several callers racing with the same
            // code, only one stores its box; the rest get that stored box back.
            Object pending = auth.pendingRemediations.putIfAbsent(ListFactory.boxInt(code), box);
            if (pending == null) {
                pending = box;
            }
            // True only for the caller whose box was stored. Only that caller launches the task,
            // so a code already pending does not get a second launch.
            if (pending == box) {
                CoroutineScope3 context = FragmentUtils.context(auth.dispatcher);
                // The task receives the shared box and the code. It runs on coroutineScope with
                // the dispatcher's context, apart from this caller's frame.
                ObjectFactory.launch(FragmentUtils.scope(auth.coroutineScope), new RemediationTask(auth, pending, null, code, 4), context);
            }
            // Every caller, owner or joiner, awaits the same pending box through this block.
            AuthBlockLambda block = AuthBlockLambda.create(pending, null, 25);
            frame.saved = null;
            // The code is saved and the label set to 1 before running, so a suspended call can
            // resume at state 1.
            frame.code = code;
            frame.label = 1;
            result = ScopedRunner.run(block, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Boolean remediated = (Boolean) result;
        // A null outcome counts as not remediated. For example, a pending value that yields null
        // returns false.
        return remediated != null ? remediated.booleanValue() : false;
    }

    /**
     * Reads the credential store, bounded by timeoutMs, and classifies the outcome as
     * AuthBlobAvailable, AuthBlobNotLinked, AuthBlobDenied or AuthBlobFailed. Cancellation is the
     * only exception it lets escape.
     */
    public final Object getAuthBlob(long timeoutMs, Continuation continuation) {
        int matches;
        if (continuation instanceof AuthBlobContinuation) {
            int kind = ((AuthBlobContinuation) continuation).kind;
            matches = 1;
            if (kind != 3) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        AuthBlobContinuation frame;
        // Reuses the caller's frame only when it is an AuthBlobContinuation of kind 3 with the top
        // label bit set. Otherwise control falls out of the block and a new frame is made.
        resolved: {
            if (matches != 0) {
                frame = (AuthBlobContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            frame = new AuthBlobContinuation(this, continuation, 3);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        String message;
        String detail;
        String prefix;
        GeneralSecurityException encryptionError;
        // Each nested label ends at the handler for one failure type. A break from any try below
        // skips straight to the matching log-and-fail code at the bottom.
        encryptionFailed: {
            JSONException payloadError;
            payloadFailed: {
                Throwable storeError;
                storeFailed: {
                    CancellationException cancellation;
                    if (state != 0) {
                        if (state != 1) {
                            throw CoroutineUtils.resumeError();
                        }
                        // State 1: the store read finished after a suspension, and a failure
                        // carried in the result is rethrown here so the catches below can classify
                        // it.
                        try {
                            // The checked exceptions come from Kotlin code that does not declare them.
                            if (false) {
                                throw (GeneralSecurityException) null;
                            }
                            if (false) {
                                throw (JSONException) null;
                            }
                            ResultUnwrapper.throwOnFailure(result);
                        } catch (GeneralSecurityException e) {
                            encryptionError = e;
                            break encryptionFailed;
                        } catch (JSONException e) {
                            payloadError = e;
                            break payloadFailed;
                        } catch (CancellationException e) {
                            cancellation = e;
                            throw cancellation;
                        } catch (IllegalStateException e) {
                            storeError = e;
                            break storeFailed;
                        }
                    } else {
                        ResultUnwrapper.throwOnFailure(result);
                        try {
                            if (false) {
                                throw (GeneralSecurityException) null;
                            }
                            if (false) {
                                throw (JSONException) null;
                            }
                            // Block 24 holds this instance and performs the read.
                            // withTimeoutOrNull returns null when timeoutMs passes first.
                            AuthBlockLambda block = AuthBlockLambda.create(this, null, 24);
                            // timeoutMs is kept in the frame before the label is set, so the frame
                            // holds it when the read suspends.
                            frame.timeoutMs = timeoutMs;
                            frame.label = 1;
                            result = TimeoutRunner.withTimeoutOrNull(frame, block, timeoutMs);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (GeneralSecurityException e) {
                            encryptionError = e;
                            break encryptionFailed;
                        } catch (JSONException e) {
                            payloadError = e;
                            break payloadFailed;
                        } catch (CancellationException e) {
                            cancellation = e;
                            throw cancellation;
                        } catch (IllegalStateException e) {
                            storeError = e;
                            break storeFailed;
                        }
                    }
                    CredentialResult credentialResult;
                    try {
                        if (false) {
                            throw (GeneralSecurityException) null;
                        }
                        if (false) {
                            throw (JSONException) null;
                        }
                        credentialResult = (CredentialResult) result;
                    } catch (GeneralSecurityException e) {
                        encryptionError = e;
                        break encryptionFailed;
                    } catch (JSONException e) {
                        payloadError = e;
                        break payloadFailed;
                    } catch (CancellationException e) {
                        cancellation = e;
                        throw cancellation;
                    } catch (IllegalStateException e) {
                        storeError = e;
                        break storeFailed;
                    }
                    // A null result is the timeout case, and it counts as a failure rather than as
                    // not linked.
                    if (credentialResult == null) {
                        message = "CanonicalWaffleAuth/getAuthBlob timed out";
                        Log.w(message);
                        return AuthBlobFailed.INSTANCE;
                    }
                    if (credentialResult instanceof CredentialSuccess) {
                        CredentialEntry entry = ((CredentialSuccess) credentialResult).value;
                        // A success yields a blob only when both the entry and its blob text are
                        // non-null. Otherwise control reaches the not-linked return below.
                        if (entry != null) {
                            String blobText = entry.blob;
                            if (blobText != null) {
                                AuthBlob authBlob = new AuthBlob(blobText);
                                return new AuthBlobAvailable(authBlob);
                            }
                        }
                    } else {
                        // Only success and failure results are expected; anything else throws.
                        if (!(credentialResult instanceof CredentialFailure)) {
                            throw ListFactory.noBranch();
                        }
                        Exception error = ((CredentialFailure) credentialResult).error;
                        // Revoked and missing credentials are not errors here: they fall through
                        // and are reported as not linked.
                        if (!(error instanceof CredentialRevokedException) && !(error instanceof CredentialMissingException)) {
                            if (error instanceof CredentialDeniedException) {
                                return AuthBlobDenied.INSTANCE;
                            }
                            detail = DialogUtils.describe(error);
                            prefix = "CanonicalWaffleAuth/getAuthBlob failed ";
                            String failure = CoroutineUtils.concat(prefix, detail);
                            Log.w(failure);
                            return AuthBlobFailed.INSTANCE;
                        }
                    }
                    // Reached for a success without a usable blob, or for a revoked or missing
                    // credential.
                    return AuthBlobNotLinked.INSTANCE;
                }
                // Only the simple class name is logged, not the exception message.
                Class errorClass = storeError.getClass();
                ObjectFactory.logWarning("CanonicalWaffleAuth/getAuthBlob credential store failed ", errorClass.getSimpleName());
                CredentialStoreLogger logger = (CredentialStoreLogger) Lazy3.get(((CredentialStoreReporter) Lazy3.get(credentialStoreProvider)).logger);
                CredentialStoreEvent event = CredentialStoreEvent.READ_FAILED;
                // The reported exception is built from the class name alone but keeps the original
                // stack trace, so the logger sees where the store failed without its message text.
                Throwable reported = ObjectFactory.newException(errorClass.getName());
                reported.setStackTrace(storeError.getStackTrace());
                logger.logFailure(event, null, reported, 2);
                return AuthBlobFailed.INSTANCE;
            }
            // A JSONException from the read is logged with its description and reported as a plain
            // failure.
            detail = DialogUtils.describe(payloadError);
            prefix = "CanonicalWaffleAuth/getAuthBlob payload failed ";
            String failure = CoroutineUtils.concat(prefix, detail);
            Log.w(failure);
            return AuthBlobFailed.INSTANCE;
        }
        // A GeneralSecurityException is handled the same way under its own prefix.
        detail = DialogUtils.describe(encryptionError);
        prefix = "CanonicalWaffleAuth/getAuthBlob encryption failed ";
        message = CoroutineUtils.concat(prefix, detail);
        Log.w(message);
        return AuthBlobFailed.INSTANCE;
    }

    /**
     * send is called with a blob, or with null, and the frame. errorCodeOf returns a Number error
     * code, or null when the response has none. isAuthError is checked only on the final response.
     * The result is a RemediatedResponse or RemediationFailed.
     */
    public final Object sendWithRemediation(AuthBlob blob, Continuation continuation, Function1 errorCodeOf, Function1 isAuthError, Function2 send) {
        Object requestBlob = blob;
        SendContinuation frame;
        int label;
        // Frame reuse needs a SendContinuation of kind 3 with the top label bit set.
        if (continuation instanceof SendContinuation && (frame = (SendContinuation) continuation).kind == 3 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new SendContinuation(this, continuation, 3);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        // Records the blob that the final response was sent with. It stays null after the resend
        // without a blob, which is how RemediatedResponse learns that no blob was used.
        Object usedBlob = null;
        Object response;
        finish: {
            AuthBlobResult blobResult;
            handleBlob: {
                checkRemediation: {
                    // Resume points: 1 after the first send, 2 after remediateOnce, 3 after
                    // getAuthBlob, 4 after resending with a fresh blob, 5 after resending with no
                    // blob. States 2 and 3 restore the saved locals and jump into the matching
                    // step.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        if (state != 5) {
                                            throw CoroutineUtils.resumeError();
                                        }
                                        // State 5: the response comes from the resend without a
                                        // blob, so usedBlob is left null.
                                        isAuthError = frame.isAuthError;
                                        errorCodeOf = frame.errorCodeOf;
                                        ResultUnwrapper.throwOnFailure(result);
                                        response = result;
                                        break finish;
                                    }
                                    // State 4: the remediation result saved in the frame gives
                                    // back the fresh blob that was sent.
                                    blobResult = frame.remediation;
                                    isAuthError = frame.isAuthError;
                                    errorCodeOf = frame.errorCodeOf;
                                    ResultUnwrapper.throwOnFailure(result);
                                    usedBlob = ((AuthBlobAvailable) blobResult).blob;
                                    response = result;
                                    break finish;
                                }
                                requestBlob = frame.requestBlob;
                                response = frame.response;
                                send = frame.send;
                                isAuthError = frame.isAuthError;
                                errorCodeOf = frame.errorCodeOf;
                                ResultUnwrapper.throwOnFailure(result);
                                break handleBlob;
                            }
                            requestBlob = frame.requestBlob;
                            response = frame.response;
                            send = frame.send;
                            isAuthError = frame.isAuthError;
                            errorCodeOf = frame.errorCodeOf;
                            ResultUnwrapper.throwOnFailure(result);
                            break checkRemediation;
                        }
                        send = frame.send;
                        isAuthError = frame.isAuthError;
                        errorCodeOf = frame.errorCodeOf;
                        requestBlob = frame.blob;
                        ResultUnwrapper.throwOnFailure(result);
                        response = result;
                    } else {
                        ResultUnwrapper.throwOnFailure(result);
                        // Every argument is stored before the first send, because a suspension
                        // leaves only the frame to resume from.
                        frame.blob = blob;
                        frame.errorCodeOf = errorCodeOf;
                        frame.isAuthError = isAuthError;
                        frame.send = send;
                        frame.label = 1;
                        response = send.invoke(blob, frame);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    // A null code means the first response needs no remediation and is judged as
                    // is, with the original blob.
                    Number errorCode = (Number) errorCodeOf.invoke(response);
                    if (errorCode == null) {
                        usedBlob = requestBlob;
                        break finish;
                    }
                    int code = errorCode.intValue();
                    // The original blob moves into requestBlob and the response is kept, so the
                    // first response can still be returned if remediation or the blob fetch gives
                    // nothing better.
                    frame.blob = null;
                    frame.errorCodeOf = errorCodeOf;
                    frame.isAuthError = isAuthError;
                    frame.send = send;
                    frame.response = response;
                    frame.requestBlob = requestBlob;
                    frame.label = 2;
                    result = remediateOnce(this, frame, code);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A failed remediation keeps the first response and the original blob.
                if (!CoroutineUtils.unboxBoolean(result)) {
                    usedBlob = requestBlob;
                    break finish;
                }
                frame.blob = null;
                frame.errorCodeOf = errorCodeOf;
                frame.isAuthError = isAuthError;
                frame.send = send;
                frame.response = response;
                frame.requestBlob = requestBlob;
                frame.label = 3;
                // A fresh blob is read with a fixed 10000 ms timeout.
                result = getAuthBlob(10000L, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            blobResult = (AuthBlobResult) result;
            if (!(blobResult instanceof AuthBlobAvailable)) {
                // Not linked any more: the request is resent with a null blob instead of the stale
                // one.
                if (Preconditions.areEqual(blobResult, AuthBlobNotLinked.INSTANCE)) {
                    Log.i("CanonicalWaffleAuth/sendRemediatingWaffleErrors retrying without a blob, no longer linked");
                    frame.blob = null;
                    frame.errorCodeOf = errorCodeOf;
                    frame.isAuthError = isAuthError;
                    frame.send = null;
                    frame.response = null;
                    frame.requestBlob = null;
                    frame.remediation = null;
                    frame.label = 5;
                    result = send.invoke((AuthBlob) null, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    response = result;
                } else {
                    // Failed or Denied: no resend happens. The first response and original blob go
                    // to the final check below.
                    if (!Preconditions.areEqual(blobResult, AuthBlobFailed.INSTANCE) && !Preconditions.areEqual(blobResult, AuthBlobDenied.INSTANCE)) {
                        throw ListFactory.noBranch();
                    }
                    usedBlob = requestBlob;
                }
            } else {
                Log.i("CanonicalWaffleAuth/sendRemediatingWaffleErrors retrying after remediation");
                AuthBlob freshBlob = ((AuthBlobAvailable) blobResult).blob;
                frame.blob = null;
                frame.errorCodeOf = errorCodeOf;
                frame.isAuthError = isAuthError;
                frame.send = null;
                frame.response = null;
                frame.requestBlob = null;
                frame.remediation = blobResult;
                frame.label = 4;
                // The resend uses the fresh blob, and the saved remediation lets state 4 recover
                // that blob.
                result = send.invoke(freshBlob, frame);
                if (result == suspended) {
                    return suspended;
                }
                usedBlob = ((AuthBlobAvailable) blobResult).blob;
                response = result;
            }
        }
        // Success needs both checks to pass: ObjectFactory.isTrue must be false for the response
        // and isAuthError, and errorCodeOf must return null. For example, a resent response that
        // still yields code 5 ends as RemediationFailed.
        if (!ObjectFactory.isTrue(response, isAuthError) && errorCodeOf.invoke(response) == null) {
            boolean blobUsed = VisibilityHelper.isNotNull(usedBlob);
            return new RemediatedResponse(response, blobUsed);
        }
        Log.w("CanonicalWaffleAuth/sendRemediatingWaffleErrors server could not use the blob");
        // Before returning RemediationFailed, a BLOB_REJECTED event goes to the credential store
        // logger.
        CredentialStoreReporter reporter = (CredentialStoreReporter) Lazy3.get(credentialStoreProvider);
        CredentialStoreEvent event = CredentialStoreEvent.BLOB_REJECTED;
        ((CredentialStoreLogger) Lazy3.get(reporter.logger)).logEvent(event, null, 2, false);
        return RemediationFailed.INSTANCE;
    }

    /**
     * Maps the blob lookup to the parameters a connection needs. The request still goes ahead when
     * no blob is linked; only Failed and Denied produce an error.
     */
    public final Object fetchAuthResult(Continuation continuation) {
        FetchAuthContinuation frame;
        int label;
        // This routine's frames are recognised by kind 40 and created through
        // FetchAuthContinuation.create.
        if (continuation instanceof FetchAuthContinuation && (frame = (FetchAuthContinuation) continuation).kind == 40 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = FetchAuthContinuation.create(this, continuation, 40);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            frame.label = 1;
            // Uses the same fixed 10000 ms timeout as the retry in sendWithRemediation.
            result = getAuthBlob(10000L, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        AuthBlobResult blobResult = (AuthBlobResult) result;
        if (blobResult instanceof AuthBlobAvailable) {
            ConnectionPriority connectionPriority = ConnectionPriority.DEFAULT;
            AuthBlob authBlob = ((AuthBlobAvailable) blobResult).blob;
            AuthParams params = new AuthParams(connectionPriority, authBlob);
            return new AuthReady(params);
        }
        // Not linked is not an error: AuthReady is returned with DEFAULT priority and a null blob.
        if (Preconditions.areEqual(blobResult, AuthBlobNotLinked.INSTANCE)) {
            ConnectionPriority connectionPriority = ConnectionPriority.DEFAULT;
            AuthParams params = new AuthParams(connectionPriority, null);
            return new AuthReady(params);
        }
        Integer errorCode;
        if (Preconditions.areEqual(blobResult, AuthBlobFailed.INSTANCE)) {
            // Failed, including a timeout in getAuthBlob, maps to the FAILED code; Denied maps to
            // DENIED. Any other result throws.
            errorCode = Dispatchers.FAILED;
        } else {
            if (!Preconditions.areEqual(blobResult, AuthBlobDenied.INSTANCE)) {
                throw ListFactory.noBranch();
            }
            errorCode = Dispatchers.DENIED;
        }
        return new AuthError(errorCode);
    }
}
