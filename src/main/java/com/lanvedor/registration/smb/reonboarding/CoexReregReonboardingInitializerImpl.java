/*
 * Drives the coexistence re-registration re-onboarding flow. reonboard cancels any earlier job and
 * gate, then launches a ReonboardCoroutine that receives a CoexReregReonboardingRetryHandler,
 * whose retry function is a RetryHandlerLambda that calls attemptReonboard once per attempt. Each
 * attempt builds a JSON payload from the stored product list, opt-in and use case, may wait for
 * connectivity, then hands a PairingRequest to the coexistence helper. It maps the
 * RepositoryResult to a success, a non-retryable error or a retryable error. The flow ID lives in
 * three places at once: the flowId field, prefs and the metrics object; getOrCreateFlowId fills
 * all three and clearFlowId wipes all three.
 */
package com.lanvedor.registration.smb.reonboarding;

import X.ActionSheetHelper;
import X.ActivityContext;
import X.ArrayFactory;
import X.AttemptContinuation;
import X.CleanupCoroutine;
import X.Clock;
import X.Clock2;
import X.CoexReregReonboardingInitializer;
import X.CollectionUtils2;
import X.ContinuationFrame;
import X.ContinuationUtil;
import X.CoroutineScope3;
import X.CoroutineUtils;
import X.DialogUtils;
import X.ExperimentConfig;
import X.FlowState;
import X.FlowTracker;
import X.FlowUtils;
import X.FragmentUtils;
import X.IndexedLambda;
import X.IteratorUtils;
import X.Job2;
import X.KeyProviderLocator;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyLambda;
import X.LazyValue;
import X.ListFactory;
import X.LogWriter;
import X.MapUtils;
import X.MetricsGuard;
import X.MutableBox;
import X.NonRetryableCodes;
import X.NonRetryableError;
import X.ObjectFactory;
import X.Pair2;
import X.PairingRequest;
import X.Preconditions;
import X.PrefsStore;
import X.ProductCounter;
import X.ProviderFactory;
import X.ReleasableGate;
import X.ReonboardCoroutine;
import X.ReonboardSuccess;
import X.RepositoryEmptyResult;
import X.RepositoryFailure;
import X.RepositoryResult;
import X.RepositorySuccess;
import X.ResultUnwrapper;
import X.RetryableError;
import X.ServiceLocator4;
import X.SharedPrefsProvider;
import X.StringUtils3;
import X.SuspensionState;
import X.UsageContext;
import X.VisibilityHelper;

import com.lanvedor.coexistence.CoexistenceHelperImpl;
import com.lanvedor.infra.http.NetworkWatcher;
import com.lanvedor.infra.logging.Log;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Initializes the coex re-registration re-onboarding flow.
 */
public final class CoexReregReonboardingInitializerImpl implements CoexReregReonboardingInitializer {

  /**
   * Use case copied into metrics by cleanupFlow and into terminal-state events; logTriggerDecision
   * reads the use case from prefs instead of this field.
   */
  public volatile String coexUsecase;
  public volatile List cachedList;
  /**
   * Gate created by each reonboard call and handed to the ReonboardCoroutine; a later call cancels
   * the previous gate before replacing it.
   */
  public volatile ReleasableGate pendingRequest;
  /** When set, cleanupFlow leaves the flow untouched. */
  public volatile boolean isAuthorizedAgent;
  /**
   * In-memory copy of the flow ID, where null means not yet loaded or already cleared; it is
   * written only while holding this instance's lock, by getOrCreateFlowId and clearFlowId.
   */
  public volatile String flowId;
  /**
   * Job from the latest reonboard launch, cancelled when reonboard is called again.
   */
  public volatile Job2 reonboardJob;
  public final ActivityContext context;
  public final Lazy2 lazyFeature;
  public final Lazy2 experimentConfig;
  public final Lazy2 unusedHelper;
  public final Lazy2 prefsProvider;
  public final Lazy2 unusedDependency;
  public final Lazy2 lazyDependency;
  public final Lazy2 clock;
  public final Lazy2 dispatcher;
  public final Lazy2 flowTracker;
  public final LazyValue networkWatcher;
  /**
   * Lazy metrics holder; ActionSheetHelper.getMetrics resolves it to the object that carries
   * flowId, coexUsecase, startTime and productList and logs the events.
   */
  public final LazyValue flowIdCallback;
  // Counter for re-onboard attempts during this flow invocation
  public final AtomicInteger attemptCounter;
  public final LazyValue coexistenceHelper;

