/*
 * Runs a caller-supplied call with a vault token from VaultWaffleTokenCoordinator and passes each
 * response to a classifier to learn whether the token was rejected. A rejection is reported to the
 * coordinator, which may latch the surface or launch a remediation. The call then waits for any
 * in-flight remediation and retries once with a fresh token, but only if the coordinator's
 * generation counter has moved past the rejected token's generation. All suspendable state lives
 * in an ExecuteWithTokenContinuation frame, whose label marks where to resume; arguments are saved
 * into it before every suspension point. Only the token-less fallbacks made after a rejection go
 * through transform; every other result is returned as the call produced it.
 */
package com.lanvedor.offload.mcs;

import X.CallOutcome;
import X.CallStatus;
import X.CoreUtils;
import X.ExecuteWithTokenContinuation;
import X.ResultChecks;
import X.SuspendCall;
import X.SuspendContinuation;
import X.SuspendState;
import X.Surface;
import X.TokenRequest;
import X.TokenResult;

import kotlin.jvm.functions.Function1;

public abstract class McsGraphQlClientKt {
    // Runs the call with a vault token; on rejection waits for remediation, retries once with a fresh token,
    // and otherwise falls back to a call without token.
    public static final Object executeWithVaultToken(Surface surface, VaultWaffleTokenCoordinator coordinator,
            SuspendContinuation completion, Function1 classifyOutcome, Function1 transform, SuspendCall call) {
        ExecuteWithTokenContinuation frame;
        int label;
        // The completion is reused as this invocation's own frame only when it is an
        // ExecuteWithTokenContinuation of variant 1 whose label has the sign bit set. Subtracting
        // Integer.MIN_VALUE clears that bit: 0x80000003 becomes 3, so the switch resumes after the
        // first token call. Any other completion is wrapped in a fresh frame.
        if (completion instanceof ExecuteWithTokenContinuation
                && (frame = (ExecuteWithTokenContinuation) completion).variant == 1
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ExecuteWithTokenContinuation(completion);
        }
        // On resume this holds the value or failure produced by the suspended call, and each case
        // checks it with throwOnFailure before using it.
        Object result = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Object finalResult;
        transformResult: {
            withoutToken: {
                TokenResult retryToken;
                retryDone: {
                    tokenRefetched: {
                        TokenResult token;
                        inflightAwaited: {
                            firstCallDone: {
                                tokenFetched: {
                                    Object savedTransform;
                                    // Labeled blocks stand in for resume points. Each case
                                    // restores the saved locals and breaks out of the block whose
                                    // end is the step after its suspension, so execution continues
                                    // just below that block.
                                    switch (frame.label) {
                                        // Fresh start: the arguments go into the frame before
                                        // requestToken, because that call may suspend and the
                                        // frame is all that survives it.
                                        case 0:
                                            ResultChecks.throwOnFailure(result);
                                            frame.coordinator = coordinator;
                                            frame.surface = surface;
                                            frame.classifier = classifyOutcome;
                                            frame.transform = transform;
                                            frame.call = call;
                                            frame.label = 1;
                                            result = coordinator.requestToken(surface, frame);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            break tokenFetched;
                                        case 1:
                                            call = frame.call;
                                            transform = frame.transform;
                                            classifyOutcome = frame.classifier;
                                            surface = frame.surface;
                                            coordinator = frame.coordinator;
                                            ResultChecks.throwOnFailure(result);
                                            break tokenFetched;
                                        // Resumed after the no-token first call, whose result is
                                        // returned without going through transform.
                                        case 2:
                                            ResultChecks.throwOnFailure(result);
                                            return result;
                                        case 3:
                                            token = frame.tokenResult;
                                            call = frame.call;
                                            transform = frame.transform;
                                            classifyOutcome = frame.classifier;
                                            surface = frame.surface;
                                            coordinator = frame.coordinator;
                                            ResultChecks.throwOnFailure(result);
                                            break firstCallDone;
                                        // Cases 4, 7 and 9 are the three token-less fallbacks.
                                        // Each parked its transform in a different frame field
                                        // (held, fallbackTransform, retryTransform), so each reads
                                        // back its own.
                                        case 4:
                                            savedTransform = frame.held;
                                            break;
                                        case 5:
                                            token = frame.tokenResult;
                                            call = frame.call;
                                            transform = frame.transform;
                                            classifyOutcome = frame.classifier;
                                            surface = frame.surface;
                                            coordinator = frame.coordinator;
                                            ResultChecks.throwOnFailure(result);
                                            break inflightAwaited;
                                        case 6:
                                            call = frame.call;
                                            transform = frame.transform;
                                            classifyOutcome = frame.classifier;
                                            surface = frame.surface;
                                            coordinator = frame.coordinator;
                                            ResultChecks.throwOnFailure(result);
                                            break tokenRefetched;
                                        case 7:
                                            savedTransform = frame.fallbackTransform;
                                            break;
                                        case 8:
                                            retryToken = (TokenResult) frame.held;
                                            call = frame.call;
                                            transform = frame.transform;
                                            classifyOutcome = frame.classifier;
                                            surface = frame.surface;
                                            coordinator = frame.coordinator;
                                            ResultChecks.throwOnFailure(result);
                                            break retryDone;
                                        case 9:
                                            savedTransform = frame.retryTransform;
                                            break;
                                        default:
                                            throw CoreUtils.newIllegalResumeException();
                                    }
                                    // Shared tail for resumed fallbacks: the restored transform is
                                    // applied to the result of the token-less call.
                                    transform = (Function1) savedTransform;
                                    ResultChecks.throwOnFailure(result);
                                    return transform.invoke(result);
                                }
                                // A null token string means the coordinator had none to give, for
                                // example while a backup-latching surface is latched. The call
                                // then runs once without a token and its result is returned as is.
                                token = (TokenResult) result;
                                String tokenValue = token.token;
                                if (tokenValue == null) {
                                    // The frame fields are nulled before this last suspension
                                    // because nothing after it reads them.
                                    frame.coordinator = null;
                                    frame.surface = null;
                                    frame.classifier = null;
                                    frame.transform = null;
                                    frame.call = null;
                                    frame.tokenResult = null;
                                    frame.label = 2;
                                    finalResult = call.invoke(null, frame);
                                    if (finalResult == suspended) {
                                        return suspended;
                                    }
                                    return finalResult;
                                }
                                // The token, together with its generation, is kept in the frame so
                                // that a rejection can later be tagged with the generation it was
                                // minted under.
                                TokenRequest tokenRequest = new TokenRequest(tokenValue);
                                frame.coordinator = coordinator;
                                frame.surface = surface;
                                frame.classifier = classifyOutcome;
                                frame.transform = transform;
                                frame.call = call;
                                frame.tokenResult = token;
                                frame.extra = null;
                                frame.label = 3;
                                result = call.invoke(tokenRequest, frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // The classifier works on the raw response. Any status other than
                            // TOKEN_REJECTED ends the method here with the untransformed result.
                            CallOutcome outcome = (CallOutcome) classifyOutcome.invoke(result);
                            if (outcome.status != CallStatus.TOKEN_REJECTED) {
                                return result;
                            }
                            Integer code = outcome.code;
                            // Reporting first lets the coordinator mark the rejection stale, latch
                            // the surface or launch a remediation before this call waits for one.
                            coordinator.handleRejection(surface, code, token.generation);
                            // Without a code there is nothing to remediate, so the call goes
                            // straight to a token-less fallback whose result is transformed; the
                            // transform is parked in frame.held for resume at label 4.
                            if (code == null) {
                                frame.coordinator = null;
                                frame.surface = null;
                                ExecuteWithTokenContinuation.clearSpilled(frame);
                                frame.held = transform;
                                frame.label = 4;
                                result = call.invoke(null, frame);
                                break transformResult;
                            }
                            frame.coordinator = coordinator;
                            frame.surface = surface;
                            frame.classifier = classifyOutcome;
                            frame.transform = transform;
                            frame.call = call;
                            frame.tokenResult = token;
                            frame.extra = null;
                            frame.label = 5;
                            // Waits only on backup-latching surfaces with a remediation in flight
                            // and otherwise returns at once. All locals are saved first because
                            // this may suspend.
                            if (coordinator.delayInflightCheck(surface, frame) == suspended) {
                                return suspended;
                            }
                        }
                        // No remediation happened since the token was minted: retrying would fail the same way.
                        if (coordinator.generation.get() == token.generation) {
                            break withoutToken;
                        }
                        // The generation has moved, for example from a token minted at 4 to a
                        // counter now at 5 after a remediation, so a fresh token is requested for
                        // a single retry.
                        frame.coordinator = coordinator;
                        frame.surface = surface;
                        frame.classifier = classifyOutcome;
                        frame.transform = transform;
                        frame.call = call;
                        frame.tokenResult = null;
                        frame.extra = null;
                        frame.label = 6;
                        result = coordinator.requestToken(surface, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A missing retry token or token string leads to a token-less fallback instead
                    // of a retry.
                    retryToken = (TokenResult) result;
                    if (retryToken == null) {
                        break withoutToken;
                    }
                    String tokenValue = retryToken.token;
                    if (tokenValue == null) {
                        break withoutToken;
                    }
                    TokenRequest tokenRequest = new TokenRequest(tokenValue);
                    frame.coordinator = coordinator;
                    frame.surface = surface;
                    frame.classifier = classifyOutcome;
                    frame.transform = transform;
                    frame.call = call;
                    frame.tokenResult = null;
                    frame.extra = null;
                    // The retry token is held in the frame so that its generation is available if
                    // the retry is rejected too.
                    frame.held = retryToken;
                    frame.fallbackTransform = null;
                    frame.label = 8;
                    result = call.invoke(tokenRequest, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Only one retry is made. A second rejection is reported with the retry token's
                // generation, and the call then runs once more without a token.
                CallOutcome outcome = (CallOutcome) classifyOutcome.invoke(result);
                if (outcome.status == CallStatus.TOKEN_REJECTED) {
                    coordinator.handleRejection(surface, outcome.code, retryToken.generation);
                    frame.coordinator = null;
                    frame.surface = null;
                    ExecuteWithTokenContinuation.clearSpilled(frame);
                    frame.held = null;
                    frame.fallbackTransform = null;
                    frame.spare = null;
                    frame.retryTransform = transform;
                    frame.label = 9;
                    result = call.invoke(null, frame);
                    break transformResult;
                }
                // The retry was accepted, so its result is returned untransformed, like a
                // successful first call.
                return result;
            }
            // Reached when no retry is worthwhile: the generation is unchanged, or no usable retry
            // token was obtained.
            frame.coordinator = null;
            frame.surface = null;
            ExecuteWithTokenContinuation.clearSpilled(frame);
            frame.held = null;
            frame.fallbackTransform = transform;
            frame.label = 7;
            result = call.invoke(null, frame);
        }
        // Shared end for all three fallbacks. If they completed without suspending, the transform
        // is applied here; otherwise it is applied later in the switch's shared tail.
        if (result == suspended) {
            return suspended;
        }
        finalResult = transform.invoke(result);
        return finalResult;
    }
}
