/*
 * Runs a background account unpause, first through the FOA route with fetched AuthData and, when
 * flags and eligibility allow, through a fallback route without FOA that requests a nonce and then
 * runs an unpause flow. unpauseInBackground is the entry point: it holds the shared mutex for the
 * whole run, fetches auth data, and hands off to unpauseWithFoa or unpauseWithoutFoa, which calls
 * fetchNonceWithoutFoa before launching a flow block; runUnpauseFlow starts UnpauseFlow from a
 * received nonce. Each suspending method is a state machine over its own continuation object,
 * where label marks the resume point and saved fields carry locals across a suspension. Outcomes
 * are logged through the lazily resolved UnpauseLogger and returned as UnpauseResult values; the
 * caller's callback can get an intermediate error before a fallback as well as the final result.
 */
package com.lanvedor.waffle.accountlinking.unpause;

import X.AccountStateKeys;
import X.AppContext;
import X.AppContextProvider;
import X.ArgumentHelper;
import X.AuthData;
import X.AuthFailed;
import X.AuthFetchExceptionResult;
import X.AuthFetchFailure;
import X.AuthFetchResult;
import X.AuthFetchSuccess;
import X.AuthFetcher;
import X.CallbackFlag;
import X.Clock2;
import X.ConnectionManager;
import X.CoordinatorContinuation;
import X.CoroutineContexts;
import X.CoroutineUtils;
import X.DialogBuilders;
import X.Dispatchers;
import X.FailureStage;
import X.FallbackDisabled;
import X.FeatureFlag;
import X.FlowStepContinuation;
import X.FlowUnpauseBlock;
import X.FlowUnpaused;
import X.FoaUnpauseBlock;
import X.FoaUnpauseContinuation;
import X.FoaUnpaused;
import X.FragmentScopes;
import X.FragmentUtils;
import X.GuardedCallback;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.Log2;
import X.LogDataFactory;
import X.LogWriter;
import X.LoggingUnpauseListener;
import X.NoNonceNeeded;
import X.NoOpCallback;
import X.NonceDenied;
import X.NonceFailed;
import X.NonceNotRequired;
import X.NonceReceived;
import X.NonceRequestBlock;
import X.NonceRequestFailed;
import X.NonceResult;
import X.NonceStepContinuation;
import X.NotEligible;
import X.OOX;
import X.ObjectFactory;
import X.RequestIds;
import X.RetryContextKey;
import X.ServiceLocator;
import X.StageFailed;
import X.TriggerKeys;
import X.UnpauseDenied;
import X.UnpauseError;
import X.UnpauseException;
import X.UnpauseFailure;
import X.UnpauseFlowResult;
import X.UnpauseListener;
import X.UnpauseLogData;
import X.UnpauseLogger;
import X.UnpauseRequest;
import X.UnpauseResult;
import X.UnpauseSession;
import X.UnpauseStepContinuation;
import X.UnpauseStore;
import X.UnpauseTrigger;
import X.UpsellEligible;
import X._00j;
import X.SuspendingMutex;
import X.SuspendingMutexImpl;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import com.lanvedor.waffle.accountlinking.bridge.wfal.WfalManager;
import com.lanvedor.waffle.accountlinking.mex.MexUnpauseWithoutFoaNonceApi;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class BackgroundWaffleUnpauseCoordinator {
   /**
    * Lazily resolved collaborators. Each use goes through _00j.A06, or through _00j.A02 for
    * abProps, and the result is cast to the type the call site needs.
    */
   public final Lazy2 authFetcher = ObjectFactory.lazy(66310);
   public final Lazy2 unpauseFlow = ObjectFactory.lazy(149045);
   public final Lazy2 wfalManager = ObjectFactory.lazy(1879);
   public final Lazy2 accountState = FragmentScopes.accountStateLazy();
   public final Lazy2 meManager = ObjectFactory.meManagerLazy();
   public final Lazy2 unpauseWithoutFoaNonceApi = ObjectFactory.lazy(148056);
   /**
    * Cast to UnpauseStore when a failed nonce request is marked for retry once the device
    * reconnects.
    */
   public final Lazy2 retryOnConnect = LazyFactory4.singletonLazy(2724);
   public final Lazy2 abProps = ObjectFactory.abPropsLazy();
   /**
    * Receives every logStarted, logSkipped, logResult and logFailure call in this class.
    */
   public final Lazy2 unpauseLogger = LazyFactory4.singletonLazy(149061);
   /**
    * Taken in unpauseInBackground with Beg and released with D97 on both the result path and the
    * failure path, so runs never overlap.
    */
   public final SuspendingMutex mutex = new SuspendingMutexImpl();

   // Maps the trigger to the entry point code passed to the unpause flow.
   public static final int entryPointCode(UnpauseTrigger trigger) {
      // Worked example: ordinal 4 sets 312 and breaks to the final return, ordinals 1 and 5 keep
      // the 310 default, and ordinals 0, 2 and 3 return directly. An ordinal above 5 throws
      // through ListFactory.noBranch, so a new UnpauseTrigger constant needs its own case here.
      int ordinal = trigger.ordinal();
      int code = 310;
      switch (ordinal) {
         case 0:
            return 311;
         case 1:
         case 5:
            break;
         case 2:
            return 313;
         case 3:
            return 306;
         case 4:
            code = 312;
            break;
         default:
            throw ListFactory.noBranch();
      }
      return code;
   }

   /**
    * Folds an unpause error into the log data. A null error, or an error with neither a timeout
    * type nor a failure stage, returns logData unchanged.
    */
   private final UnpauseLogData applyFailure(UnpauseLogData logData, UnpauseException error) {
      UnpauseLogData result = logData;
      Long noCode = null;
      FailureStage failureStage;
      String failureType;
      if (error != null) {
         failureStage = error.failureStage;
         failureType = error.failureType;
      } else {
         failureStage = null;
         failureType = null;
      }
      // For a timeout, only the fallback status (Dispatchers.THREE) and the callback status
      // (Dispatchers.TWO) change, and any failure stage is ignored; withFailure is not called.
      if ("timeout_error".equals(failureType)) {
         result = new UnpauseLogData(logData.session, logData.authStatus, logData.authReason, logData.nonceStatus,
               logData.nonceError, Dispatchers.THREE, logData.reactivationStatus, logData.reactivationError,
               Dispatchers.TWO, logData.linkStatus, logData.accountStatus, logData.entryStatus, logData.errorCode);
      } else if (failureStage != null) {
         // Any other error that carries a stage records that stage and its error code through
         // withFailure.
         return logData.withFailure(failureStage, error != null ? error.errorCode : noCode);
      }
      return result;
   }

   /**
    * Returns a copy of logData in which only authStatus and fallbackStatus are replaced; every
    * other field is carried over as is.
    */
   public static UnpauseLogData copyWithStatuses(UnpauseLogData logData, Integer authStatus, Integer fallbackStatus) {
      return new UnpauseLogData(logData.session, authStatus, logData.authReason, logData.nonceStatus,
            logData.nonceError, fallbackStatus, logData.reactivationStatus, logData.reactivationError,
            logData.callbackStatus, logData.linkStatus, logData.accountStatus, logData.entryStatus, logData.errorCode);
   }

   /**
    * Starts UnpauseFlow with the received nonce and maps its outcome to FlowUnpaused, NotEligible
    * or StageFailed, logging each case. The listener must be a LoggingUnpauseListener, because the
    * failure path casts it.
    */
   public static final Object runUnpauseFlow(NonceReceived nonce, BackgroundWaffleUnpauseCoordinator coordinator,
         UnpauseLogData logData, UnpauseTrigger trigger, UnpauseListener listener, String lid, SuspendCallContinuation continuation) {
      UnpauseLogData currentLogData = logData;
      UnpauseListener currentListener = listener;
      String currentLid = lid;
      FlowStepContinuation step;
      reuse: {
         // A continuation whose $t is 9 and whose label has its high bit set is a resumption of
         // this same call. The bit is cleared and the object is reused; in every other case a
         // fresh continuation wraps the caller's.
         if (continuation instanceof FlowStepContinuation && ((FlowStepContinuation) continuation).$t == 9) {
            step = (FlowStepContinuation) continuation;
            int label = step.label;
            if ((label & 0x80000000) != 0) {
               step.label = label - Integer.MIN_VALUE;
               break reuse;
            }
         }
         step = new FlowStepContinuation(coordinator, continuation, 9);
      }
      Object result = step.result;
      CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
      int label = step.label;
      // Label 1 means flow.start has finished and delivered its result. The listener, log data,
      // lid and trigger come back from the continuation, because the parameters are not valid on a
      // resume.
      if (label != 0) {
         if (label != 1) {
            throw CoroutineUtils.illegalResume();
         }
         currentListener = step.savedListener;
         currentLogData = step.savedLogData;
         currentLid = step.savedLid;
         trigger = step.savedTrigger;
         ResumeResultChecker.A01(result);
      } else {
         ResumeResultChecker.A01(result);
         UnpauseFlow flow = (UnpauseFlow) _00j.A06(coordinator.unpauseFlow);
         // The expiry and the nonce string are both read from the NonceReceived fields. A fresh
         // request id is generated for every start.
         long expiry = DialogBuilders.asLong(nonce.expiry);
         String nonceValue = FragmentScopes.asString(nonce.nonce);
         String requestId = RequestIds.generate();
         _00j.A0B(requestId);
         int code = entryPointCode(trigger);
         // Locals are saved and label is set to 1 before the call. If flow.start suspends, the
         // resume then skips straight to the outcome handling below.
         step.savedTrigger = trigger;
         step.savedLid = lid;
         step.savedFlow = null;
         step.savedLogData = logData;
         step.savedListener = listener;
         step.label = 1;
         result = flow.start(listener, nonceValue, requestId, step, code, expiry);
         if (result == suspended) {
            return suspended;
         }
      }
      UnpauseFlowResult flowResult = (UnpauseFlowResult) result;
      // An upsell-eligible result only counts as unpaused if isFlowUnpauseEligible still holds for
      // this lid. Otherwise the run is logged with status Dispatchers.TWO and returns NotEligible.
      if (flowResult instanceof UpsellEligible) {
         boolean flowEligible = coordinator.isFlowUnpauseEligible(currentLid);
         UnpauseLogger logger = (UnpauseLogger) _00j.A06(coordinator.unpauseLogger);
         if (!flowEligible) {
            Integer status = Dispatchers.TWO;
            boolean linked = coordinator.isAccountLinked();
            logger.logResult(currentLogData.finish(), trigger, status, linked);
            return NotEligible.INSTANCE;
         }
         logger.logUnpaused(currentLogData.finish(), trigger);
         return FlowUnpaused.INSTANCE;
      }
      // UpsellEligible and UnpauseFailure are the only outcomes handled here. Any other
      // UnpauseFlowResult throws.
      if (!(flowResult instanceof UnpauseFailure)) {
         throw ListFactory.noBranch();
      }
      ((LoggingUnpauseListener) currentListener).failed.set(true);
      Exception error = ((UnpauseFailure) flowResult).error;
      FailureStage stage = null;
      UnpauseException unpauseError;
      if (error instanceof UnpauseException) {
         unpauseError = (UnpauseException) error;
         stage = unpauseError.failureStage;
      } else {
         unpauseError = null;
      }
      // Worked example: a timeout_error logs status SEVEN whatever its stage, a GET_NONCE or
      // REACTIVATION stage logs SIX, and anything else, including an error that is not an
      // UnpauseException, logs FIVE.
      boolean beforeReactivation = stage == FailureStage.GET_NONCE || stage == FailureStage.REACTIVATION;
      UnpauseLogger logger = (UnpauseLogger) _00j.A06(coordinator.unpauseLogger);
      Integer status = "timeout_error".equals(unpauseError != null ? unpauseError.failureType : null) ? Dispatchers.SEVEN
            : beforeReactivation ? Dispatchers.SIX : Dispatchers.FIVE;
      boolean linked = coordinator.isAccountLinked();
      logger.logFailure(coordinator.applyFailure(currentLogData, unpauseError), trigger, status, linked, true);
      // The stage is null when the error is not an UnpauseException.
      return new StageFailed(stage);
   }

   /**
    * Runs the FOA unpause in FoaUnpauseBlock. It returns FoaUnpaused, NotEligible or UnpauseError,
    * or, when fallback is enabled after a non-timeout failure, the result of unpauseWithoutFoa.
    */
   public static final Object unpauseWithFoa(BackgroundWaffleUnpauseCoordinator coordinator, AuthData authData,
         UnpauseTrigger trigger, UnpauseSession session, UnpauseListener listener, String lid, SuspendCallContinuation continuation,
         Function1 callback) {
      UnpauseTrigger currentTrigger = trigger;
      UnpauseSession currentSession = session;
      UnpauseListener currentListener = listener;
      String currentLid = lid;
      Function1 currentCallback = callback;
      FoaUnpauseContinuation step;
      reuse: {
         if (continuation instanceof FoaUnpauseContinuation) {
            step = (FoaUnpauseContinuation) continuation;
            int label = step.label;
            if ((label & 0x80000000) != 0) {
               step.label = label - Integer.MIN_VALUE;
               break reuse;
            }
         }
         step = new FoaUnpauseContinuation(coordinator, continuation);
      }
      Object result = step.result;
      CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
      int label = step.label;
      UnpauseLogData logData;
      // Label 2 means the fallback to unpauseWithoutFoa has completed, and its result is returned
      // unchanged. Label 1 means the block has finished and the locals saved in L$0 to L$6 are
      // restored.
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               throw CoroutineUtils.illegalResume();
            }
            ResumeResultChecker.A01(result);
            return result;
         }
         logData = step.L$6;
         currentCallback = step.L$5;
         currentListener = step.L$4;
         currentLid = step.L$2;
         currentSession = step.L$1;
         currentTrigger = step.L$0;
         ResumeResultChecker.A01(result);
      } else {
         ResumeResultChecker.A01(result);
         // Log data for this route starts with fallback status Dispatchers.ZERO and no fallback
         // reason.
         logData = LogDataFactory.create(session, Dispatchers.ZERO, null);
         OOX dispatcher = OOX.A00;
         // The block gets the listener, auth data, coordinator and trigger, and runs on the
         // OOX.A00 dispatcher through WithContextBuilders.A00. The caller is resumed with its
         // result.
         FoaUnpauseBlock block = new FoaUnpauseBlock(listener, authData, coordinator, trigger, null, 20);
         step.L$0 = trigger;
         step.L$1 = session;
         step.L$2 = lid;
         step.L$3 = null;
         step.L$4 = listener;
         step.L$5 = callback;
         step.L$6 = logData;
         step.label = 1;
         result = WithContextBuilders.A00(step, dispatcher, block);
         if (result == suspended) {
            return suspended;
         }
      }
      UnpauseFlowResult flowResult = (UnpauseFlowResult) result;
      // Here the success case returns FoaUnpaused instead of FlowUnpaused; the eligibility check
      // is the same as in runUnpauseFlow.
      if (flowResult instanceof UpsellEligible) {
         boolean flowEligible = coordinator.isFlowUnpauseEligible(currentLid);
         UnpauseLogger logger = (UnpauseLogger) _00j.A06(coordinator.unpauseLogger);
         if (!flowEligible) {
            Integer status = Dispatchers.TWO;
            boolean linked = coordinator.isAccountLinked();
            logger.logResult(logData.finish(), currentTrigger, status, linked);
            return NotEligible.INSTANCE;
         }
         logger.logUnpaused(logData.finish(), currentTrigger);
         return FoaUnpaused.INSTANCE;
      }
      if (!(flowResult instanceof UnpauseFailure)) {
         throw ListFactory.noBranch();
      }
      ((LoggingUnpauseListener) currentListener).failed.set(true);
      Exception error = ((UnpauseFailure) flowResult).error;
      UnpauseException unpauseError;
      String failureType;
      if (error instanceof UnpauseException) {
         unpauseError = (UnpauseException) error;
         failureType = unpauseError.failureType;
      } else {
         unpauseError = null;
         failureType = null;
      }
      Integer status;
      // Status mapping: accounts_not_linked_error gives ONE, timeout_error gives SEVEN, and
      // anything else, including a null type, gives ZERO.
      if ("accounts_not_linked_error".equals(failureType)) {
         status = Dispatchers.ONE;
      } else if ("timeout_error".equals(failureType)) {
         status = Dispatchers.SEVEN;
      } else {
         status = Dispatchers.ZERO;
      }
      boolean linked = coordinator.isAccountLinked();
      String reason;
      // Worked example: status SEVEN has no case of its own, so it reaches the default and gets
      // the timeout reason. That reason is also the one the retry check below tests for.
      switch (status.intValue()) {
         case 0:
            reason = "unpause_flow_generic_error";
            break;
         case 1:
            reason = "unpause_flow_accounts_not_linked_error";
            break;
         default:
            reason = "background_unpause_callback_timeout";
            break;
      }
      UnpauseError unpauseResult = new UnpauseError(reason);
      // Timeouts never fall back to the unpause without a FOA account.
      int retry;
      if (!unpauseResult.reason.equals("background_unpause_callback_timeout")) {
         retry = coordinator.isFallbackEnabled(currentTrigger, currentLid) ? 1 : 0;
      } else {
         retry = 0;
      }
      ((UnpauseLogger) _00j.A06(coordinator.unpauseLogger)).logFailure(coordinator.applyFailure(logData, unpauseError),
            currentTrigger, status, linked, (retry ^ 1) != 0);
      if (retry == 0) {
         return unpauseResult;
      }
      // The caller's callback sees the FOA error before the fallback starts. unpauseInBackground
      // later invokes it again with the final result.
      currentCallback.invoke(unpauseResult);
      Integer fallbackReason = Dispatchers.SIX;
      // Saved references are cleared before the fallback call. Only the linked flag and the retry
      // value stay on the continuation.
      step.L$0 = null;
      step.L$1 = null;
      step.L$2 = null;
      step.L$3 = null;
      step.L$4 = null;
      step.L$5 = null;
      step.L$6 = null;
      step.L$7 = null;
      step.L$8 = null;
      step.L$9 = null;
      step.L$10 = null;
      step.Z$0 = linked;
      step.I$0 = retry;
      step.label = 2;
      // The fallback reason Dispatchers.SIX is passed with noEligibleFoa set to false, so the
      // check in unpauseWithoutFoa that returns FallbackDisabled does not apply.
      result = unpauseWithoutFoa(coordinator, currentTrigger, currentSession, fallbackReason, currentLid, step, false);
      if (result == suspended) {
         return suspended;
      }
      return result;
   }

   /**
    * Requests a nonce for the fallback route and returns the NonceResult produced by
    * NonceRequestBlock. A cancellation is logged here and then thrown again.
    */
   public static final Object fetchNonceWithoutFoa(BackgroundWaffleUnpauseCoordinator coordinator,
         UnpauseLogData logData, UnpauseTrigger trigger, SuspendCallContinuation continuation) {
      UnpauseLogData currentLogData = logData;
      UnpauseTrigger currentTrigger = trigger;
      NonceStepContinuation step;
      // This resume check works the same way as the others, with 34 as the continuation kind.
      if (continuation instanceof NonceStepContinuation && ((NonceStepContinuation) continuation).$t == 34) {
         step = (NonceStepContinuation) continuation;
         int label = step.label;
         if ((label & 0x80000000) != 0) {
            step.label = label - Integer.MIN_VALUE;
         } else {
            step = NonceStepContinuation.create(coordinator, continuation, 34);
         }
      } else {
         step = NonceStepContinuation.create(coordinator, continuation, 34);
      }
      Object result = step.result;
      CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
      int label = step.label;
      CancellationException cancellation;
      // Label 1 means the nonce request has finished. The log data and trigger are restored so
      // that a cancellation raised on resume can still be logged.
      if (label != 0) {
         if (label != 1) {
            throw CoroutineUtils.illegalResume();
         }
         currentLogData = step.savedLogData;
         currentTrigger = step.savedTrigger;
         try {
            ResumeResultChecker.A01(result);
            return result;
         } catch (CancellationException e) {
            cancellation = e;
         }
      } else {
         ResumeResultChecker.A01(result);
         try {
            MexUnpauseWithoutFoaNonceApi api = (MexUnpauseWithoutFoaNonceApi) _00j.A06(coordinator.unpauseWithoutFoaNonceApi);
            // Trigger and log data are saved before the request. The cancellation handler needs
            // them on both the direct path and the resumed path.
            NonceStepContinuation.saveState(trigger, logData, step);
            // The request block runs in the API's settingsStore context.
            Object nonceResult = WithContextBuilders.A00(step, api.settingsStore, new NonceRequestBlock(api, null, 13));
            if (nonceResult == suspended) {
               return suspended;
            }
            return nonceResult;
         } catch (CancellationException e) {
            cancellation = e;
         }
      }
      // Log the cancelled nonce request before passing the cancellation on.
      UnpauseLogger logger = (UnpauseLogger) _00j.A06(coordinator.unpauseLogger);
      // A cancellation is logged with status FOUR, nonce status FIVE, nonce error ZERO and
      // fallback status TWO.
      Integer status = Dispatchers.FOUR;
      boolean linked = coordinator.isAccountLinked();
      logger.logFailure(new UnpauseLogData(currentLogData.session, currentLogData.authStatus,
            currentLogData.authReason, Dispatchers.FIVE, Dispatchers.ZERO, Dispatchers.TWO,
            currentLogData.reactivationStatus, currentLogData.reactivationError, currentLogData.callbackStatus,
            currentLogData.linkStatus, currentLogData.accountStatus, currentLogData.entryStatus,
            currentLogData.errorCode), currentTrigger, status, linked, true);
      throw cancellation;
   }

   /**
    * Reads only the cached link status from WfalManager. No fresh lookup is made.
    */
   private final boolean isAccountLinked() {
      return Clock2.isTrue(((WfalManager) _00j.A06(wfalManager)).getCachedLinkStatus());
   }

   /**
    * Eligible only when all of these hold: the WFAL entry point is enabled, the cached link status
    * is true (or is still null and the trigger is REGISTRATION_COMPLETE), the PRIMARY
    * account-state key is not set, and the current user's lid equals the given lid.
    */
   private final boolean isEligibleForUnpause(UnpauseTrigger trigger, String lid) {
      Lazy2 managerLazy = wfalManager;
      if (WfalManager.isEntryPointEnabled((WfalManager) _00j.A06(managerLazy), false, false)) {
         Boolean linked = ((WfalManager) _00j.A06(managerLazy)).getCachedLinkStatus();
         if ((Clock2.isTrue(linked) || linked == null && trigger == UnpauseTrigger.REGISTRATION_COMPLETE)
               && !ServiceLocator.stateOf(accountState).isSet(AccountStateKeys.PRIMARY)) {
            if (_00j.areEqual(CoroutineContexts.rawString(AppContext.me(meManager)), lid)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Fallback requires NO_FOA_FALLBACK, eligibility for unpause and NO_FOA_FALLBACK_EXTENDED. If
    * any one of the three is missing, the result is false.
    */
   private final boolean isFallbackEnabled(UnpauseTrigger trigger, String lid) {
      Lazy2 propsLazy = abProps;
      if (_00j.A02(propsLazy).getBoolean(FeatureFlag.NO_FOA_FALLBACK) && isEligibleForUnpause(trigger, lid)) {
         if (_00j.A02(propsLazy).getBoolean(FeatureFlag.NO_FOA_FALLBACK_EXTENDED)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Used to accept an upsell-eligible flow result. Unlike isEligibleForUnpause, it requires the
    * cached link status to equal false and the PRIMARY key to be set, along with an enabled entry
    * point and a matching lid.
    */
   private final boolean isFlowUnpauseEligible(String lid) {
      Lazy2 managerLazy = wfalManager;
      return WfalManager.isEntryPointEnabled((WfalManager) _00j.A06(managerLazy), false, false)
            && FragmentUtils.equalsBoolean(((WfalManager) _00j.A06(managerLazy)).getCachedLinkStatus(), false)
            && ServiceLocator.stateOf(accountState).isSet(AccountStateKeys.PRIMARY)
            && _00j.areEqual(CoroutineContexts.rawString(AppContext.me(meManager)), lid);
   }

   /**
    * Convenience entry point: builds the request from the trigger's entry point token and passes a
    * no-op callback, so only the returned result matters.
    */
   public final Object unpause(UnpauseTrigger trigger, SuspendCallContinuation continuation) {
      String entryPointToken = trigger.entryPointToken;
      return unpauseInBackground(new UnpauseRequest(entryPointToken), trigger, continuation, new NoOpCallback(7));
   }

   /**
    * Fallback route without FOA. It fetches a nonce, logs the mapped nonce outcome, and for a
    * received nonce runs FlowUnpauseBlock if the user is still eligible. noEligibleFoa is true
    * when it was reached because no eligible FOA account exists.
    */
   public static final Object unpauseWithoutFoa(BackgroundWaffleUnpauseCoordinator coordinator, UnpauseTrigger trigger,
         UnpauseSession session, Integer fallbackReason, String lid, SuspendCallContinuation continuation, boolean noEligibleFoa) {
      UnpauseTrigger currentTrigger = trigger;
      String currentLid = lid;
      UnpauseStepContinuation step;
      reuse: {
         if (continuation instanceof UnpauseStepContinuation && ((UnpauseStepContinuation) continuation).$t == 4) {
            step = (UnpauseStepContinuation) continuation;
            int label = step.label;
            if ((label & 0x80000000) != 0) {
               step.label = label - Integer.MIN_VALUE;
               break reuse;
            }
         }
         step = new UnpauseStepContinuation(coordinator, continuation, 4);
      }
      Object result = step.result;
      CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
      int label = step.label;
      UnpauseLogData logData;
      UnpauseListener listener;
      // Label 2 means the flow block has finished and its result is returned as is. Label 1
      // restores the state that was saved before the nonce fetch.
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               throw CoroutineUtils.illegalResume();
            }
            ResumeResultChecker.A01(result);
            return result;
         }
         noEligibleFoa = step.savedFlag;
         listener = step.savedListener;
         logData = step.savedLogData;
         currentLid = step.savedLid;
         currentTrigger = step.savedTrigger;
         ResumeResultChecker.A01(result);
      } else {
         ResumeResultChecker.A01(result);
         Integer fallbackStatus = Dispatchers.ONE;
         // Log data for this route starts with fallback status ONE and the caller's fallback
         // reason.
         logData = LogDataFactory.create(session, fallbackStatus, fallbackReason);
         // With no eligible FOA and the extended flag off, the run stops before any nonce request
         // and logs status ZERO.
         if (noEligibleFoa && !_00j.A02(coordinator.abProps).getBoolean(FeatureFlag.NO_FOA_FALLBACK_EXTENDED)) {
            UnpauseLogger logger = (UnpauseLogger) _00j.A06(coordinator.unpauseLogger);
            Integer status = Dispatchers.ZERO;
            boolean linked = coordinator.isAccountLinked();
            logger.logResult(new UnpauseLogData(logData.session, logData.authStatus, logData.authReason,
                  logData.nonceStatus, logData.nonceError, fallbackStatus, logData.reactivationStatus,
                  logData.reactivationError, logData.callbackStatus, logData.linkStatus, logData.accountStatus,
                  logData.entryStatus, logData.errorCode), trigger, status, linked);
            return FallbackDisabled.INSTANCE;
         }
         UnpauseLogger logger = (UnpauseLogger) _00j.A06(coordinator.unpauseLogger);
         String entryPointToken = trigger.entryPointToken;
         String unpauseReasonToken = trigger.unpauseReasonToken;
         // A new LoggingUnpauseListener is created for this route. It reports step TWO before the
         // nonce fetch and step THREE once a nonce has been received.
         LoggingUnpauseListener loggingListener = new LoggingUnpauseListener(session, logger, fallbackStatus,
               fallbackReason, entryPointToken, unpauseReasonToken);
         listener = loggingListener;
         loggingListener.onStep(Dispatchers.TWO, null, null);
         step.savedTrigger = trigger;
         step.savedSession = null;
         step.savedLid = lid;
         step.savedReason = null;
         step.savedLogData = logData;
         step.savedListener = listener;
         step.savedFlag = noEligibleFoa;
         step.label = 1;
         result = fetchNonceWithoutFoa(coordinator, logData, trigger, step);
         if (result == suspended) {
            return suspended;
         }
      }
      // Maps the nonce result into updatedLogData. Received gives nonce status ONE, NotRequired
      // gives TWO and Denied gives FOUR, and each of these sets the reactivation fields to ZERO.
      // Failed takes the detailed mapping below.
      NonceResult nonceResult = (NonceResult) result;
      Integer zero = Dispatchers.ZERO;
      Integer nonceStatus = Dispatchers.ONE;
      Integer loggedStatus = nonceStatus;
      boolean received = nonceResult instanceof NonceReceived;
      UnpauseLogData updatedLogData;
      mapped: {
         if (!received) {
            if (_00j.areEqual(nonceResult, NonceNotRequired.INSTANCE)) {
               nonceStatus = Dispatchers.TWO;
            } else {
               if (!(nonceResult instanceof NonceDenied)) {
                  if (!(nonceResult instanceof NonceFailed)) {
                     throw ListFactory.noBranch();
                  }
                  NonceFailed failed = (NonceFailed) nonceResult;
                  int errorType = failed.errorType.intValue();
                  Number category;
                  // Error type to category: 0 gives ZERO, 1–2 give ONE, 3–6 give TWO, 7 gives
                  // THREE, 8–9 give FOUR, and anything else gives FIVE.
                  switch (errorType) {
                     case 0:
                        category = zero;
                        break;
                     case 1:
                     case 2:
                        category = nonceStatus;
                        break;
                     case 3:
                     case 4:
                     case 5:
                     case 6:
                        category = Dispatchers.TWO;
                        break;
                     case 7:
                        category = Dispatchers.THREE;
                        break;
                     case 8:
                     case 9:
                        category = Dispatchers.FOUR;
                        break;
                     default:
                        category = Dispatchers.FIVE;
                        break;
                  }
                  // The nonce status is FIVE unless the category is FIVE, in which case it becomes
                  // THREE. The identity comparison works because category holds the Dispatchers
                  // constant itself.
                  Integer failedStatus = Dispatchers.FIVE;
                  Integer errorDetail = failedStatus;
                  if (category == failedStatus) {
                     failedStatus = Dispatchers.THREE;
                  }
                  // Error detail: 0 gives ONE, 1 gives TWO, 2 gives THREE, 3–4 give FOUR, 5–6 keep
                  // FIVE, 7 gives SIX, 13 gives EIGHT, and all others give SEVEN. Worked example:
                  // type 12 gives category FIVE, so the nonce status is THREE and the detail is
                  // SEVEN.
                  switch (errorType) {
                     case 0:
                        errorDetail = nonceStatus;
                        break;
                     case 1:
                        errorDetail = Dispatchers.TWO;
                        break;
                     case 2:
                        errorDetail = Dispatchers.THREE;
                        break;
                     case 3:
                     case 4:
                        errorDetail = Dispatchers.FOUR;
                        break;
                     case 5:
                     case 6:
                        break;
                     case 7:
                        errorDetail = Dispatchers.SIX;
                        break;
                     case 13:
                        errorDetail = Dispatchers.EIGHT;
                        break;
                     default:
                        errorDetail = Dispatchers.SEVEN;
                        break;
                  }
                  Integer code = failed.errorCode;
                  Long errorCode = code != null ? FragmentUtils.toLong(code) : null;
                  int categoryValue = category.intValue();
                  Integer reactivationStatus;
                  // The category decides the reactivation fields. Status: category ZERO gives
                  // null, ONE gives ONE, and all others give ZERO. Error: THREE gives ONE, FOUR
                  // and FIVE give ZERO, and all others give null.
                  switch (categoryValue) {
                     case 0:
                        reactivationStatus = null;
                        break;
                     case 1:
                        reactivationStatus = nonceStatus;
                        break;
                     default:
                        reactivationStatus = zero;
                        break;
                  }
                  Integer reactivationError = nonceStatus;
                  switch (categoryValue) {
                     case 3:
                        break;
                     case 4:
                     case 5:
                        reactivationError = zero;
                        break;
                     default:
                        reactivationError = null;
                        break;
                  }
                  // The failed case also records the server error code as a Long when one is
                  // present.
                  updatedLogData = new UnpauseLogData(logData.session, logData.authStatus, logData.authReason,
                        failedStatus, errorDetail, logData.fallbackStatus, reactivationStatus, reactivationError,
                        logData.callbackStatus, logData.linkStatus, logData.accountStatus, logData.entryStatus,
                        errorCode);
                  break mapped;
               }
               nonceStatus = Dispatchers.FOUR;
            }
         }
         updatedLogData = new UnpauseLogData(logData.session, logData.authStatus, logData.authReason, nonceStatus,
               logData.nonceError, logData.fallbackStatus, zero, zero, logData.callbackStatus, logData.linkStatus,
               logData.accountStatus, logData.entryStatus, logData.errorCode);
      }
      // Every result other than a received nonce ends the run here and is logged with fallback
      // status TWO.
      if (!received) {
         // No nonce needed counts as a result, not a failure. It is logged with status ONE.
         if (nonceResult instanceof NonceNotRequired) {
            UnpauseLogger logger = (UnpauseLogger) _00j.A06(coordinator.unpauseLogger);
            boolean linked = coordinator.isAccountLinked();
            Integer fallbackStatus = Dispatchers.TWO;
            logger.logResult(copyWithStatuses(updatedLogData, updatedLogData.authStatus, fallbackStatus),
                  currentTrigger, loggedStatus, linked);
            return NoNonceNeeded.INSTANCE;
         }
         // A denied nonce is logged as a final failure with status THREE.
         if (nonceResult instanceof NonceDenied) {
            UnpauseLogger logger = (UnpauseLogger) _00j.A06(coordinator.unpauseLogger);
            Integer status = Dispatchers.THREE;
            boolean linked = coordinator.isAccountLinked();
            Integer fallbackStatus = Dispatchers.TWO;
            logger.logFailure(copyWithStatuses(updatedLogData, updatedLogData.authStatus, fallbackStatus),
                  currentTrigger, status, linked, true);
            return UnpauseDenied.INSTANCE;
         }
         if (!(nonceResult instanceof NonceFailed)) {
            throw ListFactory.noBranch();
         }
         // A failed nonce request is logged as a final failure with status FOUR. The errorType
         // must not be null, because it is unboxed.
         UnpauseLogger logger = (UnpauseLogger) _00j.A06(coordinator.unpauseLogger);
         Integer status = Dispatchers.FOUR;
         boolean linked = coordinator.isAccountLinked();
         Integer fallbackStatus = Dispatchers.TWO;
         logger.logFailure(copyWithStatuses(updatedLogData, updatedLogData.authStatus, fallbackStatus),
               currentTrigger, status, linked, true);
         NonceFailed failed = (NonceFailed) nonceResult;
         Integer errorType = failed.errorType;
         int errorTypeValue = errorType.intValue();
         boolean retryable;
         // Retryable errors are types 0 and 1, plus type 7 when the error code is exactly 471.
         // Worked example: type 7 with code 470 gives false.
         if (errorTypeValue != 0 && errorTypeValue != 1) {
            if (errorTypeValue == 7) {
               Number code = failed.errorCode;
               retryable = code != null && code.intValue() == 471;
            } else {
               retryable = false;
            }
         } else {
            retryable = true;
         }
         // Remember the trigger so the unpause is retried once the connection is back.
         if (retryable && step.getContext().get(RetryContextKey.KEY) == null) {
            UnpauseStore store = (UnpauseStore) _00j.A06(coordinator.retryOnConnect);
            String triggerName = TriggerKeys.nameOf(currentTrigger);
            // The mark is written only when the trigger has a key name and NO_FOA_RETRY_ON_CONNECT
            // is on. Writes are synchronized on the store, so concurrent marks never interleave
            // their fields.
            if (triggerName != null && _00j.A02(store.abProps).getBoolean(FeatureFlag.NO_FOA_RETRY_ON_CONNECT)) {
               synchronized (store) {
                  LogWriter.editor(store.preferences).putString("trigger", triggerName)
                        .putString("wa_user_lid", currentLid)
                        .putLong("marked_at_millis", Clock2.now(store.clock)).commit();
               }
               Log2.i(CoroutineUtils.concat("NoFoaUnpauseRetryOnConnect/markRetryDue/", triggerName));
               Lazy2 connectionLazy = store.connectionManager;
               // If the connection is already up and not still connecting, the retry is started at
               // once instead of waiting for a reconnect.
               if (((ConnectionManager) _00j.A06(connectionLazy)).isConnected()
                     && !((ConnectionManager) _00j.A06(connectionLazy)).isConnecting()) {
                  UnpauseStore.retryNow(store);
               }
            }
         }
         // The raw error type is returned so the caller can tell failure kinds apart.
         return new NonceRequestFailed(errorType);
      }
      // Eligibility is checked again after the nonce arrives, since the account state may have
      // changed during the request.
      listener.onStep(Dispatchers.THREE, null, null);
      if (!coordinator.isEligibleForUnpause(currentTrigger, currentLid)) {
         ((UnpauseLogger) _00j.A06(coordinator.unpauseLogger)).logResult(updatedLogData, currentTrigger,
               Dispatchers.TWO, coordinator.isAccountLinked());
         return NotEligible.INSTANCE;
      }
      // The block receives the nonce result, listener, updated log data and lid, and runs on
      // OOX.A00. Its result becomes this method's result after label 2.
      OOX dispatcher = OOX.A00;
      FlowUnpauseBlock block = new FlowUnpauseBlock(currentTrigger, listener, nonceResult, coordinator, updatedLogData,
            currentLid, null, 5);
      step.savedTrigger = null;
      step.savedSession = null;
      step.savedLid = null;
      step.savedReason = null;
      step.savedLogData = null;
      step.savedListener = null;
      step.savedResult = null;
      step.savedOutcome = null;
      step.savedFlag = noEligibleFoa;
      step.label = 2;
      Object unpaused = WithContextBuilders.A00(step, dispatcher, block);
      if (unpaused == suspended) {
         return suspended;
      }
      return unpaused;
   }

   /**
    * Runs one background unpause under the mutex and returns the final UnpauseResult. The result
    * is also passed to the wrapped callback, and any throwable releases the mutex before it is
    * rethrown.
    */
   public final Object unpauseInBackground(UnpauseRequest request, UnpauseTrigger trigger, SuspendCallContinuation continuation,
         Function1 callback) {
      try {
         UnpauseRequest currentRequest = request;
         UnpauseTrigger currentTrigger = trigger;
         CoordinatorContinuation step;
         reuse: {
            // Continuations of kind 8 with the high label bit set resume this call; any other
            // continuation is wrapped.
            if (continuation instanceof CoordinatorContinuation && ((CoordinatorContinuation) continuation).$t == 8) {
               step = (CoordinatorContinuation) continuation;
               int label = step.label;
               if ((label & 0x80000000) != 0) {
                  step.label = label - Integer.MIN_VALUE;
                  break reuse;
               }
            }
            step = new CoordinatorContinuation(this, continuation, 8);
         }
         Object result = step.result;
         CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
         int label = step.label;
         SuspendingMutex lock;
         Throwable failure;
         failed: {
            Function1 guardedCallback;
            done: {
               // Label 1 resumes after the mutex has been acquired. Label 2 resumes after a
               // suspended route call, and its result is taken as final.
               if (label != 0) {
                  if (label != 1) {
                     if (label != 2) {
                        throw CoroutineUtils.illegalResume();
                     }
                     lock = step.savedMutex;
                     guardedCallback = step.savedCallback;
                     try {
                        ResumeResultChecker.A01(result);
                        break done;
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                  }
                  lock = step.savedMutex;
                  guardedCallback = step.savedCallback;
                  currentRequest = step.savedRequest;
                  currentTrigger = step.savedTrigger;
                  ResumeResultChecker.A01(result);
               } else {
                  ResumeResultChecker.A01(result);
                  // The caller's callback is wrapped in a GuardedCallback with a fresh flag. The
                  // wrapped callback is saved so that resumed paths invoke the same instance.
                  CallbackFlag flag = ArgumentHelper.newFlag();
                  guardedCallback = new GuardedCallback(callback, flag, 31);
                  lock = mutex;
                  step.savedTrigger = trigger;
                  step.savedRequest = request;
                  step.savedLid = null;
                  step.savedSession = null;
                  step.savedCallback = guardedCallback;
                  step.savedMutex = lock;
                  step.label = 1;
                  // Only one background unpause runs at a time.
                  if (lock.Beg(step) == suspended) {
                     return suspended;
                  }
               }
               started: {
                  String lid;
                  UnpauseTrigger debugTrigger;
                  try {
                     // Label 2 is set before any route call. Whichever suspending call below is
                     // made, its resume lands directly on result handling and mutex release.
                     step.savedTrigger = null;
                     step.savedRequest = null;
                     step.savedLid = null;
                     step.savedSession = null;
                     step.savedCallback = guardedCallback;
                     step.savedMutex = lock;
                     step.label = 2;
                     // A null lid, or a user who is no longer eligible, is logged as skipped with
                     // the state_changed reason, and the run returns NotEligible without fetching
                     // auth.
                     lid = CoroutineContexts.rawString(AppContext.me(meManager));
                     if (lid == null || !isEligibleForUnpause(currentTrigger, lid)) {
                        UnpauseLogger logger = (UnpauseLogger) _00j.A06(unpauseLogger);
                        String entryPointToken = currentTrigger.entryPointToken;
                        boolean linked = isAccountLinked();
                        logger.logSkipped(null, entryPointToken, currentTrigger.unpauseReasonToken,
                              "background_unpause_state_changed", linked);
                        result = NotEligible.INSTANCE;
                        break started;
                     }
                     debugTrigger = UnpauseTrigger.DEBUG_BUTTON;
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
                  // Only a DEBUG_BUTTON trigger marks the session as debug.
                  boolean fromDebugButton = FragmentUtils.same(currentTrigger, debugTrigger);
                  try {
                     UnpauseSession session = new UnpauseSession(fromDebugButton, 2);
                     Integer startStatus = Dispatchers.ZERO;
                     Lazy2 loggerLazy = unpauseLogger;
                     ((UnpauseLogger) _00j.A06(loggerLazy)).logStarted(session, startStatus,
                           currentTrigger.entryPointToken, currentTrigger.unpauseReasonToken);
                     UnpauseLogger logger = (UnpauseLogger) _00j.A06(loggerLazy);
                     String entryPointToken = currentTrigger.entryPointToken;
                     String unpauseReasonToken = currentTrigger.unpauseReasonToken;
                     // This check becomes the noEligibleFoa argument when an auth fetch exception
                     // falls back.
                     boolean tokensChecked = CoroutineContexts.checkBoth(entryPointToken, unpauseReasonToken, 1);
                     LoggingUnpauseListener listener = new LoggingUnpauseListener(session, logger, startStatus, null,
                           entryPointToken, unpauseReasonToken);
                     // The auth fetch does not suspend. It runs while the mutex is held, using the
                     // application context and the request's entry point.
                     AuthFetchResult authResult = ((AuthFetcher) _00j.A06(authFetcher)).fetch(AppContextProvider.get(),
                           listener, currentRequest.entryPoint);
                     UnpauseLogData logData;
                     if (!(authResult instanceof AuthFetchSuccess)) {
                        if (authResult instanceof AuthFetchExceptionResult) {
                           // Without fallback, an auth fetch exception is logged with status TWO
                           // and returns UnpauseError; with fallback, it uses reason FIVE.
                           if (!isFallbackEnabled(currentTrigger, lid)) {
                              UnpauseLogger failureLogger = (UnpauseLogger) _00j.A06(loggerLazy);
                              Integer status = Dispatchers.TWO;
                              boolean linked = isAccountLinked();
                              failureLogger.logFailure(LogDataFactory.create(session, startStatus, null), currentTrigger,
                                    status, linked, true);
                              result = new UnpauseError("auth_fetch_exception");
                           } else {
                              guardedCallback.invoke(new UnpauseError("auth_fetch_exception"));
                              result = unpauseWithoutFoa(this, currentTrigger, session, Dispatchers.FIVE, lid, step,
                                    tokensChecked);
                           }
                        } else {
                           if (!(authResult instanceof AuthFetchFailure)) {
                              throw ListFactory.noBranch();
                           }
                           String reason = ((AuthFetchFailure) authResult).reason;
                           Integer fallbackReason;
                           boolean noEligibleFoa;
                           noAccount: {
                              // Worked example: no_fx_accounts maps to ZERO and skips the fallback
                              // check. no_eligible_foa_account maps to ONE, which also reaches the
                              // eligibility path below. The graphql reasons map to FOUR or THREE,
                              // and any other reason maps to TWO.
                              switch (reason) {
                                 case "no_fx_accounts":
                                    fallbackReason = startStatus;
                                    break noAccount;
                                 case "graphql_missing_fields":
                                    fallbackReason = Dispatchers.FOUR;
                                    break;
                                 case "no_eligible_foa_account":
                                    fallbackReason = Dispatchers.ONE;
                                    break;
                                 case "graphql_null_response":
                                    fallbackReason = Dispatchers.THREE;
                                    break;
                                 default:
                                    fallbackReason = Dispatchers.TWO;
                                    break;
                              }
                              if (fallbackReason != Dispatchers.ONE) {
                                 if (!isFallbackEnabled(currentTrigger, lid)) {
                                    UnpauseLogger failureLogger = (UnpauseLogger) _00j.A06(loggerLazy);
                                    // Status THREE covers every reason that reaches this point
                                    // except the two graphql reasons, which get FOUR and FIVE.
                                    Integer status = "graphql_null_response".equals(reason) ? Dispatchers.FOUR
                                          : "graphql_missing_fields".equals(reason) ? Dispatchers.FIVE
                                                : Dispatchers.THREE;
                                    boolean linked = isAccountLinked();
                                    failureLogger.logResult(LogDataFactory.create(session, startStatus, null),
                                          currentTrigger, status, linked);
                                    result = new AuthFailed(reason);
                                    break started;
                                 }
                                 guardedCallback.invoke(new AuthFailed(reason));
                                 noEligibleFoa = false;
                                 result = unpauseWithoutFoa(this, currentTrigger, session, fallbackReason, lid, step,
                                       noEligibleFoa);
                                 break started;
                              }
                           }
                           // No FOA account, or no eligible one: the run falls back with
                           // noEligibleFoa set to true when the user is eligible. Otherwise it
                           // logs NotEligible with fallback status ONE.
                           if (!isEligibleForUnpause(currentTrigger, lid)) {
                              logData = LogDataFactory.create(session, Dispatchers.ONE, fallbackReason);
                              ((UnpauseLogger) _00j.A06(loggerLazy)).logResult(logData, currentTrigger,
                                    Dispatchers.TWO, isAccountLinked());
                              result = NotEligible.INSTANCE;
                           } else {
                              guardedCallback.invoke(new AuthFailed(reason));
                              noEligibleFoa = true;
                              result = unpauseWithoutFoa(this, currentTrigger, session, fallbackReason, lid, step,
                                    noEligibleFoa);
                           }
                        }
                     } else if (isEligibleForUnpause(currentTrigger, lid)) {
                        // On successful auth, the FOA route gets this run's listener and wrapped
                        // callback.
                        result = unpauseWithFoa(this, ((AuthFetchSuccess) authResult).authData, currentTrigger,
                              session, listener, lid, step, guardedCallback);
                     } else {
                        // Auth succeeded but the user is no longer eligible, so the run is logged
                        // with status TWO.
                        logData = LogDataFactory.create(session, startStatus, null);
                        ((UnpauseLogger) _00j.A06(loggerLazy)).logResult(logData, currentTrigger, Dispatchers.TWO,
                              isAccountLinked());
                        result = NotEligible.INSTANCE;
                     }
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
               }
               try {
                  // A suspended route call leaves the mutex held. The label 2 resume completes the
                  // release.
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
            }
            UnpauseResult unpauseResult;
            try {
               // Every route returns an UnpauseResult. A value of any other type fails here and
               // goes down the failure path.
               unpauseResult = (UnpauseResult) result;
            } catch (Throwable e) {
               failure = e;
               break failed;
            }
            // The mutex is released before the callback runs, so a callback that starts a new
            // unpause is not blocked by this one.
            lock.D97(null);
            guardedCallback.invoke(unpauseResult);
            return unpauseResult;
         }
         // Failures also release the mutex, then are rethrown unchanged.
         lock.D97(null);
         throw failure;
      } catch (Throwable thrown) {
         // Checked throwables pass through without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
