/*
 * Decides which consent screen type to report and pushes it to resultChannel, which is exposed as
 * resultFlow. handleConsentState branches on the ordinal of the saved account type: ordinal 0 goes
 * through getConsentStatus, 1 yields a fixed ConsentState at once, and 2 goes through
 * trackConsentScreen, which also logs an analytics event. Both lookups ask hasFbAccount, which
 * loads the account through the lazily looked-up FBAccountCachingAction. Each method is a
 * resumable suspending state machine, and each read of state throws if it is still null.
 */
package com.lanvedor.adscreation.lwi.viewmodel.consent;

import X.AdsAccountRepository;
import X.AdAccountState;
import X.BaseViewModel;
import X.ChannelFactory;
import X.ChannelFlows;
import X.ConsentContinuation;
import X.ConsentEmitContinuation;
import X.ConsentFlowBlock;
import X.ConsentHostState;
import X.ConsentState;
import X.ConsentTypeMapper;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DefaultContext;
import X.DependencyContainer;
import X.ErrorResult;
import X.EventChannel;
import X.EventFlow;
import X.ExceptionHelpers;
import X.IntValues;
import X.LazyLookup;
import X.LazyLookups;
import X.LazyProviders;
import X.LazyRef;
import X.LoggerProviders;
import X.MapHelpers;
import X.RepositoryProviders;
import X.ResultKt;
import X.ResultState;
import X.SavedStateStore;
import X.ScopeFactory;
import X.SuccessResult;
import X.SuspendUtils;
import X.UnitValue;
import X.ViewModelHelpers;
import X.ViewModelScope;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBAccountCachingAction;

import java.util.Map;

public final class ConsentHostViewModel extends BaseViewModel {

  public final SavedStateStore savedState;
  public final LazyRef lazyCache;
  public final AdsAccountRepository accountProvider;
  public final LazyRef analyticsLogger;
  /**
   * Resolved on every hasFbAccount call rather than once at construction.
   */
  public final LazyLookup cachingActionProvider;
  public final EventChannel consentChannel;
  public final EventFlow consentFlow;
  public final EventChannel resultChannel;
  public final EventFlow resultFlow;
  /**
   * Read by getConsentStatus, trackConsentScreen and handleConsentState, each of which throws the
   * missing-state exception if it reads it while it is null.
   */
  public ConsentHostState state;

  public ConsentHostViewModel(SavedStateStore savedState, DependencyContainer dependencyContainer) {
    super();
    this.savedState = savedState;
    lazyCache = LazyProviders.lazy(dependencyContainer, 66099);
    accountProvider = RepositoryProviders.accountRepository(dependencyContainer);
    analyticsLogger = LoggerProviders.lazyLogger(dependencyContainer);
    cachingActionProvider = LazyLookups.create(66089);
    consentChannel = ChannelFactory.create(IntValues.FIRST, null, -2);
    // Each channel is exposed as a flow for observers; resultChannel receives what
    // handleConsentState sends.
    consentFlow = ChannelFlows.asFlow(consentChannel);
    resultChannel = ChannelFactory.create(IntValues.FIRST, null, -2);
    resultFlow = ChannelFlows.asFlow(resultChannel);
    ViewModelScope viewModelScope = ScopeFactory.scopeOf(this);
    ConsentFlowBlock block = ConsentFlowBlock.create(this, null, 28);
    // A ConsentFlowBlock is launched in the view model scope as soon as the object is built, so
    // every field above must already be set.
    SuspendUtils.launch(IntValues.FIRST, DefaultContext.INSTANCE, block, viewModelScope);
  }

