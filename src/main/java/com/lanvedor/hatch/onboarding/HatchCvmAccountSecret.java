/*
 * Creates and activates an account secret for a CVM activation run, and reads the run's
 * verification state, as resumable coroutine functions that return
 * SuspendMarker.COROUTINE_SUSPENDED when they must pause and are re-entered later with the same
 * continuation frame. One path (createAccountSecret, generateAccountSecret) makes 32 random bytes,
 * stores them through a run step, encodes them on the io context, then hands them to
 * submitAccountSecret. The other path (activateAccount) fetches a secret from the vesta client and
 * submits it, or turns a failed activation into a challenge outcome through handleChallengeResult
 * and getAttemptCount. submitAccountSecret registers the bytes with the key provider, stores the
 * key handle on the run and confirms the encoded string. Both paths zero the secret bytes before
 * returning a result or rethrowing, and close the scopes they were given.
 */
package com.lanvedor.hatch.onboarding;

import X.ActivateContinuation;
import X.ActivationFailure;
import X.ActivationParams;
import X.ActivationResponse;
import X.ActivationSuccess;
import X.AttemptStatus;
import X.ChallengeOutcome;
import X.ChallengeResult;
import X.Checks;
import X.ContextKey;
import X.ContextResolver;
import X.ContextSwitch;
import X.CoroutineErrors;
import X.CvmResult;
import X.CvmStateKind;
import X.Dependencies;
import X.DependencyLookup;
import X.ExecutionScope;
import X.GenerateSecretContinuation;
import X.HandleChallengeContinuation;
import X.KeyProviderLocator;
import X.LazyValue;
import X.NoResult;
import X.Resumable;
import X.ResultChecks;
import X.RunWithLockContinuation;
import X.RuntimeUtils;
import X.SecretAccepted;
import X.SecretEncodeStep;
import X.SecretFailure;
import X.SecretResponse;
import X.SecretRetry;
import X.SecretStoreStep;
import X.SettingsFactory;
import X.StateContinuation;
import X.StateLookup;
import X.SubmitRejected;
import X.SubmitResponse;
import X.SubmitSuccess;
import X.SubmitTimeout;
import X.SubmitUnavailable;
import X.SuspendMarker;
import X.WrappedError;
import X.WrappedResult;

import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import com.lanvedor.hatch.cvm.HatchCvmVestaClient;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * The instance holds only lazily resolved collaborators, so the methods keep their state in the
 * continuation frames. Each method takes a Resumable, reads frame.label to decide where to
 * continue, and saves the locals it needs into the frame's saved slots before any call that may
 * suspend.
 */
public final class HatchCvmAccountSecret {
    /**
     * One generator shared by every instance; generateAccountSecret fills each new secret from it.
     */
    public static final SecureRandom secureRandom = new SecureRandom();
    /**
     * Resolved with Checks.resolve only in activateAccount, where it fetches the account secret.
     */
    public final LazyValue vestaClient = Dependencies.lazyComponent(213472);
    /**
     * Read through KeyProviderLocator for the time source that stamps each attempt and for the
     * submit call in submitAccountSecret.
     */
    public final LazyValue keyProvider = SettingsFactory.lazyKeyProvider();
    public final LazyValue hatchConfig = DependencyLookup.lazyComponent(213480);
    public final LazyValue defaultContext = Dependencies.lazyDefaultContext();
    /**
     * SecretEncodeStep runs on the context resolved from this value, in both generateAccountSecret
     * and activateAccount.
     */
    public final LazyValue ioContext = Dependencies.lazyIoContext();

