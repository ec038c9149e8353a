/*
 * Runs an attempt function repeatedly, with exponential backoff, until it gets a success, a
 * non-retryable error, or reaches the attempt limit. The function receives the 1-based attempt
 * number, the limit and a continuation, and it returns a ReonboardResult. Progress survives
 * suspension in a RefreshContinuation: label 1 means waiting on the attempt, label 2 means waiting
 * on the backoff delay.
 */
package com.lanvedor.registration.smb.reonboarding;

import X.ContinuationFrame;
import X.CoroutineUtils;
import X.DelayUtils;
import X.LazyFactory4;
import X.ListFactory;
import X.LogHelper;
import X.NonRetryableError;
import X.RefreshContinuation;
import X.ReonboardResult;
import X.ReonboardSuccess;
import X.ResultUnwrapper;
import X.RetryableError;
import X.SuspensionState;

import kotlin.jvm.functions.Function3;

public final class CoexReregReonboardingRetryHandler {
  public final Function3 retryFunction;

  public CoexReregReonboardingRetryHandler(Function3 retryFunction) {
    this.retryFunction = retryFunction;
  }

  /**
   * A true flag limits the cycle to a single attempt, while false allows four; the flag is also
   * saved in the frame's isUserInitiated slot.
   */
  public final Object runWithRetry(boolean isOptIn, ContinuationFrame continuation) {
    RefreshContinuation suspendedFrame;
    int label;
    if (continuation instanceof RefreshContinuation && (suspendedFrame = (RefreshContinuation) continuation).tag == 1
        && ((label = suspendedFrame.label) & Integer.MIN_VALUE) != 0) {
      suspendedFrame.label = label - Integer.MIN_VALUE;
    } else {
      suspendedFrame = new RefreshContinuation(this, continuation, 1);
    }
    Object value = suspendedFrame.result;
    Object spill1 = SuspensionState.COROUTINE_SUSPENDED;
    int attempt;
    int maxAttempts;
    invokeAttempt: {
      int state = suspendedFrame.label;
      if (state != 0) {
        if (state == 1) {
          attempt = suspendedFrame.attempt;
          maxAttempts = suspendedFrame.maxAttempts;
          isOptIn = suspendedFrame.isUserInitiated;
          ResultUnwrapper.unwrap(value);
          break invokeAttempt;
        }
        if (state != 2) {
          throw CoroutineUtils.illegalState();
        }
        attempt = suspendedFrame.attempt;
        maxAttempts = suspendedFrame.maxAttempts;
        isOptIn = suspendedFrame.isUserInitiated;
        ResultUnwrapper.unwrap(value);
        // Resuming after the delay advances to the next attempt, then falls through to invoke the
        // function again.
        attempt++;
      } else {
        ResultUnwrapper.unwrap(value);
        maxAttempts = 4;
        if (isOptIn) {
          maxAttempts = 1;
        }
        attempt = 1;
      }
      Function3 function3 = retryFunction;
      Integer current = ListFactory.boxInt(attempt);
      Integer arg2 = ListFactory.boxInt(maxAttempts);
      suspendedFrame.pendingArg = null;
      suspendedFrame.isUserInitiated = isOptIn;
      suspendedFrame.maxAttempts = maxAttempts;
      suspendedFrame.attempt = attempt;
      suspendedFrame.label = 1;
      value = function3.invoke(current, arg2, suspendedFrame);
      if (value == spill1) {
        return spill1;
      }
    }
    do {
      ReonboardResult outcome = (ReonboardResult) value;
      // Success and non-retryable errors end the cycle immediately; any type other than
      // RetryableError throws.
      if (outcome instanceof ReonboardSuccess || outcome instanceof NonRetryableError) {
        return outcome;
      }
      if (!(outcome instanceof RetryableError)) {
        throw ListFactory.unexpectedType();
      }
      String message = ((RetryableError) outcome).message;
      LogHelper.log(LazyFactory4.startMessage(attempt, "CoexReregReonboardingRetryHandler/attempt ").append(" failed: "), message);
      // At the limit, the last RetryableError is returned to the caller as the result.
      if (attempt == maxAttempts) {
        LogHelper.log(LazyFactory4.startMessage(maxAttempts, "CoexReregReonboardingRetryHandler/all "), " attempts exhausted");
        return outcome;
      }
      // Exponential backoff starting at one second
      long delayMs = 1000L << attempt - 1;
      // The backoff grows 1000, 2000 and 4000 ms before attempts 2, 3 and 4. The frame is saved
      // with label 2 so that a suspended delay resumes at the increment above.
      suspendedFrame.pendingArg = null;
      suspendedFrame.isUserInitiated = isOptIn;
      suspendedFrame.maxAttempts = maxAttempts;
      suspendedFrame.attempt = attempt;
      suspendedFrame.delayMs = delayMs;
      suspendedFrame.label = 2;
      if (DelayUtils.delay(delayMs, suspendedFrame) == spill1) {
        return spill1;
      }
      attempt++;
      Function3 function3 = retryFunction;
      Integer current = ListFactory.boxInt(attempt);
      Integer arg2 = ListFactory.boxInt(maxAttempts);
      suspendedFrame.pendingArg = null;
      suspendedFrame.isUserInitiated = isOptIn;
      suspendedFrame.maxAttempts = maxAttempts;
      suspendedFrame.attempt = attempt;
      suspendedFrame.label = 1;
      value = function3.invoke(current, arg2, suspendedFrame);
    } while (value != spill1);
    return spill1;
  }
}
