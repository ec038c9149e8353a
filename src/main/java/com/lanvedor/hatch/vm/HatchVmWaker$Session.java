/*
 * Drives one VM from stopped to ready for one account. poll fetches the VM list on a backoff
 * schedule and finds the entry whose name equals key. It then either returns a result to the
 * caller or, when the entry is in the first start state, hands off to startWake. startWake
 * launches wakeVm as a background job on the waker's scope, with at most one live job per key,
 * guarded by the waker's jobs map. Both wakeVm and poll save attempt and the current backoff in
 * their continuation objects, so each loop picks up again after a delay or a network call. Every
 * step checks accountActive first and stops once the account has changed.
 */
package com.lanvedor.hatch.vm;

import X.AccountChangedResult;
import X.ApiContext;
import X.ApiResponse;
import X.BackoffPolicy;
import X.BackoffState;
import X.BackoffUtils;
import X.CompletionCallback;
import X.Continuation;
import X.CoroutineBlock;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CvmStartState;
import X.DelayKt;
import X.DialogUtils;
import X.Dispatcher;
import X.FailureResult;
import X.FetchVmsLambda;
import X.FragmentUtils;
import X.FunctionUtils;
import X.IntegerConstants;
import X.JobHandle;
import X.LaunchedJob;
import X.ListFactory;
import X.LogAppender;
import X.LogWriter;
import X.PollContinuation;
import X.PollErrorResult;
import X.PollStateResult;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SuccessResult;
import X.TimedOutResult;
import X.Unit;
import X.VmMissingResult;
import X.VmPage;
import X.VmRecord;
import X.WakeStartedResult;
import X.WakeVmContinuation;
import X.WakeVmLambda;

import com.lanvedor.infra.logging.Log;

import java.util.AbstractMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * One wake-and-poll for one VM, reused across the wake backoff and every poll interval.
 */
public final class HatchVmWaker$Session {
  /**
   * Shared owner of all sessions: it supplies the API client provider, the parent scope for wake
   * jobs and the jobs map that serializes startWake across sessions.
   */
  public final HatchVmWaker waker;

  public final ApiContext account;

  /**
   * Identifies the VM in three places: it is compared with VmRecord.name when polling, passed to
   * the wake call, and used as the key in the waker's jobs map.
   */
  public final String key;

  /**
   * Passed into the wake and fetch request lambdas along with the account; unlike key, it is never
   * compared with the listed entries.
   */
  public final String vmName;

  /**
   * Starting backoff for both loops, and it is never written back. Server hints are merged into a
   * local copy, so each wakeVm or poll call begins again from this value.
   */
  public final BackoffState backoff;

  /**
   * Returns false once the account has changed.
   */
  public final Function0<Boolean> accountActive;

  public HatchVmWaker$Session(ApiContext account, BackoffState backoff, HatchVmWaker waker, String key, String vmName, Function0<Boolean> accountActive) {
    this.waker = waker;
    this.account = account;
    this.key = key;
    this.vmName = vmName;
    this.backoff = backoff;
    this.accountActive = accountActive;
  }