  /**
   * Yields a ConsentState with false as its second argument: FIRST when state is done, otherwise
   * FIRST or SECOND depending on hasFbAccount; e.g. done false and no account gives SECOND.
   */
  public static final Object getConsentStatus(ConsentHostViewModel consentHostViewModel, Continuation continuation) {
    ConsentContinuation consentContinuation;
    int value;
    if (continuation instanceof ConsentContinuation
        && (consentContinuation = (ConsentContinuation) continuation).kind == 28
        && ((value = consentContinuation.label) & 0x80000000) != 0) {
      consentContinuation.label = value - Integer.MIN_VALUE;
    } else {
      consentContinuation = ConsentContinuation.create(consentHostViewModel, continuation, 28);
    }
    Object result = consentContinuation.result;
    CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = consentContinuation.label;
    Integer consentType;
    // Breaking out of decide when done is set skips the account lookup entirely.
    decide: {
      if (label != 0) {
        if (label != 1) {
          throw CoroutineUtils.resumeError();
        }
        // At label 1, result holds the boolean from a suspended hasFbAccount call.
        ResultKt.throwOnFailure(result);
      } else {
        ResultKt.throwOnFailure(result);
        ConsentHostState consentHostState = consentHostViewModel.state;
        if (consentHostState == null) {
          throw ContextHelper.missingStateException();
        }
        if (consentHostState.done) {
          consentType = IntValues.FIRST;
          break decide;
        }
        consentContinuation.label = 1;
        result = hasFbAccount(consentHostViewModel, consentContinuation);
        if (result == suspend) {
          return suspend;
        }
      }
      if (!CoroutineUtils.asBoolean(result)) {
        consentType = IntValues.SECOND;
      } else {
        consentType = IntValues.FIRST;
      }
    }
    return new ConsentState(consentType, false);
  }