  /**
   * Stores the context and wires the providers; networkWatcher and coexistenceHelper are lazy
   * values whose lambdas capture this instance.
   */
  public CoexReregReonboardingInitializerImpl(ActivityContext context) {
    Preconditions.checkArg(context, 0);
    this.context = context;
    lazyFeature = ObjectFactory.createLazy(34005);
    experimentConfig = ProviderFactory.createExperimentConfigProvider();
    unusedHelper = VisibilityHelper.createHelper();
    prefsProvider = ProviderFactory.createPrefsProviderLazy();
    unusedDependency = SharedPrefsProvider.createUnusedDependencyProvider();
    lazyDependency = LazyFactory4.getDependency(2333);
    clock = LazyFactory4.getDependency(1829);
    dispatcher = ObjectFactory.createDispatcher();
    flowTracker = ServiceLocator4.get(context, 147914);
    networkWatcher = ObjectFactory.lazy(null, new LazyLambda(this, 34));
    flowIdCallback = ObjectFactory.lazy(null, new IndexedLambda(12));
    attemptCounter = new AtomicInteger(0);
    coexistenceHelper = ObjectFactory.lazy(null, new LazyLambda(this, 35));
  }

  /**
   * Shortcut used by attemptReonboard to read the product list, use case and opt-in from the prefs
   * store.
   */
  public static final PrefsStore getPrefs(CoexReregReonboardingInitializerImpl owner) {
    return KeyProviderLocator.getStore(owner.prefsProvider);
  }

  /**
   * Returns the cached ID, else the one saved under pref_reonboard_coex_flow_id, else a new one
   * from DialogUtils.newFlowId that is then persisted. Every branch also pushes the value into
   * metrics so that events carry it, and the method is synchronized so concurrent callers share
   * one ID rather than each generating their own.
   */
  private final synchronized String getOrCreateFlowId() {
    String existing = flowId;
    if (existing == null) {
      Lazy2 prefs = prefsProvider;
      // Restore from prefs if present
      existing = IteratorUtils.getString(KeyProviderLocator.getStore(prefs).getSharedPrefs(), "pref_reonboard_coex_flow_id");
      // A blank stored value counts as absent, so it is replaced rather than reused.
      if (existing != null && !Clock2.isBlank(existing)) {
        flowId = existing;
        ActionSheetHelper.getMetrics(flowIdCallback).flowId = existing;
      } else {
        // Otherwise generate and persist a new flow ID
        existing = DialogUtils.newFlowId();
        flowId = existing;
        KeyProviderLocator.getStore(prefs).setFlowId(existing);
        ActionSheetHelper.getMetrics(flowIdCallback).flowId = existing;
      }
    }
    return existing;
  }

  /** Clears the flow ID from memory, prefs and metrics. */
  public static final void clearFlowId(CoexReregReonboardingInitializerImpl owner) {
    // Uses the same monitor as getOrCreateFlowId, so a clear and a lookup cannot interleave and
    // leave the field, prefs and metrics disagreeing.
    synchronized (owner) {
      owner.flowId = null;
      KeyProviderLocator.getStore(owner.prefsProvider).setFlowId(null);
      ActionSheetHelper.getMetrics(owner.flowIdCallback).flowId = null;
    }
  }