  /**
   * Wakes the VM with retry until it is accepted, a terminal failure comes back, or the
   * retries run out. Failures are logged and end with Unit instead of throwing.
   */
  public static final Object wakeVm(HatchVmWaker$Session session, Continuation continuation) {
    // A WakeVmContinuation of this kind with the top bit of label set is being resumed, so the bit
    // is cleared and its saved state reused. Anything else gets a fresh frame that wraps the
    // caller's continuation.
    int reusable;
    if (continuation instanceof WakeVmContinuation) {
      int kind = ((WakeVmContinuation) continuation).kind;
      reusable = 1;
      if (kind != 7) {
        reusable = 0;
      }
    } else {
      reusable = 0;
    }
    WakeVmContinuation wakeContinuation;
    reuse: {
      if (reusable != 0) {
        wakeContinuation = (WakeVmContinuation) continuation;
        int label = wakeContinuation.label;
        if ((label & 0x80000000) != 0) {
          wakeContinuation.label = label - Integer.MIN_VALUE;
          break reuse;
        }
      }
      wakeContinuation = new WakeVmContinuation(session, continuation, 7);
    }
    Object result = wakeContinuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // label records where the last suspension happened: 0 is a fresh call, 1 is waiting on the
    // wake request, and 2 is waiting on the retry delay.
    int state = wakeContinuation.label;
    int attempt;
    BackoffState backoffState;
    resumed: {
      if (state != 0) {
        // Resumed after a wake request: result already holds the response, so control goes
        // straight to handling it in the loop below.
        if (state == 1) {
          attempt = wakeContinuation.attempt;
          backoffState = wakeContinuation.backoff;
          ResultUnwrapper.throwOnFailure(result);
          break resumed;
        }
        if (state != 2) {
          throw CoroutineUtils.illegalState();
        }
        // Resumed after the retry delay: attempt moves on by one here, and a new wake request is
        // issued below.
        attempt = wakeContinuation.attempt;
        backoffState = wakeContinuation.backoff;
        ResultUnwrapper.throwOnFailure(result);
        attempt++;
        LogWriter.logWithInt("HatchVmWaker/wake retrying attempt=", attempt);
      } else {
        ResultUnwrapper.throwOnFailure(result);
        backoffState = session.backoff;
        attempt = 0;
      }
      // The account check runs before every request and again after every response, so an account
      // switch ends the job with only a warning.
      if (!FunctionUtils.isTrue(session.accountActive)) {
        StringBuilder builder = CoroutineUtils.concatBuilder("HatchVmWaker/wake failed/", "account-changed");
        Log.w(builder.toString());
        return Unit.INSTANCE;
      }
      HatchVmApiClient client = (HatchVmApiClient) Preconditions.requireRef(session.waker.apiClientProvider);
      ApiContext apiContext = session.account;
      String key = session.key;
      String vmName = session.vmName;
      // Backoff and attempt are saved into the continuation before the call so the loop can resume
      // with them if the request suspends; the two reference slots are cleared first.
      wakeContinuation.backoff = backoffState;
      wakeContinuation.replaceRef1 = null;
      wakeContinuation.replaceRef2 = null;
      wakeContinuation.attempt = attempt;
      wakeContinuation.label = 1;
      result = HatchVmApiClient.wake(client, key, wakeContinuation, new WakeVmLambda(client, apiContext, vmName, 11), 0);
      if (result == suspended) {
        return suspended;
      }
    }
    while (true) {
      ApiResponse response = (ApiResponse) result;
      if (!FunctionUtils.isTrue(session.accountActive)) {
        StringBuilder builder = CoroutineUtils.concatBuilder("HatchVmWaker/wake failed/", "account-changed");
        Log.w(builder.toString());
        return Unit.INSTANCE;
      }
      Preconditions.checkParam(response, 0);
      if (response instanceof SuccessResult) {
        LogWriter.logWithInt("HatchVmWaker/wake accepted attempt=", attempt);
        return Unit.INSTANCE;
      }
      // Only a response that is not a FailureResult and carries a backoff hint is retried. A
      // FailureResult, or a response with no hint, is logged with its description and ends the
      // job.
      BackoffState hint = BackoffUtils.backoffFor(response);
      String reason;
      if (!(response instanceof FailureResult) && hint != null) {
        backoffState = BackoffUtils.merge(hint, backoffState);
        // Worked example: if maxAttempts is 3, requests go out with attempt 0, 1, 2 and 3. The
        // failure of attempt 3 fails the 3 < 3 check and ends with retries-exhausted.
        if (attempt < BackoffPolicy.maxAttempts(backoffState)) {
          // The delay is computed from the merged backoff and the attempt that just failed, before
          // the counter moves on.
          long delayMs = BackoffPolicy.delayFor(backoffState, null, attempt, 10000L, 1000L);
          wakeContinuation.backoff = backoffState;
          wakeContinuation.replaceRef1 = null;
          wakeContinuation.replaceRef2 = null;
          wakeContinuation.attempt = attempt;
          wakeContinuation.label = 2;
          // If the delay suspends, the resumed call re-enters at label 2 and increments attempt
          // there, matching the inline path just below.
          if (DelayKt.delay(delayMs, wakeContinuation) == suspended) {
            return suspended;
          }
          attempt++;
          LogWriter.logWithInt("HatchVmWaker/wake retrying attempt=", attempt);
          if (FunctionUtils.isTrue(session.accountActive)) {
            HatchVmApiClient client = (HatchVmApiClient) Preconditions.requireRef(session.waker.apiClientProvider);
            ApiContext apiContext = session.account;
            String key = session.key;
            String vmName = session.vmName;
            wakeContinuation.backoff = backoffState;
            wakeContinuation.replaceRef1 = null;
            wakeContinuation.replaceRef2 = null;
            wakeContinuation.attempt = attempt;
            wakeContinuation.label = 1;
            result = HatchVmApiClient.wake(client, key, wakeContinuation, new WakeVmLambda(client, apiContext, vmName, 11), 0);
            if (result == suspended) {
              // Leaving the loop here reaches the final return of the suspend marker; the response
              // then arrives on resume at label 1.
              break;
            }
            continue;
          }
          StringBuilder builder = CoroutineUtils.concatBuilder("HatchVmWaker/wake failed/", "account-changed");
          Log.w(builder.toString());
          return Unit.INSTANCE;
        }
        // Reached only when the hint allowed retries but attempt has already hit the limit.
        reason = "retries-exhausted";
      } else {
        reason = DialogUtils.describe(response);
      }
      StringBuilder builder = CoroutineUtils.concatBuilder("HatchVmWaker/wake failed/", reason);
      Log.w(builder.toString());
      return Unit.INSTANCE;
    }
    return suspended;
  }