    /**
     * Returns the outcome unchanged unless it is a ChallengeResult whose attempts is null; in that
     * case it asks getAttemptCount for the current count and returns a new ChallengeResult holding
     * it. For example, a status count of 2 yields ChallengeResult(2), while a missing or zero
     * count yields ChallengeResult(null) again.
     */
    public static final Object handleChallengeResult(ChallengeOutcome outcome, HatchCvmAccountSecret secret, HatchCvmActivationRun run, Resumable continuation) {
        HandleChallengeContinuation frame;
        int i;
        // A frame of the matching kind with the sign bit set in its label is a re-entry after
        // suspension; subtracting Integer.MIN_VALUE clears that bit, so 0x80000001 becomes label
        // 1. Any other continuation is the caller's, and a new frame wraps it.
        if (continuation instanceof HandleChallengeContinuation && (frame = (HandleChallengeContinuation) continuation).kind == 26 && ((i = frame.label) & 0x80000000) != 0) {
            frame.label = i - Integer.MIN_VALUE;
        } else {
            frame = HandleChallengeContinuation.create(secret, continuation, 26);
        }
        Object o = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 0 is the first entry; label 1 is the return after getAttemptCount suspended; any
        // other label means the frame was resumed without a start and throws.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            // The stored result may carry a failure from the awaited call; throwOnFailure rethrows
            // it here instead of casting it below.
            ResultChecks.throwOnFailure(o);
        } else {
            ResultChecks.throwOnFailure(o);
            // Only a challenge result without an attempt count needs to be completed
            if (!(outcome instanceof ChallengeResult) || ((ChallengeResult) outcome).attempts != null) {
                return outcome;
            }
            // The label is set before the call so that a resume lands in the label-1 branch and
            // continues at the cast below.
            HandleChallengeContinuation.setLabel(frame, 1);
            o = getAttemptCount(secret, run, frame);
            if (o == suspended) {
                return suspended;
            }
        }
        // Reached both directly and after resumption; the value is the Integer from
        // getAttemptCount, which may be null.
        Integer integer = (Integer) o;
        return new ChallengeResult(integer);
    }

    /**
     * Registers the secret bytes with the key provider for the run's account, using the run's
     * session timeout, and maps the response: SubmitRejected gives CANCELLED, SubmitTimeout and
     * SubmitUnavailable give KEY_FAILURE, and any other non-success type throws. On success the
     * handle goes into run.keyHandle; then a null string returns null, and otherwise the result of
     * run.confirmSecret is returned.
     */
    public static final Object submitAccountSecret(HatchCvmAccountSecret secret, HatchCvmActivationRun run, String s, Resumable continuation,
            byte[] bs, long l, boolean z) {
        HatchCvmActivationRun run1 = run;
        String s1 = s;
        ActivateContinuation frame;
        int i;
        if (continuation instanceof ActivateContinuation && (frame = (ActivateContinuation) continuation).kind == 1 && ((i = frame.label) & 0x80000000) != 0) {
            frame.label = i - Integer.MIN_VALUE;
        } else {
            frame = new ActivateContinuation(secret, continuation, 1);
        }
        Object o = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineErrors.resumeBeforeInvoke();
                }
                // Label 2 is the return from confirmSecret; its result is passed back unchanged.
                ResultChecks.throwOnFailure(o);
                return o;
            }
            // Restores the run, string, long and flag saved before the submit call suspended, so
            // the code after the branch uses the same values as on first entry.
            z = frame.savedFlag;
            l = frame.savedLong0;
            s1 = (String) frame.saved2;
            run1 = (HatchCvmActivationRun) frame.saved0;
            ResultChecks.throwOnFailure(o);
        } else {
            ResultChecks.throwOnFailure(o);
            HatchCvmKeyProviderImpl impl = KeyProviderLocator.getProvider(secret.keyProvider);
            String accountId = run.accountId;
            long timeout = run.sessionTimeout;
            frame.saved0 = run;
            frame.saved1 = null;
            frame.saved2 = s;
            frame.savedLong0 = l;
            frame.savedFlag = z;
            frame.label = 1;
            // The frame is passed as the second argument, so a suspended submit resumes this
            // function at label 1.
            o = impl.submit(accountId, frame, bs, l, timeout, z);
            if (o == suspended) {
                return suspended;
            }
        }
        SubmitResponse response = (SubmitResponse) o;
        if (!(response instanceof SubmitSuccess)) {
            CvmStateKind kind;
            // Rejection is reported as a cancellation, not as a key failure, so callers can tell
            // the two apart.
            if (Checks.areEqual(response, SubmitRejected.INSTANCE)) {
                kind = CvmStateKind.CANCELLED;
            } else {
                if (!Checks.areEqual(response, SubmitTimeout.INSTANCE) && !Checks.areEqual(response, SubmitUnavailable.INSTANCE)) {
                    throw RuntimeUtils.noWhenBranchMatched();
                }
                kind = CvmStateKind.KEY_FAILURE;
            }
            // Failure results carry no retry delay and no extra data.
            return new CvmResult(kind, null, null);
        }
        // The key handle is stored on the run before confirmation, so it is kept even when no
        // string is given and the method returns null.
        run1.keyHandle = RuntimeUtils.box(((SubmitSuccess) response).value);
        // A null string means there is nothing to confirm; activateAccount passes null when it
        // made no child scope, and turns the null result into NoResult.
        if (s1 == null) {
            return null;
        }
        // The references are cleared so the frame does not hold the run or string while suspended;
        // only the long and flag are kept, and after label 2 the result is returned as is.
        frame.saved0 = null;
        frame.saved1 = null;
        frame.saved2 = null;
        frame.saved3 = null;
        frame.saved4 = null;
        frame.savedLong0 = l;
        frame.savedFlag = z;
        frame.label = 2;
        o = run1.confirmSecret(s1, frame);
        if (o == suspended) {
            return suspended;
        }
        return o;
    }

    /**
     * Runs the StateLookup step through the run and returns the attempt count only when the result
     * is an AttemptStatus with a positive count; otherwise it returns null. For example, a count
     * of 3 returns 3, while 0, a null count or a result of another type returns null.
     */
    public static final Object getAttemptCount(HatchCvmAccountSecret secret, HatchCvmActivationRun run, Resumable continuation) {
        StateContinuation frame;
        int i;
        if (continuation instanceof StateContinuation && (frame = (StateContinuation) continuation).kind == 19 && ((i = frame.label) & 0x80000000) != 0) {
            frame.label = i - Integer.MIN_VALUE;
        } else {
            frame = StateContinuation.create(secret, continuation, 19);
        }
        Object o = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(o);
        } else {
            ResultChecks.throwOnFailure(o);
            frame.saved0 = null;
            frame.label = 1;
            // The same lookup step is used by getVerificationState and isVerified; each call runs
            // it again, as nothing here caches the status.
            o = run.runStep(frame, ContextKey.get(18), new StateLookup(secret, null, 47));
            if (o == suspended) {
                return suspended;
            }
        }
        boolean z = o instanceof AttemptStatus;
        // The suspension marker is no longer needed once the step has finished, so the variable is
        // reused to hold the null return value.
        suspended = null;
        if (z) {
            AttemptStatus status = (AttemptStatus) o;
            if (status != null) {
                Number number = status.attemptCount;
                if (number != null && number.intValue() > 0) {
                    return number;
                }
            }
        }
        return suspended;
    }

    /**
     * Reads a timestamp from the key provider, returns CANCELLED if the run is no longer active,
     * and otherwise runs generateAccountSecret and returns its CvmResult. The scope is closed when
     * the method finishes, on the result path, the cancellation path and the exception paths
     * inside the try blocks; while suspended it stays open for the resumed call.
     */
    public final Object createAccountSecret(ExecutionScope scope, HatchCvmActivationRun run, Resumable continuation) {
        try {
            ExecutionScope scope1 = scope;
            int i;
            // Only a RunWithLockContinuation of kind 6 with the sign bit set in its label is
            // treated as a re-entry; in every other case a fresh frame wraps the caller's
            // continuation.
            if (continuation instanceof RunWithLockContinuation) {
                int kind = ((RunWithLockContinuation) continuation).kind;
                i = 1;
                if (kind != 6) {
                    i = 0;
                }
            } else {
                i = 0;
            }
            RunWithLockContinuation frame;
            l1: {
                if (i != 0) {
                    frame = (RunWithLockContinuation) continuation;
                    int i1 = frame.label;
                    if ((i1 & 0x80000000) != 0) {
                        frame.label = i1 - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                frame = new RunWithLockContinuation(this, continuation, 6);
            }
            Object o = frame.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int label = frame.label;
            CvmResult t;
            l2: {
                Throwable e;
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineErrors.resumeBeforeInvoke();
                    }
                    // On resume the scope is taken back from the frame, because it is the one the
                    // pending close calls must act on.
                    scope1 = (ExecutionScope) frame.saved1;
                    try {
                        ResultChecks.throwOnFailure(o);
                    } catch (Throwable e1) {
                        e = e1;
                        // A failure carried by the resumed result still closes the scope before it
                        // propagates.
                        scope1.close();
                        throw e;
                    }
                } else {
                    ResultChecks.throwOnFailure(o);
                    try {
                        // The timestamp is taken before the active check and passed down, through
                        // generateAccountSecret, as the long argument of submitAccountSecret.
                        long get = KeyProviderLocator.getProvider(keyProvider).timeSource.get();
                        if (!run.isActive()) {
                            // A cancelled run produces a failure result without generating any
                            // secret; the scope is still closed at the end.
                            t = SettingsFactory.failureOf(CvmStateKind.CANCELLED);
                            break l2;
                        }
                        frame.saved0 = null;
                        // Records the scope, label 1 and the timestamp in the frame before the
                        // call that may suspend.
                        RunWithLockContinuation.save(scope, frame, 1, get);
                        o = generateAccountSecret(scope, this, run, frame, get);
                        if (o == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        scope1.close();
                        throw e;
                    }
                }
                try {
                    // A cast failure here also goes through the close-then-rethrow path below.
                    t = (CvmResult) o;
                    break l2;
                } catch (Throwable e1) {
                    e = e1;
                }
                scope1.close();
                throw e;
            }
            scope1.close();
            return t;
        } catch (Throwable undeclared) {
            // Any throwable escapes unchanged through sneakyThrow, so checked exceptions from the
            // calls are not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Turns the run's status into a blocking state, or null when there is none: a verified status
     * with a positive retryAfter gives RETRY_LATER carrying the delay, a verified status otherwise
     * gives null, an unverified status gives NOT_VERIFIED, and a result that is not an
     * AttemptStatus gives STATE_UNAVAILABLE. For example, verified with retryAfter 30 yields
     * CvmResult(RETRY_LATER, 30, null).
     */
    public final Object getVerificationState(HatchCvmActivationRun run, Resumable continuation) {
        StateContinuation frame;
        int i;
        if (continuation instanceof StateContinuation && (frame = (StateContinuation) continuation).kind == 17 && ((i = frame.label) & 0x80000000) != 0) {
            frame.label = i - Integer.MIN_VALUE;
        } else {
            frame = StateContinuation.create(this, continuation, 17);
        }
        Object o = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(o);
        } else {
            ResultChecks.throwOnFailure(o);
            frame.saved0 = null;
            frame.label = 1;
            // Label 1 is set first, so a resume continues at the classification below with the
            // step's result in frame.result.
            o = run.runStep(frame, ContextKey.get(18), new StateLookup(this, null, 47));
            if (o == suspended) {
                return suspended;
            }
        }
        CvmStateKind kind;
        if (o instanceof AttemptStatus) {
            AttemptStatus status = (AttemptStatus) o;
            if (status != null) {
                if (status.verified) {
                    int retryAfter = status.retryAfter;
                    if (retryAfter > 0) {
                        CvmStateKind retryKind = CvmStateKind.RETRY_LATER;
                        Integer integer = retryAfter;
                        return new CvmResult(retryKind, integer, null);
                    }
                    // A verified status with no positive delay is the only case that yields null,
                    // meaning nothing blocks the caller.
                    return null;
                }
                kind = CvmStateKind.NOT_VERIFIED;
            } else {
                kind = CvmStateKind.STATE_UNAVAILABLE;
            }
        } else {
            kind = CvmStateKind.STATE_UNAVAILABLE;
        }
        return new CvmResult(kind, null, null);
    }

    /**
     * Returns the verified flag of the run's status as a Boolean, or null when the lookup step
     * returns something that is not an AttemptStatus.
     */
    public final Object isVerified(HatchCvmActivationRun run, Resumable continuation) {
        StateContinuation frame;
        int i;
        if (continuation instanceof StateContinuation && (frame = (StateContinuation) continuation).kind == 18 && ((i = frame.label) & 0x80000000) != 0) {
            frame.label = i - Integer.MIN_VALUE;
        } else {
            frame = StateContinuation.create(this, continuation, 18);
        }
        Object o = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(o);
        } else {
            ResultChecks.throwOnFailure(o);
            frame.saved0 = null;
            frame.label = 1;
            // Same lookup step as in getVerificationState; only the verified flag is read from its
            // result.
            o = run.runStep(frame, ContextKey.get(18), new StateLookup(this, null, 47));
            if (o == suspended) {
                return suspended;
            }
        }
        boolean z = o instanceof AttemptStatus;
        Boolean b = null;
        if (z) {
            AttemptStatus status = (AttemptStatus) o;
            if (status != null) {
                b = status.verified;
            }
        }
        return b;
    }

    /**
     * Creates a 32-byte secret and drives it through four steps, each able to suspend: store it
     * through the run (label 1), encode it to a string on the io context (label 2), and pass both
     * to submitAccountSecret with the flag true (label 3). A SecretRetry response returns
     * RETRY_LATER with its delay, and a SecretFailure returns STATE_UNAVAILABLE. The byte array is
     * zeroed before any result is returned or any exception rethrown; only suspension leaves it
     * intact, since a later step still needs it.
     */
    public static final Object generateAccountSecret(ExecutionScope scope, HatchCvmAccountSecret secret, HatchCvmActivationRun run, Resumable continuation, long l) {
        try {
            Object o = scope;
            HatchCvmAccountSecret secret1 = secret;
            HatchCvmActivationRun run1 = run;
            int i;
            // A GenerateSecretContinuation of kind 0 with the sign bit set in its label is a
            // re-entry; anything else gets a new frame wrapping the caller's continuation.
            if (continuation instanceof GenerateSecretContinuation) {
                int kind = ((GenerateSecretContinuation) continuation).kind;
                i = 1;
                if (kind != 0) {
                    i = 0;
                }
            } else {
                i = 0;
            }
            GenerateSecretContinuation frame;
            l1: {
                if (i != 0) {
                    frame = (GenerateSecretContinuation) continuation;
                    int i1 = frame.label;
                    if ((i1 & 0x80000000) != 0) {
                        frame.label = i1 - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                frame = new GenerateSecretContinuation(secret, continuation, 0);
            }
            Object o1 = frame.result;
            Object o2 = SuspendMarker.COROUTINE_SUSPENDED;
            int label = frame.label;
            byte[] bs;
            l2: {
                Throwable e;
                l3: {
                    long l1;
                    byte[] bs1;
                    l4: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        throw CoroutineErrors.resumeBeforeInvoke();
                                    }
                                    // After submit resumes, only the byte array is needed, so that
                                    // it can be zeroed before the result is returned.
                                    bs = (byte[]) frame.saved2;
                                    try {
                                        ResultChecks.throwOnFailure(o1);
                                        break l2;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l3;
                                    }
                                }
                                // Label 2 restores the values saved before the encode step,
                                // including the same array kept both in saved2 and in saved5, and
                                // the timestamp kept in both long slots.
                                l = frame.savedLong1;
                                l1 = frame.savedLong0;
                                bs1 = (byte[]) frame.saved5;
                                run1 = (HatchCvmActivationRun) frame.saved4;
                                secret1 = (HatchCvmAccountSecret) frame.saved3;
                                bs = (byte[]) frame.saved2;
                                try {
                                    ResultChecks.throwOnFailure(o1);
                                    break l4;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                            }
                            // Label 1 restores the scope into o because the encode step is built
                            // from it, together with the run, array and timestamp.
                            l = frame.savedLong0;
                            bs = (byte[]) frame.saved2;
                            o = frame.saved1;
                            run1 = (HatchCvmActivationRun) frame.saved0;
                            try {
                                ResultChecks.throwOnFailure(o1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                        } else {
                            ResultChecks.throwOnFailure(o1);
                            // Fresh 32-byte account secret
                            bs = new byte[32];
                            // The random bytes are drawn before the try block; a failure in the
                            // storing step still reaches the zeroing at the end.
                            secureRandom.nextBytes(bs);
                            try {
                                ContextKey key = ContextKey.get(19);
                                // The store step receives the scope, the raw bytes and this
                                // holder; its result is read as a SecretResponse below.
                                SecretStoreStep step = new SecretStoreStep(scope, bs, secret, null, 9);
                                frame.saved0 = run;
                                frame.saved1 = scope;
                                frame.saved2 = bs;
                                frame.savedLong0 = l;
                                frame.label = 1;
                                // Label 1 is set before the call, so a suspended store resumes at
                                // the response handling.
                                o1 = run.runStep(frame, key, step);
                                if (o1 == o2) {
                                    return o2;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                        }
                        try {
                            SecretResponse response = (SecretResponse) o1;
                            if (Checks.areEqual(response, SecretAccepted.INSTANCE)) {
                                frame.saved0 = null;
                                frame.saved1 = null;
                                // The run, secret holder and array are saved before the encode
                                // switches context, because the submit call after it needs all
                                // three.
                                frame.saved2 = bs;
                                frame.saved3 = secret;
                                frame.saved4 = run1;
                                frame.saved5 = bs;
                                frame.savedLong0 = l;
                                frame.savedLong1 = l;
                                frame.label = 2;
                                o1 = ContextSwitch.runOn(frame, ContextResolver.contextOf(secret.ioContext), new SecretEncodeStep(o, secret, bs, null, 17));
                                if (o1 != o2) {
                                    // Copies the array and timestamp into the variables the code
                                    // after the block reads, so the direct path and the resumed
                                    // path continue the same way.
                                    bs1 = bs;
                                    l1 = l;
                                    break l4;
                                }
                                return o2;
                            }
                            if (response instanceof SecretRetry) {
                                CvmStateKind kind = CvmStateKind.RETRY_LATER;
                                Integer integer = RuntimeUtils.boxInt(((SecretRetry) response).retryAfter);
                                o2 = new CvmResult(kind, integer, null);
                            } else {
                                if (!(response instanceof SecretFailure)) {
                                    // Any response type other than accepted, retry or failure ends
                                    // here, and the array is zeroed on the exception path.
                                    throw RuntimeUtils.noWhenBranchMatched();
                                }
                                CvmStateKind kind = CvmStateKind.STATE_UNAVAILABLE;
                                o2 = new CvmResult(kind, null, null);
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break l3;
                        }
                        // Wipe the secret from memory
                        Arrays.fill(bs, 0, bs.length, (byte) 0);
                        return o2;
                    }
                    try {
                        String s = (String) o1;
                        frame.saved0 = null;
                        frame.saved1 = null;
                        // Only the array stays in the frame across the submit call, so it can
                        // still be zeroed when the call resumes at label 3.
                        frame.saved2 = bs;
                        frame.saved3 = null;
                        frame.saved4 = null;
                        frame.saved5 = null;
                        frame.savedLong0 = l1;
                        frame.label = 3;
                        // The flag is fixed to true on this path, whereas activateAccount passes
                        // on its own flag.
                        o1 = submitAccountSecret(secret1, run1, s, frame, bs1, l, true);
                        if (o1 == o2) {
                            return o2;
                        }
                        break l2;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Exceptions from any step after the array was created reach this point and are
                // rethrown only after the array is zeroed.
                Arrays.fill(bs, 0, bs.length, (byte) 0);
                throw e;
            }
            // On success the submit result is returned after the secret is zeroed.
            Arrays.fill(bs, 0, bs.length, (byte) 0);
            return o1;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Activates the account with a secret fetched from the vesta client using the run's parameters
     * and session timeout. A failed fetch becomes a WrappedError holding the challenge outcome
     * from handleChallengeResult, and a cancelled run returns a WrappedResult with CANCELLED. A
     * successful fetch is optionally encoded through a child scope, then submitted; a non-null
     * CvmResult is wrapped, and a null result becomes NoResult. The bytes are zeroed once the
     * secret exists, and the scope and the child scope, if any, are closed on return or rethrow.
     */
    public final Object activateAccount(ExecutionScope scope, HatchCvmActivationRun run, Resumable continuation, boolean z) {
        try {
            ExecutionScope scope1 = scope;
            HatchCvmActivationRun run1 = run;
            int i;
            // Only an ActivateContinuation of kind 0 whose label has the sign bit set is taken as
            // a re-entry; other continuations get a new frame.
            if (continuation instanceof ActivateContinuation) {
                int kind = ((ActivateContinuation) continuation).kind;
                i = 1;
                if (kind != 0) {
                    i = 0;
                }
            } else {
                i = 0;
            }
            ActivateContinuation frame;
            l1: {
                if (i != 0) {
                    frame = (ActivateContinuation) continuation;
                    int i1 = frame.label;
                    if ((i1 & 0x80000000) != 0) {
                        frame.label = i1 - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                frame = new ActivateContinuation(this, continuation, 0);
            }
            Object o = frame.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int label = frame.label;
            ExecutionScope scope2;
            Object o1;
            l2: {
                Throwable e;
                l3: {
                    l4: {
                        byte[] bs;
                        Throwable e1;
                        l5: {
                            l6: {
                                long l;
                                String s;
                                l7: {
                                    l8: {
                                        if (label != 0) {
                                            if (label != 1) {
                                                if (label != 2) {
                                                    if (label != 3) {
                                                        if (label != 4) {
                                                            // Labels above 4 mean the frame was resumed without
                                                            // having been started.
                                                            e = CoroutineErrors.resumeBeforeInvoke();
                                                            throw e;
                                                        }
                                                        // Label 4 is the return from submitAccountSecret;
                                                        // the array and both scopes are restored so the
                                                        // result can be wrapped, the array zeroed and the
                                                        // scopes closed.
                                                        bs = (byte[]) frame.saved3;
                                                        scope2 = (ExecutionScope) frame.saved2;
                                                        scope1 = (ExecutionScope) frame.saved1;
                                                        try {
                                                            try {
                                                                ResultChecks.throwOnFailure(o);
                                                                break l6;
                                                            } catch (Throwable e2) {
                                                                e1 = e2;
                                                                break l5;
                                                            }
                                                        } catch (Throwable e2) {
                                                            e = e2;
                                                            break l3;
                                                        }
                                                    }
                                                    // Label 3 is the return from the encode step; the
                                                    // run, flag and timestamp are restored for the
                                                    // submit call that follows.
                                                    l = frame.savedLong0;
                                                    z = frame.savedFlag;
                                                    bs = (byte[]) frame.saved3;
                                                    scope2 = (ExecutionScope) frame.saved2;
                                                    scope1 = (ExecutionScope) frame.saved1;
                                                    run1 = (HatchCvmActivationRun) frame.saved0;
                                                    try {
                                                        try {
                                                            ResultChecks.throwOnFailure(o);
                                                            break l8;
                                                        } catch (Throwable e2) {
                                                            e1 = e2;
                                                            break l5;
                                                        }
                                                    } catch (Throwable e2) {
                                                        e = e2;
                                                        break l3;
                                                    }
                                                }
                                                // Label 2 is the return from handleChallengeResult,
                                                // which needs only the two scopes so they can be
                                                // closed.
                                                scope2 = (ExecutionScope) frame.saved2;
                                                scope1 = (ExecutionScope) frame.saved1;
                                                try {
                                                    ResultChecks.throwOnFailure(o);
                                                    break l4;
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break l3;
                                                }
                                            }
                                            // Label 1 is the return from the fetch; the run, flag,
                                            // timestamp and both scopes are restored for handling
                                            // the response.
                                            l = frame.savedLong0;
                                            z = frame.savedFlag;
                                            scope2 = (ExecutionScope) frame.saved2;
                                            scope1 = (ExecutionScope) frame.saved1;
                                            run1 = (HatchCvmActivationRun) frame.saved0;
                                            try {
                                                ResultChecks.throwOnFailure(o);
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break l3;
                                            }
                                        } else {
                                            ResultChecks.throwOnFailure(o);
                                            // A child scope, and with it the encode and confirm
                                            // steps, is created only when the flag is set and the
                                            // session has no account token yet; in every other
                                            // case the secret is submitted with a null string and
                                            // no confirmation.
                                            if (z && run.session.accountToken == null) {
                                                scope2 = (ExecutionScope) scope.child(ContextKey.get(1));
                                            } else {
                                                scope2 = null;
                                            }
                                            try {
                                                l = KeyProviderLocator.getProvider(keyProvider).timeSource.get();
                                                // A cancelled run returns before anything is
                                                // fetched, so there is no array to zero; only the
                                                // scopes are closed.
                                                if (!run.isActive()) {
                                                    CvmStateKind kind = CvmStateKind.CANCELLED;
                                                    CvmResult t = new CvmResult(kind, null, null);
                                                    o1 = new WrappedResult(t);
                                                    break l2;
                                                }
                                                HatchCvmVestaClient client = (HatchCvmVestaClient) Checks.resolve(vestaClient);
                                                long timeout = run.sessionTimeout;
                                                ActivationParams params = run.params;
                                                frame.saved0 = run;
                                                frame.saved1 = scope;
                                                frame.saved2 = scope2;
                                                frame.savedFlag = z;
                                                frame.savedLong0 = l;
                                                frame.label = 1;
                                                // Label 1 is set and the run, scopes, flag and
                                                // timestamp saved before the fetch, since it may
                                                // suspend.
                                                o = client.fetchAccountSecret(scope, params, frame, timeout);
                                                if (o == suspended) {
                                                    return suspended;
                                                }
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break l3;
                                            }
                                        }
                                        try {
                                            ActivationResponse response = (ActivationResponse) o;
                                            if (!(response instanceof ActivationSuccess)) {
                                                if (!(response instanceof ActivationFailure)) {
                                                    throw RuntimeUtils.noWhenBranchMatched();
                                                }
                                                // The outcome of a failed activation goes through
                                                // handleChallengeResult, which may look up the
                                                // attempt count when the outcome lacks one.
                                                ChallengeOutcome outcome = ((ActivationFailure) response).outcome;
                                                frame.saved0 = null;
                                                frame.saved1 = scope1;
                                                frame.saved2 = scope2;
                                                frame.saved3 = null;
                                                frame.savedFlag = z;
                                                frame.savedLong0 = l;
                                                frame.label = 2;
                                                o = handleChallengeResult(outcome, this, run1, frame);
                                                if (o == suspended) {
                                                    return suspended;
                                                }
                                                break l4;
                                            }
                                            // From here the fetched secret is owned by this
                                            // method; exceptions on this path go through the
                                            // branch that zeroes it before rethrowing.
                                            bs = ((ActivationSuccess) response).secret;
                                            try {
                                                // Without a child scope there is nothing to encode,
                                                // so the submit gets a null string and skips
                                                // confirmation.
                                                if (scope2 == null) {
                                                    s = null;
                                                    break l7;
                                                }
                                                frame.saved0 = run1;
                                                frame.saved1 = scope1;
                                                frame.saved2 = scope2;
                                                frame.saved3 = bs;
                                                frame.saved4 = null;
                                                frame.savedFlag = z;
                                                frame.savedLong0 = l;
                                                frame.label = 3;
                                                // The encode step runs on the io context and uses
                                                // the child scope, not the outer one.
                                                o = ContextSwitch.runOn(frame, ContextResolver.contextOf(ioContext), new SecretEncodeStep(scope2, this, bs, null, 17));
                                                if (o == suspended) {
                                                    return suspended;
                                                }
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l5;
                                            }
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l3;
                                        }
                                    }
                                    try {
                                        try {
                                            s = (String) o;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l5;
                                        }
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l3;
                                    }
                                }
                                try {
                                    try {
                                        frame.saved0 = null;
                                        frame.saved1 = scope1;
                                        frame.saved2 = scope2;
                                        frame.saved3 = bs;
                                        frame.saved4 = null;
                                        frame.savedFlag = z;
                                        frame.savedLong0 = l;
                                        frame.label = 4;
                                        // The caller's flag is passed on unchanged, unlike
                                        // generateAccountSecret, which always passes true.
                                        o = submitAccountSecret(this, run1, s, frame, bs, l, z);
                                        if (o == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l3;
                                }
                            }
                            try {
                                try {
                                    CvmResult t = (CvmResult) o;
                                    // A null submit result is either the case of no string to
                                    // confirm or a null from confirmSecret; both become NoResult.
                                    if (t != null) {
                                        o1 = new WrappedResult(t);
                                    } else {
                                        o1 = NoResult.INSTANCE;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l5;
                                }
                                // Wipe the secret from memory
                                Arrays.fill(bs, 0, bs.length, (byte) 0);
                            } catch (Throwable e2) {
                                e = e2;
                                break l3;
                            }
                            // The outer scope is closed first, then the child scope if one was
                            // made.
                            scope1.close();
                            if (scope2 != null) {
                                scope2.close();
                                return o1;
                            }
                            return o1;
                        }
                        try {
                            // Zeroes the fetched secret before the exception continues to the
                            // scope-closing path below.
                            Arrays.fill(bs, 0, bs.length, (byte) 0);
                            throw e1;
                        } catch (Throwable e2) {
                            e = e2;
                            break l3;
                        }
                    }
                    try {
                        ChallengeOutcome outcome = (ChallengeOutcome) o;
                        // A challenge outcome is returned as an error result, not thrown.
                        o1 = new WrappedError(outcome);
                        break l2;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Exceptions are rethrown only after the outer scope and any child scope are
                // closed.
                scope1.close();
                if (scope2 != null) {
                    scope2.close();
                    throw e;
                }
                throw e;
            }
            // Reached on the cancellation and challenge paths, where no secret bytes exist to
            // zero.
            scope1.close();
            if (scope2 != null) {
                scope2.close();
            }
            return o1;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable is rethrown unchanged at run time; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), as the
        // method never returns normally.
        throw (T) thrown;
    }
}