  /** Logs terminal state event and clears the flow ID. */
  public static final void logTerminalState(CoexReregReonboardingInitializerImpl owner,
                                            String terminalState, String errorReason) {
    // Metrics are ensured before use; the event always carries terminal_state, product_count
    // counted from the stored product list, and opt_in, while coex_usecase and error_reason are
    // added only when non-null.
    LazyValue metrics = owner.flowIdCallback;
    MetricsGuard.ensureMetrics(owner, metrics);
    Lazy2 helperInstance = owner.prefsProvider;
    int productCount = ProductCounter.count(KeyProviderLocator.getStore(helperInstance).getProductList());
    Pair2[] additionalParams = new Pair2[3];
    Pair2.putFirst("terminal_state", terminalState, additionalParams);
    Pair2.putSecond("product_count", productCount, additionalParams);
    Pair2.putThird("opt_in", KeyProviderLocator.getStore(helperInstance).getOptIn(), additionalParams);
    AbstractMap extras = MapUtils.mapOf(additionalParams);
    String usecase = owner.coexUsecase;
    if (usecase != null) {
      extras.put("coex_usecase", usecase);
    }
    if (errorReason != null) {
      extras.put("error_reason", errorReason);
    }
    // Copied even when null, which overwrites any earlier use case on the metrics object.
    ActionSheetHelper.getMetrics(metrics).coexUsecase = usecase;
    ActionSheetHelper.getMetrics(metrics).logEvent("coex_rereg_terminal_state", extras);
    // Clearing last means the next getOrCreateFlowId after a terminal state does not reuse this
    // ID.
    clearFlowId(owner);
  }

  /** Logs the decision whether to trigger a re-registration reonboarding. */
  public static final void logTriggerDecision(CoexReregReonboardingInitializerImpl owner, String evaluation,
                                              String decision, String reason, int productCount,
                                              boolean optIn, boolean isAuthAgent) {
    // Unlike logTerminalState, product_count here comes from the caller rather than being counted
    // from prefs.
    Pair2[] additionalParams = new Pair2[6];
    Pair2.putFirst("evaluation", evaluation, additionalParams);
    Pair2.putSecond("decision", decision, additionalParams);
    Pair2.putThird("reason", reason, additionalParams);
    Pair2.putFourth("product_count", productCount, additionalParams);
    ObjectFactory.putFifth("opt_in", optIn, additionalParams);
    ObjectFactory.putSixth("is_auth_agent", isAuthAgent, additionalParams);
    AbstractMap extras = MapUtils.mapOf(additionalParams);
    LazyValue metrics = owner.flowIdCallback;
    MetricsGuard.ensureMetrics(owner, metrics);
    // Called only for its side effect, which makes sure a flow ID exists on metrics before the
    // event is logged.
    owner.getOrCreateFlowId();
    Lazy2 helperInstance = owner.prefsProvider;
    String usecase = KeyProviderLocator.getStore(helperInstance).getCoexUsecase();
    if (usecase != null) {
      extras.put("coex_usecase", usecase);
    }
    ActionSheetHelper.getMetrics(metrics).coexUsecase = usecase;
    ActionSheetHelper.getMetrics(metrics).productList = KeyProviderLocator.getStore(helperInstance).getProductList();
    ActionSheetHelper.getMetrics(metrics).logEvent("coex_rereg_trigger_decision", extras);
  }

  // Called when the user dismisses the re-onboarding flow.
  @Override
  public void cleanupFlow() {
    if (isAuthorizedAgent) {
      Log.i("CoexReregReonboardingInitializer/skipping cleanup for authorized agent");
      return;
    }

    FlowState flowState = (FlowState) Preconditions.requireNonNull(flowTracker);
    // getAndSet(-1) claims the pending tracker flow atomically, so only one caller ends it; a
    // value of -1 means no flow is pending.
    long flowId = flowState.pendingFlowId.getAndSet(-1L);
    if (flowId != -1L) {
      ((FlowTracker) Preconditions.requireNonNull(flowState.tracker))
          .flowEndCancel(flowId, "user_cancelled");
    }

    LazyValue metrics = flowIdCallback;
    MetricsGuard.ensureMetrics(this, metrics);
    ActionSheetHelper.getMetrics(metrics).coexUsecase = coexUsecase;
    // Makes sure metrics hold a flow ID before the cleanup coroutine runs; the coroutine is
    // launched and not awaited.
    getOrCreateFlowId();

    CoroutineScope3 scope = FragmentUtils.newScope(dispatcher);
    IteratorUtils.launch(new CleanupCoroutine(this, null, 3), scope);
  }