  /**
   * Starts the wake job for this VM unless one is still running, and reports that a wake is under way.
   */
  public final WakeStartedResult startWake(VmRecord vmRecord) {
    HatchVmWaker owner = this.waker;
    AbstractMap jobs = owner.jobs;
    LaunchedJob launched;
    // The jobs map doubles as the lock. Checking for a live job and inserting the new one happen
    // together, so two sessions with the same key cannot both launch.
    synchronized (jobs) {
      String jobKey = this.key;
      JobHandle existing = (JobHandle) jobs.get(jobKey);
      launched = null;
      // A missing or completed job is replaced; a job still running is left alone, and this call
      // only logs.
      if (existing == null || existing.isCompleted()) {
        CoroutineScope3 scope = FragmentUtils.createScope(owner.scope);
        Integer lazyStart = IntegerConstants.ONE;
        CoroutineBlock block = CoroutineBlock.create(this, null, 37);
        // The job is put into the map while the lock is held, but start() is called on it only
        // after the lock is released.
        launched = CoroutineRunner.launch(lazyStart, Dispatcher.INSTANCE, block, scope);
        jobs.put(jobKey, launched);
      }
    }
    CvmStartState startState = vmRecord.state;
    if (launched == null) {
      LogWriter.logWithValue("HatchVmWaker/wake still running state=", startState);
    } else {
      LogWriter.logWithValue("HatchVmWaker/wake start state=", startState);
      // The completion callback is attached before start() and receives the owner, this session
      // and the job itself.
      launched.invokeOnCompletion(CompletionCallback.create(owner, this, launched, 22));
      launched.start();
    }
    // The same result comes back whether a job was launched or one was already running.
    return new WakeStartedResult(vmRecord);
  }

