/*
 * Runs a QR-less auth request for an agent and tracks it in a state flow that starts at Idle and
 * moves to Launching, Started, Cancelled, Finished or a pending terminal value. A separate event
 * channel carries one-off signals to observers. launchRequest claims the isLaunching flag and
 * switches the state to Launching with a compare-and-set loop. It then numbers the attempt,
 * launches a coroutine in the view model's scope and posts a callback to the source's scheduler.
 * resolveStartResult suspends on the API start call and turns its repository result into a
 * StartResult, which applyStartResult reports to the coexistence controller's logger while
 * isActive is set. completeRequest, cancelIfPending and resetPendingFlags settle the state, and
 * each of them leaves a Started state untouched.
 */
package com.lanvedor.authagent.qrless.viewmodel;

import X.ArgumentHelper;
import X.AuthAgentApi;
import X.BaseViewModel;
import X.CancelSignal;
import X.Cancelled;
import X.ChannelFactory;
import X.ChannelFlows;
import X.ClientCompanionInfraError;
import X.CloudApiGraphqlError;
import X.CoexPlatformInfraError;
import X.CoexistenceController;
import X.Continuation;
import X.ContinuationUtil;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeferredJob;
import X.EmptyEvent;
import X.ErrorCode;
import X.ErrorOutsideCoexistence;
import X.EventChannel;
import X.EventFlow;
import X.FailureDetail;
import X.Finished;
import X.FragmentUtils;
import X.Idle;
import X.IntegerConstants;
import X.LaunchCallback;
import X.LaunchCoroutine;
import X.LaunchSource;
import X.Launching;
import X.Lazy;
import X.LazyDependency;
import X.LazyFactory4;
import X.ListFactory;
import X.MexInfraError;
import X.MutableStateFlow;
import X.NoInternet;
import X.ObjectFactory;
import X.Pending;
import X.Preconditions;
import X.ProviderFactory;
import X.RepositoryEmptyResult;
import X.RepositoryFailure;
import X.RepositoryResult;
import X.RepositorySuccess;
import X.RequestAlreadyInProgress;
import X.ResolveStartContinuation;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.ScopeHolder;
import X.SharedPrefsProvider;
import X.StartRequest;
import X.StartResult;
import X.Started;
import X.StateFlow;
import X.StateFlowFactory;
import X.StateImpl;
import X.TaskScheduler;
import X.TaskWrapper;
import X.VisibilityHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AuthAgentQrLessViewModel extends BaseViewModel {
  public final LazyDependency configProvider = LazyFactory4.lazyDependency(1119);
  public final LazyDependency dispatcherProvider = ObjectFactory.lazyDispatchers();
  public final LazyDependency clockProvider = SharedPrefsProvider.lazyInstance();
  public final AtomicInteger retryCount = ContinuationUtil.newAtomicInteger(0);
  public final AtomicBoolean isCleared;
  public final AtomicBoolean isStarted;
  public final AtomicBoolean isActive;
  /**
   * Writable backing flow; every transition goes through getValue plus compareAndSet retries so
   * concurrent writers never overwrite each other's change.
   */
  public final MutableStateFlow stateFlow;
  /**
   * Read-only view of stateFlow for observers; getStateValue reads its current value.
   */
  public final StateFlow state;
  /**
   * Events are sent with trySend, which does not suspend, so senders here never wait on a slow
   * collector.
   */
  public final EventChannel eventChannel;
  public final EventFlow eventFlow;
  public final AtomicBoolean isLaunching;
  /**
   * Bumped once per successful launch and handed to both the launched coroutine and the callback,
   * so the second launch carries 2, the third 3.
   */
  public final AtomicInteger requestSequence;
  public final AtomicBoolean isSubmitting;
  public final AtomicBoolean isVerifying;
  public final AtomicBoolean isWaiting;
  public final AtomicBoolean isCancelled;
  public final AtomicBoolean isRetrying;
  public final AtomicBoolean isPolling;
  /**
   * These volatile fields are read without locks; volatile makes a write from another thread
   * visible to the next read here.
   */
  public volatile String sessionToken;
  public volatile Long timestampMs;
  public volatile String pendingCode;
  /**
   * May be null; every logging call below checks it first and skips logging when it is unset.
   */
  public volatile CoexistenceController coexistenceController;
  public volatile CancelSignal cancelSignal;
  public volatile Boolean linkedFlag;
  public volatile String userId;
  /**
   * Terminal state that completeRequest and cancelIfPending install; when null, completeRequest
   * skips the transition and cancelIfPending only sends an empty event.
   */
  public volatile Pending pendingState;

  public AuthAgentQrLessViewModel() {
    AtomicBoolean cleared = ArgumentHelper.newAtomicBoolean(false);
    this.isCleared = cleared;
    this.isStarted = ArgumentHelper.newAtomicBoolean(false);
    this.isActive = ArgumentHelper.newAtomicBoolean(false);
    // The flow begins at Idle, one of the states from which launchRequest may start a request.
    MutableStateFlow mutableStateFlow = StateFlowFactory.create(Idle.INSTANCE);
    this.stateFlow = mutableStateFlow;
    this.state = ObjectFactory.asStateFlow(null, mutableStateFlow);
    EventChannel eventChannel = ChannelFactory.create(IntegerConstants.ZERO, null, -2);
    this.eventChannel = eventChannel;
    this.eventFlow = ChannelFlows.asFlow(eventChannel);
    this.isLaunching = ArgumentHelper.newAtomicBoolean(false);
    this.requestSequence = ContinuationUtil.newAtomicInteger(0);
    this.isSubmitting = ArgumentHelper.newAtomicBoolean(false);
    this.isVerifying = ArgumentHelper.newAtomicBoolean(false);
    this.isWaiting = ArgumentHelper.newAtomicBoolean(false);
    this.isCancelled = ArgumentHelper.newAtomicBoolean(false);
    this.isRetrying = ArgumentHelper.newAtomicBoolean(false);
    this.isPolling = ArgumentHelper.newAtomicBoolean(false);
  }

  /**
   * Suspending call: label 0 sends a StartRequest for jid through api.start, and label 1 resumes
   * with the API's outcome. Both paths then map that outcome to a StartResult, with a Started
   * state on success or a code and error string on failure.
   */
  public static final Object resolveStartResult(final AuthAgentQrLessViewModel viewModel, final AuthAgentApi api, final String jid, final Continuation completion) {
    ResolveStartContinuation label;
    int labelValue;
    // Resume the passed continuation when it belongs to this call, else start a new one
    if (completion instanceof ResolveStartContinuation && (label = (ResolveStartContinuation) completion).type == 7
        && ((labelValue = label.label) & Integer.MIN_VALUE) != 0) {
      // Clears the resume bit so the switch sees the real step, e.g. 0x80000001 becomes 1.
      label.label = labelValue - Integer.MIN_VALUE;
    } else {
      label = ResolveStartContinuation.create(viewModel, completion, 7);
    }
    Object result = label.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    labelValue = label.label;
    switch (labelValue) {
      case 0:
        ResultUnwrapper.throwOnFailure(result);
        StartRequest param = new StartRequest(jid, null, 8, false);
        // Nothing local needs to survive the suspension, so the saved slots are cleared before the
        // call.
        label.slot1 = null;
        label.slot2 = null;
        // The label is set before calling so that a later resumption lands in case 1.
        label.label = 1;
        result = api.start(param, label);
        if (result == suspended) {
          return suspended;
        }
        break;
      case 1:
        ResultUnwrapper.throwOnFailure(result);
        break;
      default:
        throw CoroutineUtils.illegalResume();
    }
    RepositoryResult it = (RepositoryResult) result;
    // An empty result counts as success too; Started gets whatever sessionToken holds at this
    // moment, which may be null.
    if (it instanceof RepositorySuccess || it instanceof RepositoryEmptyResult) {
      return new StartResult(new Started(viewModel.sessionToken), null, null);
    } else {
      if (it instanceof RepositoryFailure) {
        RepositoryFailure failure = (RepositoryFailure) it;
        FailureDetail detail = failure.detail;
        String errorCode;
        // Each failure detail maps to one fixed error string; for example NoInternet.INSTANCE
        // yields "no_internet", and failure.code is passed through unchanged.
        if (detail instanceof CloudApiGraphqlError) {
          errorCode = "cloud_api_graphql";
        } else if (detail instanceof MexInfraError) {
          errorCode = "mex_infra_error";
        } else if (detail instanceof ClientCompanionInfraError) {
          errorCode = "client_companion_infra_error";
        } else if (detail.equals(RequestAlreadyInProgress.INSTANCE)) {
          errorCode = "request_already_in_progress";
        } else if (detail instanceof CoexPlatformInfraError) {
          errorCode = "coex_platform_infra_error";
        } else if (detail.equals(NoInternet.INSTANCE)) {
          errorCode = "no_internet";
        } else if (detail.equals(ErrorOutsideCoexistence.INSTANCE)) {
          errorCode = "error_outside_of_coexistence_platform";
        } else {
          // A detail outside the listed kinds throws instead of producing a StartResult.
          throw ListFactory.noWhenBranchMatched();
        }
        return new StartResult(null, failure.code, errorCode);
      } else {
        throw ListFactory.noWhenBranchMatched();
      }
    }
  }

  /**
   * A null errorCode means the start succeeded; only then is a success logged, otherwise a failure
   * with its code and error string.
   */
  public static final void applyStartResult(final StartResult result, final AuthAgentQrLessViewModel viewModel) {
    String errorCode = result.errorCode;
    if (errorCode == null) {
      if (ProviderFactory.checkFlag(viewModel.isActive)) {
        CoexistenceController controller = viewModel.coexistenceController;
        if (controller != null) {
          controller.logger.logSuccess(null);
        }
      }
      return;
    }
    Integer code = result.code;
    if (ProviderFactory.checkFlag(viewModel.isActive)) {
      CoexistenceController controller = viewModel.coexistenceController;
      if (controller != null) {
        // The numeric code goes through FragmentUtils.toText when present; a null code is logged
        // as null.
        controller.logger.logFailure(code != null ? FragmentUtils.toText(code) : null, null, errorCode);
      }
    }
  }

  /**
   * Starts a request only from a state other than Started or Finished, and only for the caller
   * that wins the isLaunching flag; any concurrent caller returns at once.
   */
  public static final void launchRequest(final AuthAgentQrLessViewModel viewModel, final AuthAgentApi api, final LaunchSource source, final Integer lastError) {
    if (!(viewModel.isLaunching).compareAndSet(false, true)) {
      return;
    }
    // Retries when another thread changes the state between the read and the compare-and-set.
    while (true) {
      MutableStateFlow stateFlow = viewModel.stateFlow;
      Object current = stateFlow.getValue();
      if (current instanceof Started) {
        break;
      }
      if (current instanceof Finished) {
        break;
      }
      if (stateFlow.compareAndSet(current, Launching.INSTANCE)) {
        int node = (viewModel.requestSequence).incrementAndGet();
        ScopeHolder scope = ScopeFactory.scopeOf(viewModel);
        // The coroutine runs on the context resolved from configProvider within the view model's
        // scope, and it carries the same sequence number as the callback.
        DeferredJob watchdogJob = ListFactory.launch(VisibilityHelper.resolveContext(viewModel.configProvider), new LaunchCoroutine(viewModel, null, node, 0), scope);
        LaunchCallback callback = new LaunchCallback(viewModel, api, lastError, watchdogJob, node, 0);
        ((TaskScheduler) Preconditions.get(source.scheduler)).post(new TaskWrapper(callback, 0));
        return;
      }
    }
    (viewModel.isLaunching).set(false);
  }

  /**
   * Moves the state to pendingState unless it is Started or already equal to it. The method then
   * signals observers, provided the state is still not Started.
   */
  public static final void completeRequest(final AuthAgentQrLessViewModel viewModel, final Integer result) {
    Pending terminal = viewModel.pendingState;
    if (terminal != null) {
      MutableStateFlow stateFlow = viewModel.stateFlow;
      while (true) {
        Object old = stateFlow.getValue();
        if (old instanceof Started) {
          break;
        }
        if (old.equals((Object) terminal)) {
          break;
        }
        // A failed compare-and-set means the state changed underneath, so the loop re-reads and
        // checks again.
        if (StateImpl.compareAndSetState(old, terminal, (StateImpl) stateFlow)) {
          break;
        }
      }
    }
    // The state is re-read after the loop, because a concurrent Started would suppress the event.
    Object current = (viewModel.stateFlow).getValue();
    if (!(current instanceof Started)) {
      EventChannel eventChannel = viewModel.eventChannel;
      // A null result sends EmptyEvent; any other value is wrapped, e.g. 3 becomes
      // ErrorCode.create(3).
      if (result == null) {
        Object event = EmptyEvent.INSTANCE;
        eventChannel.trySend(event);
      } else {
        int code = result.intValue();
        Object event = ErrorCode.create(code);
        eventChannel.trySend(event);
      }
    }
  }

  public static Object getStateValue(final Lazy lazy) {
    return ((AuthAgentQrLessViewModel) lazy.getValue()).state.getValue();
  }

  @Override
  public void onCleared() {
    (this.isCleared).set(true);
  }

  /**
   * Moves the state to Cancelled only from states other than Started, Cancelled, Launching and
   * Finished, for example from Idle or a pending value. The retry and polling flags are cleared
   * before each attempt.
   */
  public final void resetPendingFlags() {
    MutableStateFlow state = this.stateFlow;
    while (true) {
      Object value = (state).getValue();
      if (value instanceof Started) {
        return;
      }
      if (value instanceof Cancelled) {
        return;
      }
      if (value instanceof Launching) {
        return;
      }
      if (value instanceof Finished) {
        return;
      }
      (this.isRetrying).set(false);
      (this.isPolling).set(false);
      if ((state).compareAndSet(value, Cancelled.INSTANCE)) {
        break;
      }
    }
    // Reached only after the compare-and-set succeeded; the early returns skip logging, so the
    // event is logged once per actual transition.
    CoexistenceController controller = this.coexistenceController;
    if (controller != null) {
      controller.logger.logEvent(null, null, null, null, null, 40);
    }
  }

  /**
   * Returns true only when this call wrote pendingState into the flow. It returns false when the
   * state is Started or already terminal, and when pendingState is null, in which case an empty
   * event is sent instead.
   */
  public final boolean cancelIfPending() {
    Object old;
    Pending terminal = this.pendingState;
    boolean result;
    if (terminal != null) {
      MutableStateFlow stateFlow = this.stateFlow;
      do {
        old = stateFlow.getValue();
        if (old instanceof Started) {
          return false;
        }
        if (old.equals((Object) terminal)) {
          return false;
        }
        result = true;
      } while (!StateImpl.compareAndSetState(old, terminal, (StateImpl) stateFlow));
    } else {
      // With no terminal state to install, observers still receive an empty event so they can
      // react.
      this.eventChannel.trySend(EmptyEvent.INSTANCE);
      result = false;
    }
    return result;
  }
}