  // Re-onboard: GQL update + pairing request
  @Override
  public void reonboard(boolean isUserInitiated) {
    // The whole setup runs under the instance lock, so two concurrent calls cannot both launch a
    // job; the earlier job is cancelled first.
    synchronized (this) {
      Job2 reonboardJob = this.reonboardJob;
      if (reonboardJob != null) {
        reonboardJob.cancel(null);
      }
      // Cancel any in-flight gate before creating a new one
      Job2 gateJob = pendingRequest;
      if (gateJob != null) {
        gateJob.cancel(null);
      }
      MutableBox gate = new MutableBox(null);
      pendingRequest = gate;
      // Only a non-user-initiated start resets the counter and records startTime. A user-initiated
      // retry keeps both, so its attempt numbers continue from the previous run.
      if (!isUserInitiated) {
        attemptCounter.set(0);
        ActionSheetHelper.getMetrics(flowIdCallback).startTime = ((Clock) Preconditions.requireNonNull(clock)).now();
      }
      // Ensure flow ID is initialized
      getOrCreateFlowId();
      FlowState flowState = (FlowState) Preconditions.requireNonNull(flowTracker);
      long flowNodeId = flowState.pendingFlowId.get();
      // Tracker annotations are written only while a tracker flow is pending.
      if (flowNodeId != -1L) {
        Lazy2 tracker = flowState.tracker;
        ((FlowTracker) Preconditions.requireNonNull(tracker)).flowMarkPoint(flowNodeId, "reonboarding_start");
        ((FlowTracker) Preconditions.requireNonNull(tracker)).flowAnnotate(flowNodeId, "is_user_initiated", isUserInitiated);
      }

      // The lambda runs a single attempt and the handler sequences attempts with backoff;
      // ReonboardCoroutine gets the handler and the new gate, and its job replaces reonboardJob.
      RetryHandlerLambda scope = new RetryHandlerLambda(this, null, isUserInitiated);
      CoexReregReonboardingRetryHandler retryHandler = new CoexReregReonboardingRetryHandler(scope);
      CoroutineScope3 coroutineScope = FragmentUtils.newScope(dispatcher);
      this.reonboardJob = DialogUtils.launch(new ReonboardCoroutine(retryHandler, this, gate, null, 3, isUserInitiated), coroutineScope);
    }
  }

