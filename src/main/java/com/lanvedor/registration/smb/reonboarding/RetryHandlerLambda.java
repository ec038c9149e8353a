/*
 * Adapts attemptReonboard to the Function3 shape that the retry handler calls. invoke unboxes the
 * attempt number and the attempt limit, builds a fresh lambda bound to the same owner and flag
 * with the caller's continuation, and runs it. invokeSuspend calls attemptReonboard at label 0; on
 * resumption at label 1 it returns the result that was delivered.
 */
package com.lanvedor.registration.smb.reonboarding;

import X.ContinuationFrame;
import X.CoroutineUtils;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.SuspensionState;
import X.UnitValue;

import kotlin.jvm.functions.Function3;

public final class RetryHandlerLambda extends SuspendLambda2 implements Function3 {
  public int savedAttempt;
  public int savedMax;
  public int label;
  public final CoexReregReonboardingInitializerImpl owner;
  public final boolean isUserInitiated;

  public RetryHandlerLambda(CoexReregReonboardingInitializerImpl owner, ContinuationFrame continuation, boolean p2) {
    super(3, continuation);
    this.owner = owner;
    isUserInitiated = p2;
  }

  @Override
  public Object invoke(Object attempt, Object retryDelay, Object continuation) {
    int attempt2 = CoroutineUtils.unwrapInt(attempt);
    // Despite the name, the second argument is the attempt limit the handler passes, not a delay.
    int retryDelay2 = CoroutineUtils.unwrapInt(retryDelay);
    ContinuationFrame continuation2 = (ContinuationFrame) continuation;
    CoexReregReonboardingInitializerImpl owner = this.owner;
    boolean isUserInitiated = this.isUserInitiated;
    // A new instance per call keeps each attempt's label and saved values apart, so the instance
    // built by reonboard stays at label 0.
    RetryHandlerLambda scope = new RetryHandlerLambda(owner, continuation2, isUserInitiated);
    scope.savedAttempt = attempt2;
    scope.savedMax = retryDelay2;
    return scope.invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object isSuccess) {
    int attempt = savedAttempt;
    int max = savedMax;
    Object suspended = SuspensionState.COROUTINE_SUSPENDED;
    switch (label) {
      case 0:
        ResultUnwrapper.unwrap(isSuccess);
        CoexReregReonboardingInitializerImpl owner = this.owner;
        boolean isUserInitiated = this.isUserInitiated;
        // Saved before the call so that a resumed frame still holds the attempt number and limit.
        savedAttempt = attempt;
        savedMax = max;
        label = 1;
        isSuccess = CoexReregReonboardingInitializerImpl.attemptReonboard(owner, this, attempt, max, isUserInitiated);
        if (isSuccess == suspended) {
          return suspended;
        }
        break;
      case 1:
        ResultUnwrapper.unwrap(isSuccess);
        break;
      default:
        throw CoroutineUtils.illegalState();
    }
    return isSuccess;
  }
}