  /**
   * Unlike getConsentStatus, it ignores done, splits the no-account case by whether the account is
   * allowed, logs the chosen type, and returns it with true as the second argument.
   */
  public static final Object trackConsentScreen(ConsentHostViewModel consentHostViewModel, Continuation continuation) {
    ConsentContinuation consentContinuation;
    int value;
    if (continuation instanceof ConsentContinuation
        && (consentContinuation = (ConsentContinuation) continuation).kind == 29
        && ((value = consentContinuation.label) & 0x80000000) != 0) {
      consentContinuation.label = value - Integer.MIN_VALUE;
    } else {
      consentContinuation = ConsentContinuation.create(consentHostViewModel, continuation, 29);
    }
    Object result = consentContinuation.result;
    CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = consentContinuation.label;
    if (label != 0) {
      if (label != 1) {
        throw CoroutineUtils.resumeError();
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      consentContinuation.label = 1;
      result = hasFbAccount(consentHostViewModel, consentContinuation);
      if (result == suspend) {
        return suspend;
      }
    }

    Integer consentType;
    if (CoroutineUtils.asBoolean(result)) {
      consentType = IntValues.FIRST;
    } else {
      ConsentHostState consentHostState = consentHostViewModel.state;
      if (consentHostState == null) {
        throw ContextHelper.missingStateException();
      }
      // E.g. no account and account.allowed true gives SECOND, while allowed false gives THIRD;
      // state is read only on this path, so it may be null when an account exists.
      consentType = consentHostState.account.allowed ? IntValues.SECOND : IntValues.THIRD;
    }

    // The type passes through ConsentTypeMapper before logging, so the event carries the mapper's
    // form rather than the raw Integer.
    Map params = MapHelpers.mapOf("consent_screen_type", ConsentTypeMapper.map(consentType));
    ViewModelHelpers.logger(consentHostViewModel.analyticsLogger).logEvent(86, 71, params);
    return new ConsentState(consentType, true);
  }

  /**
   * Loads the account through the caching action with the current AdAccountState and a null second
   * argument, and reduces the outcome to a boolean.
   */
  public static final Object hasFbAccount(ConsentHostViewModel consentHostViewModel, Continuation continuation) {
    ConsentContinuation consentContinuation;
    int value;
    if (continuation instanceof ConsentContinuation
        && (consentContinuation = (ConsentContinuation) continuation).kind == 30
        && ((value = consentContinuation.label) & 0x80000000) != 0) {
      consentContinuation.label = value - Integer.MIN_VALUE;
    } else {
      consentContinuation = ConsentContinuation.create(consentHostViewModel, continuation, 30);
    }
    Object result = consentContinuation.result;
    CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = consentContinuation.label;
    // Starts true so a SuccessResult needs no further assignment.
    boolean hasAccount = true;
    if (label != 0) {
      if (label != 1) {
        throw CoroutineUtils.resumeError();
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      FBAccountCachingAction fbAccountCachingAction =
          LazyLookup.get(consentHostViewModel.cachingActionProvider);
      AdAccountState account = consentHostViewModel.accountProvider.getValue();
      consentContinuation.label = 1;
      result = fbAccountCachingAction.load(account, null, consentContinuation);
      if (result == suspend) {
        return suspend;
      }
    }

    // An error with code 2 still counts as having an account.
    ResultState resultState = (ResultState) result;
    // Any outcome other than SuccessResult or ErrorResult throws; an ErrorResult with, say, code 5
    // returns false.
    if (!(resultState instanceof SuccessResult)) {
      if (!(resultState instanceof ErrorResult)) {
        throw ExceptionHelpers.noBranchMatched();
      }
      if (((ErrorResult) resultState).code != 2) {
        hasAccount = false;
      }
    }
    return hasAccount;
  }

  /**
   * Computes the consent state for the saved account type and sends it to resultChannel, returning
   * UnitValue once the send completes.
   */
  public static final Object handleConsentState(ConsentHostViewModel consentHostViewModel, Continuation continuation) {
    ConsentEmitContinuation emitContinuation;
    int value;
    if (continuation instanceof ConsentEmitContinuation
        && (emitContinuation = (ConsentEmitContinuation) continuation).kind == 24
        && ((value = emitContinuation.label) & 0x80000000) != 0) {
      emitContinuation.label = value - Integer.MIN_VALUE;
    } else {
      emitContinuation = ConsentEmitContinuation.create(consentHostViewModel, continuation, 24);
    }
    Object obj = emitContinuation.result;
    CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = emitContinuation.label;
    decide: {
      if (label != 0) {
        // Labels 1 and 2 resume after getConsentStatus or trackConsentScreen with obj holding the
        // ConsentState; label 3 resumes after the send and only finishes.
        if (label != 1 && label != 2) {
          if (label != 3) {
            throw CoroutineUtils.resumeError();
          }
          ResultKt.throwOnFailure(obj);
          return UnitValue.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
      } else {
        ResultKt.throwOnFailure(obj);
        ConsentHostState consentHostState = consentHostViewModel.state;
        if (consentHostState == null) {
          throw ContextHelper.missingStateException();
        }
        // Only ordinals 0 to 2 are handled; any other ordinal throws.
        int ordinal = consentHostState.account.type.ordinal();
        if (ordinal != 0) {
          if (ordinal == 1) {
            // Ordinal 1 needs no lookup, so the state is built directly and goes straight to the
            // send.
            obj = new ConsentState(IntValues.THIRD, false);
            break decide;
          }
          if (ordinal != 2) {
            throw ExceptionHelpers.noBranchMatched();
          }
          emitContinuation.label = 2;
          obj = trackConsentScreen(consentHostViewModel, emitContinuation);
        } else {
          emitContinuation.label = 1;
          obj = getConsentStatus(consentHostViewModel, emitContinuation);
        }
        if (obj == suspend) {
          return suspend;
        }
      }
    }

    // Hand the resulting consent state to the result channel.
    EventChannel channel = consentHostViewModel.resultChannel;
    // Label 3 is set before sending so that a suspended send resumes into the finishing branch
    // instead of recomputing and resending.
    ConsentEmitContinuation.setLabel(emitContinuation, 3);
    if (channel.send(obj, emitContinuation) == suspend) {
      return suspend;
    }
    return UnitValue.INSTANCE;
  }

}