  /**
   * Runs one reonboarding attempt: builds the request payload, optionally waits
   * for connectivity, then runs the GQL update and pairing.
   */
  public static final Object attemptReonboard(CoexReregReonboardingInitializerImpl owner,
                                              ContinuationFrame continuation, int attemptIndex,
                                              int maxAttempts, boolean isUserInitiated) {
    // A frame of this method's own kind with the high bit of label set is resumed, with the bit
    // cleared; otherwise a fresh frame wraps the caller's continuation. Label 0 is a fresh start,
    // 1 means resumed after awaitConnectivity, and 2 means resumed after runGqlAndPairing.
    AttemptContinuation refresh;
    int label;
    if (continuation instanceof AttemptContinuation && (refresh = (AttemptContinuation) continuation).tag == 1
        && ((label = refresh.label) & Integer.MIN_VALUE) != 0) {
      refresh.label = label - Integer.MIN_VALUE;
    } else {
      refresh = new AttemptContinuation(owner, continuation, 1);
    }
    Object result = refresh.result;
    Object spill = SuspensionState.COROUTINE_SUSPENDED;
    int state = refresh.label;
    if (state != 0 && state != 1 && state != 2) {
      throw CoroutineUtils.illegalState();
    }

    int attempt;
    String sessionId = null;
    if (state == 0) {
      ResultUnwrapper.unwrap(result);
      // attempt is the counter for the whole flow, not attemptIndex. For example, after a
      // non-user-initiated run used four attempts, a user-initiated retry sends rereg_attempt 5
      // while attemptIndex is 1.
      attempt = owner.attemptCounter.incrementAndGet();
      sessionId = owner.getOrCreateFlowId();
      // The flags go to the helper's telemetry before the request. With maxAttempts of 1, both
      // flags are true.
      boolean isFirstAttempt = VisibilityHelper.intEquals(attemptIndex, 1);
      boolean isLastAttempt = attemptIndex == maxAttempts;

      CoexistenceHelperImpl coHelper = (CoexistenceHelperImpl) IteratorUtils.getValue(owner.coexistenceHelper);
      coHelper.telemetry.isFirstAttempt = isFirstAttempt;
      coHelper.telemetry.isLastAttempt = isLastAttempt;

      FlowState flowState = (FlowState) Preconditions.requireNonNull(owner.flowTracker);
      long flowNodeId = flowState.pendingFlowId.get();
      if (flowNodeId != -1L) {
        Lazy2 tracker = flowState.tracker;
        ((FlowTracker) Preconditions.requireNonNull(tracker)).flowMarkPoint(flowNodeId, "retry_attempt");
        ((FlowTracker) Preconditions.requireNonNull(tracker)).flowAnnotate(flowNodeId, "attempt_count", attempt);
      }
    } else {
      // On resumption the counter is not incremented again; the saved value is restored from the
      // frame.
      attempt = refresh.attempt;
    }

    try {
      if (state != 2) {
        String usecase;
        JSONObject payload;
        if (state == 0) {
          // Collect the product display names for the GQL mutation.
          String productList = getPrefs(owner).getProductList();
          JSONArray productNamesArr;
          // A null or empty list yields an empty names array, and a parse failure also yields an
          // empty array instead of failing the attempt.
          if (productList != null && productList.length() != 0) {
            try {
              JSONArray products = new JSONArray(productList);
              productNamesArr = ArrayFactory.newJsonArray();
              int length = products.length();
              for (int j = 0; j < length; j++) {
                String productName = products.getJSONObject(j).optString("display_name", "");
                // Entries whose display_name is empty or missing (the default is "") are skipped.
                if (FlowUtils.length(productName) > 0) {
                  productNamesArr.put(productName);
                }
              }
            } catch (Exception parseError) {
              productNamesArr = ArrayFactory.newJsonArray();
            }
          } else {
            productNamesArr = ArrayFactory.newJsonArray();
          }

          // Build request payload
          usecase = getPrefs(owner).getCoexUsecase();
          payload = ListFactory.jsonObject();
          payload.put("flow_id", sessionId);
          payload.put("rereg_product_names", productNamesArr);
          // Sends the raw stored product list string alongside the extracted names array.
          payload.put("rereg_product_surfaces", getPrefs(owner).getProductList());
          payload.put("rereg_opt_in", getPrefs(owner).getOptIn());
          payload.put("rereg_attempt", attempt);
          payload.put("usage_context",
              (isUserInitiated ? UsageContext.USER_INITIATED : UsageContext.PLATFORM_INTERNAL).intValue() != 0
                  ? "user_initiated" : "platform_internal");
          if (usecase != null) {
            payload.put("rereg_usecase", usecase);
          }

          CoexistenceHelperImpl coHelperForPayload = (CoexistenceHelperImpl) IteratorUtils.getValue(owner.coexistenceHelper);
          coHelperForPayload.telemetry.requestPayload = payload;

          // The frame is filled and set to label 1 before awaiting, because a suspended return
          // resumes in the else branch below, which reloads payload and use case from the frame.
          if (((ExperimentConfig) Preconditions.requireNonNull(owner.experimentConfig)).isEnabled(30049)) {
            // Wait for connectivity before sending the request
            NetworkWatcher networkWatcher = (NetworkWatcher) owner.networkWatcher.getValue();
            refresh.spillA = null;
            refresh.spillB = null;
            refresh.usecase = usecase;
            refresh.payload = payload;
            refresh.attemptIndex = attemptIndex;
            refresh.totalAttempts = maxAttempts;
            refresh.isUserInitiated = isUserInitiated;
            refresh.attempt = attempt;
            refresh.label = 1;
            if (networkWatcher.awaitConnectivity(refresh) == spill) {
              return spill;
            }
          }
        } else {
          // Resumed after connectivity: restores the arguments and built payload saved before
          // suspending.
          isUserInitiated = refresh.isUserInitiated;
          maxAttempts = refresh.totalAttempts;
          attemptIndex = refresh.attemptIndex;
          payload = (JSONObject) refresh.payload;
          usecase = (String) refresh.usecase;
          ResultUnwrapper.unwrap(result);
        }

        if (usecase != null) {
          FlowState flowStateForAnnotate = (FlowState) Preconditions.requireNonNull(owner.flowTracker);
          long pending = flowStateForAnnotate.pendingFlowId.get();
          if (pending != -1L) {
            ((FlowTracker) Preconditions.requireNonNull(flowStateForAnnotate.tracker)).flowAnnotate(pending, "usecase", usecase);
          }
        }
        FlowState.markPoint((FlowState) Preconditions.requireNonNull(owner.flowTracker), "gql_and_pairing_start");

        CoexistenceHelperImpl coHelper2 = (CoexistenceHelperImpl) IteratorUtils.getValue(owner.coexistenceHelper);
        PairingRequest pairingRequest = new PairingRequest(usecase, payload);
        // Use case and payload are dropped from the frame before the pairing call, since resuming
        // at label 2 needs only the counter and arguments to map the result.
        refresh.spillA = null;
        refresh.spillB = null;
        refresh.usecase = null;
        refresh.payload = null;
        refresh.attemptIndex = attemptIndex;
        refresh.totalAttempts = maxAttempts;
        refresh.isUserInitiated = isUserInitiated;
        refresh.attempt = attempt;
        refresh.label = 2;
        result = coHelper2.runGqlAndPairing(pairingRequest, refresh);
        if (result == spill) {
          return spill;
        }
      } else {
        ResultUnwrapper.unwrap(result);
      }

      RepositoryResult pairingResult = (RepositoryResult) result;
      FlowState.markPoint((FlowState) Preconditions.requireNonNull(owner.flowTracker), "gql_and_pairing_complete");
      // Success and empty results both count as success. A failure whose errorCode is in
      // NonRetryableCodes.CODES stops retrying, and any other failure becomes a RetryableError
      // keyed gql_error_code_ plus the code.
      if (!(pairingResult instanceof RepositorySuccess) && !(pairingResult instanceof RepositoryEmptyResult)) {
        if (!(pairingResult instanceof RepositoryFailure)) {
          // Any result type other than these three is rejected.
          throw ListFactory.unexpectedType();
        }
        RepositoryFailure failure = (RepositoryFailure) pairingResult;
        Throwable cause = failure.cause;
        String causeMessage = cause != null ? cause.getMessage() : null;
        Set nonRetryableErrorCodes = NonRetryableCodes.CODES;
        Integer errorCode = failure.errorCode;
        if (CollectionUtils2.contains(nonRetryableErrorCodes, errorCode)) {
          LogWriter.log(LazyFactory4.startMessage(attempt, "CoexReregReonboardingInitializer/non-retryable error on attempt "), ", errorCode=", errorCode);
          return new NonRetryableError(errorCode);
        }
        ContinuationUtil.logError(": ", causeMessage, LazyFactory4.startMessage(attempt, "CoexReregReonboardingInitializer/failed on attempt "));
        String mutationError = StringUtils3.buildKey("gql_error_code_", errorCode);
        return new RetryableError(errorCode, causeMessage, mutationError);
      }
      return ReonboardSuccess.INSTANCE;
    } catch (CancellationException e4) {
      throw e4;
    } catch (Exception exception) {
      ContinuationUtil.logError(": ", exception.getMessage(), LazyFactory4.startMessage(attempt, "CoexReregReonboardingInitializer/exception on attempt "));
      String exceptionError = exception.getMessage();
      String localError = exception instanceof IOException ? "io_exception"
          : exception instanceof JSONException ? "json_exception" : "client_exception";
      return new RetryableError(null, exceptionError, localError);
    }
  }
}