  /**
   * Polls the VM list with backoff and returns what the device has to wait for; a stopped VM
   * gets a wake started.
   */
  public final Object poll(Continuation continuation) {
    PollContinuation pollContinuation;
    int label;
    // Frames are reused the same way as in wakeVm: a resumed PollContinuation of this kind has the
    // top bit of label set.
    if (continuation instanceof PollContinuation && (pollContinuation = (PollContinuation) continuation).kind == 3 && ((label = pollContinuation.label) & 0x80000000) != 0) {
      pollContinuation.label = label - Integer.MIN_VALUE;
    } else {
      pollContinuation = new PollContinuation(this, continuation, 3);
    }
    Object result = pollContinuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // label 1 means suspended in a backoff delay, and label 2 means suspended in the VM list
    // fetch.
    int state = pollContinuation.label;
    int attempt;
    BackoffState backoffState;
    resumed: {
      if (state != 0) {
        if (state != 1) {
          if (state != 2) {
            throw CoroutineUtils.illegalState();
          }
          // Resumed after a fetch: result is the response, which the loop below handles.
          attempt = pollContinuation.attempt;
          backoffState = pollContinuation.backoff;
          ResultUnwrapper.throwOnFailure(result);
          break resumed;
        }
        // Resumed after a delay: control falls through to increment attempt and fetch again.
        attempt = pollContinuation.attempt;
        backoffState = pollContinuation.backoff;
        ResultUnwrapper.throwOnFailure(result);
      } else {
        ResultUnwrapper.throwOnFailure(result);
        backoffState = this.backoff;
        attempt = 0;
        // The limit is checked before the very first fetch too, so a backoff that allows zero
        // attempts times out without sending any request.
        if (attempt >= BackoffPolicy.maxAttempts(backoffState)) {
          Log.w("HatchVmWaker/poll gave up before the VM was set up");
          return TimedOutResult.INSTANCE;
        }
        // The first fetch also waits. Worked example: the initial delay is computed for attempt 0,
        // and attempt becomes 1 just before the request.
        long delayMs = BackoffPolicy.delayFor(backoffState, null, attempt, 10000L, 1000L);
        pollContinuation.backoff = backoffState;
        pollContinuation.attempt = attempt;
        pollContinuation.label = 1;
        if (DelayKt.delay(delayMs, pollContinuation) == suspended) {
          return suspended;
        }
      }
      attempt++;
      // An account change returns AccountChangedResult here, where wakeVm instead logs a warning
      // and returns Unit.
      if (!FunctionUtils.isTrue(accountActive)) {
        return AccountChangedResult.INSTANCE;
      }
      HatchVmApiClient client = (HatchVmApiClient) Preconditions.requireRef(waker.apiClientProvider);
      ApiContext apiContext = account;
      String name = vmName;
      pollContinuation.backoff = backoffState;
      pollContinuation.attempt = attempt;
      pollContinuation.label = 2;
      result = HatchVmApiClient.fetchVms(client, pollContinuation, new FetchVmsLambda(client, apiContext, name, 10), false);
      if (result == suspended) {
        return suspended;
      }
    }
    while (true) {
      ApiResponse response = (ApiResponse) result;
      if (!FunctionUtils.isTrue(accountActive)) {
        return AccountChangedResult.INSTANCE;
      }
      Preconditions.checkParam(response, 0);
      if (response instanceof SuccessResult) {
        VmPage page = (VmPage) ((SuccessResult) response).value;
        // Even on success the page's backoff is merged in, so later delays use it combined with
        // the current one.
        backoffState = BackoffUtils.merge(page.backoff, backoffState);
        // Scans in order for the first entry whose name equals key; if none matches, the result is
        // VmMissingResult.
        Iterator iterator = page.vms.iterator();
        Object candidate;
        do {
          if (!iterator.hasNext()) {
            candidate = null;
            break;
          }
          candidate = iterator.next();
        } while (!((VmRecord) candidate).name.equals(key));
        VmRecord vmRecord = (VmRecord) candidate;
        if (vmRecord == null) {
          return VmMissingResult.INSTANCE;
        }
        CvmStartState startState = vmRecord.state;
        LogAppender.logWithSuffix(" attempt=", CoroutineUtils.prefixBuilder(startState, "HatchVmWaker/poll state="), attempt);
        // Ordinal 0 starts a wake and returns at once. Ordinals 2, 3 and 5 are returned to the
        // caller as the state. Ordinals 1, 4 and 6 fall through to another delayed poll, and any
        // other ordinal throws.
        switch (startState.ordinal()) {
          case 0:
            return startWake(vmRecord);
          case 1:
          case 4:
          case 6:
            break;
          case 2:
          case 3:
          case 5:
            return new PollStateResult(startState);
          default:
            throw ListFactory.noWhenBranch();
        }
      } else {
        // A failed fetch keeps polling only when it carries a backoff hint; otherwise the response
        // is returned inside PollErrorResult.
        BackoffState hint = BackoffUtils.backoffFor(response);
        if (hint == null) {
          return new PollErrorResult(response);
        }
        backoffState = BackoffUtils.merge(hint, backoffState);
      }
      // Worked example: with maxAttempts 3, fetches go out with attempt 1, 2 and 3. After the
      // third, the check 3 >= 3 ends with TimedOutResult.
      if (attempt >= BackoffPolicy.maxAttempts(backoffState)) {
        Log.w("HatchVmWaker/poll gave up before the VM was set up");
        return TimedOutResult.INSTANCE;
      }
      long delayMs = BackoffPolicy.delayFor(backoffState, null, attempt, 10000L, 1000L);
      pollContinuation.backoff = backoffState;
      pollContinuation.attempt = attempt;
      pollContinuation.label = 1;
      if (DelayKt.delay(delayMs, pollContinuation) == suspended) {
        // Breaking out returns the suspend marker; the resumed call enters at label 1 and
        // continues with the next fetch.
        break;
      }
      attempt++;
      if (!FunctionUtils.isTrue(accountActive)) {
        return AccountChangedResult.INSTANCE;
      }
      HatchVmApiClient client = (HatchVmApiClient) Preconditions.requireRef(waker.apiClientProvider);
      ApiContext apiContext = account;
      String name = vmName;
      pollContinuation.backoff = backoffState;
      pollContinuation.attempt = attempt;
      pollContinuation.label = 2;
      result = HatchVmApiClient.fetchVms(client, pollContinuation, new FetchVmsLambda(client, apiContext, name, 10), false);
      if (result == suspended) {
        return suspended;
      }
    }
    return suspended;
  }
}
