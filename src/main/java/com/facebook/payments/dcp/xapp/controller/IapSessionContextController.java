/*
 * Loads, caches and clears purchase sessions for each user scope, and logs analytics around
 * purchase loading. loadPurchases logs a start event, then launchSessionLoad starts a
 * SessionLoadBlock on the scope's SessionHolder, and the awaited Result decides whether a success
 * or failure event is logged. The SessionHolder objects are shared state: updateSession and
 * getCachedPurchases use the cache's own holder, while clearCaches and launchSessionLoad look one
 * up per scope through SessionRegistry, and reads and writes of a holder's result go through its
 * lock. The suspending methods are hand-built state machines: label 0 starts the work and label 1
 * resumes after the awaited call.
 */
package com.facebook.payments.dcp.xapp.controller;

import X.Analytics;
import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.ApiError;
import X.ArrayHelper;
import X.Continuation;
import X.CoroutineScope;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DeferredResult;
import X.EmptyMap;
import X.ErrorReporter;
import X.EventParams;
import X.Failure;
import X.FetchSessionContinuation;
import X.GetCachedContinuation;
import X.Handler;
import X.ListFactory;
import X.LocationFetchFunction;
import X.NonBlockingResult;
import X.NullChecks;
import X.Pair2;
import X.Preconditions;
import X.ResponseStatuses;
import X.Result;
import X.ResultKt;
import X.SessionCache;
import X.SessionHolder;
import X.SessionLoadBlock;
import X.SessionPayload;
import X.SessionProvider;
import X.SessionRegistry;
import X.SessionRequest;
import X.SessionSource;
import X.Status;
import X.StatusCode;
import X.Success;
import X.SuccessEventParams;
import X.UpdateSessionBlock;
import X.UpdateSessionFunction;
import X.UserScope;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;

public final class IapSessionContextController {

  public final Handler handler;
  public final CoroutineScope scope;
  public final Analytics analytics;
  public final SessionProvider sessionProvider;
  /**
   * Supplies the holder that updateSession and getCachedPurchases use, and is the key
   * SessionRegistry uses to find per-scope holders.
   */
  public final SessionCache cache;

  public IapSessionContextController(
      Analytics analytics, SessionCache cache, Handler handler, SessionProvider sessionProvider, CoroutineScope scope) {
    NullChecks.checkNotNull(scope, handler);
    this.scope = scope;
    this.sessionProvider = sessionProvider;
    this.handler = handler;
    this.analytics = analytics;
    this.cache = cache;
  }

  /**
   * Fetches a session for one scope from the provider's current SessionSource and returns a pair
   * of the status and the items, with the items kept only when the status code is OK and null
   * otherwise.
   */
  public static final Object fetchSession(UserScope userScope, IapSessionContextController controller, Continuation cont) {
    FetchSessionContinuation sm;
    // Reuse the caller's continuation when this call is being resumed
    if (cont instanceof FetchSessionContinuation
        && ((FetchSessionContinuation) cont).$t == 4
        && (((FetchSessionContinuation) cont).label & 0x80000000) != 0) {
      sm = (FetchSessionContinuation) cont;
      // Clearing the high bit restores the real state number before it is read below; the bit only
      // marks a call that is being resumed.
      sm.label -= 0x80000000;
    } else {
      sm = new FetchSessionContinuation(controller, cont, 4);
    }
    Object result = sm.result;
    CoroutineState s = CoroutineState.COROUTINE_SUSPENDED;
    int state = sm.label;
    // Label 0 is a fresh call and label 1 is a resume after the fetch suspended; any other label
    // is an invalid state and throws.
    if (state != 0) {
      if (state != 1) {
        throw CoroutineUtils.illegalState();
      }
      // On resume the fetch's outcome is in result, and a failure is rethrown here before the
      // value is cast.
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      SessionSource source = controller.sessionProvider.get();
      SessionRequest request = new SessionRequest(userScope);
      sm.saved = null;
      // The label must be set before fetching, so that if the fetch suspends and later resumes,
      // the call continues after it instead of fetching again.
      sm.label = 1;
      result = source.fetch(request, sm, false);
      // Returning the suspended marker hands control back to the caller; the continuation will
      // call back with the payload.
      if (result == s) return s;
    }
    SessionPayload response = (SessionPayload) result;
    Status status = response.status;
    List items = response.items;
    return Pair2.of(status, status.getCode() == StatusCode.OK ? items : null);
  }

  /**
   * Starts an asynchronous session load for the scope on that scope's registry holder, runs it in
   * the controller's coroutine scope, and returns the deferred result that loadPurchases awaits.
   */
  public static final DeferredResult launchSessionLoad(
      UserScope userScope, IapSessionContextController controller) {
    SessionHolder holder = SessionRegistry.get(userScope, controller.cache);
    return SessionHolder.launch(
        holder, controller.scope, new LocationFetchFunction(null, new SessionLoadBlock(controller, userScope, null, 2), 5));
  }

  /**
   * Launches a session update for the given reference on the cache's holder; when force is true it
   * also starts a fresh load for every scope in UserScope.ALL.
   */
  public static final void updateSession(
      IapSessionContextController controller, String reference, boolean force) {
    SessionHolder holder = controller.cache.holder;
    SessionHolder.launch(
        holder, controller.scope, new UpdateSessionFunction(null, new UpdateSessionBlock(reference, 2, controller)));

    if (force) {
      Iterator iterator = UserScope.ALL.iterator();
      while (iterator.hasNext()) {
        launchSessionLoad((UserScope) iterator.next(), controller);
      }
    }
  }

  /**
   * Logs a start event, launches the scope's session load and awaits it. The Result is returned as
   * is in all cases, and only the analytics differ by outcome.
   */
  public final Object loadPurchases(UserScope userScope, Continuation cont) {
    FetchSessionContinuation sm;
    // Reuse the caller's continuation when this call is being resumed
    if (cont instanceof FetchSessionContinuation
        && ((FetchSessionContinuation) cont).$t == 3
        && (((FetchSessionContinuation) cont).label & 0x80000000) != 0) {
      sm = (FetchSessionContinuation) cont;
      sm.label -= 0x80000000;
    } else {
      sm = new FetchSessionContinuation(this, cont, 3);
    }
    Object result = sm.result;
    CoroutineState s = CoroutineState.COROUTINE_SUSPENDED;
    int state = sm.label;
    if (state != 0) {
      if (state != 1) {
        throw CoroutineUtils.illegalState();
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      logStartEvent(this.analytics);
      NonBlockingResult session = launchSessionLoad(userScope, this);
      sm.saved = null;
      sm.label = 1;
      // When await suspends, the label is already 1, so the resumed call goes straight to the
      // result handling below and does not log the start event a second time.
      result = session.await(sm);
      if (result == s) return s;
    }
    Result sessionResult = (Result) result;
    // A Success logs the loaded value, and a Failure logs its error unless it is an ApiError,
    // which is returned without a failure event. Any other Result type is treated as unreachable
    // and throws.
    if (sessionResult instanceof Success) {
      logSuccess(this.analytics, (Success) sessionResult);
    } else {
      if (!(sessionResult instanceof Failure)) {
        throw ListFactory.unreachable();
      }
      Status error = ((Failure) sessionResult).value;
      if (!(error instanceof ApiError)) {
        logFailed(this.analytics, error);
        return sessionResult;
      }
    }
    return sessionResult;
  }

  /**
   * Logs the purchases-load start event with an empty parameter map.
   */
  private static void logStartEvent(Analytics analyticsLogger) {
    AnalyticsLogger.log(
        AnalyticsEvent.CLIENT_LOAD_IAP_STORE_PURCHASES_INIT, analyticsLogger, EventParams.create(EmptyMap.INSTANCE, 26));
  }

  /**
   * Logs the success event with the standard success status and the loaded value.
   */
  private static void logSuccess(Analytics analyticsLogger, Success success) {
    Status status = ResponseStatuses.SUCCESS;
    Object value = success.value;
    EmptyMap state = EmptyMap.INSTANCE;
    AnalyticsLogger.log(
        AnalyticsEvent.CLIENT_LOAD_IAP_STORE_PURCHASES_SUCCESS,
        analyticsLogger,
        new SuccessEventParams(state, status, value, analyticsLogger, 3));
  }

  /**
   * Logs the failure event with the error's message under "error_message", plus whatever fields
   * ErrorReporter adds from the error.
   */
  private static void logFailed(Analytics analyticsLogger, Status error) {
    String message = error.getMessage();
    Preconditions.checkParameterIsNotNull(message, 0);
    AbstractMap params = ArrayHelper.newMap();
    params.put("error_message", message);
    ErrorReporter.populate(error, params);
    AnalyticsLogger.log(
        AnalyticsEvent.CLIENT_LOAD_IAP_STORE_PURCHASES_FAIL,
        analyticsLogger,
        EventParams.create(params, 26));
  }

  /**
   * Returns the value cached on the cache's holder, or null when nothing is cached; on a fresh
   * call it reads the cache without suspending.
   */
  public final Object getCachedPurchases(Continuation cont) {
    GetCachedContinuation sm;
    // Reuse the caller's continuation when this call is being resumed
    if (cont instanceof GetCachedContinuation
        && ((GetCachedContinuation) cont).$t == 4
        && (((GetCachedContinuation) cont).label & 0x80000000) != 0) {
      sm = (GetCachedContinuation) cont;
      sm.label -= 0x80000000;
    } else {
      sm = new GetCachedContinuation(this, cont, 4);
    }
    Object result = sm.result;
    int state = sm.label;
    Object value = null;
    if (state != 0) {
      if (state != 1) {
        throw CoroutineUtils.illegalState();
      }
      ResultKt.throwOnFailure(result);
      // On resume, the value is used only when the session Result is a Success; otherwise null is
      // returned.
      Result session = (Result) result;
      if (session instanceof Success) {
        value = ((Success) session).value;
      }
    } else {
      ResultKt.throwOnFailure(result);
      SessionHolder holder = this.cache.holder;
      Success cached;
      // The result is read under the holder's lock, which is the same lock clearCaches takes, so a
      // read never sees a holder that is only half cleared.
      synchronized (holder.lock) {
        cached = holder.result;
      }
      if (cached != null) {
        return cached.value;
      }
    }
    return value;
  }

  /**
   * Drops the cached result and list from the holder of every scope in UserScope.ALL, so that the
   * next getCachedPurchases call returns null until a load refills the holder.
   */
  public final void clearCaches() {
    Iterator iterator = UserScope.ALL.iterator();
    while (iterator.hasNext()) {
      SessionHolder holder = SessionRegistry.get((UserScope) iterator.next(), this.cache);
      synchronized (holder.lock) {
        holder.result = null;
        holder.list = null;
      }
    }
  }
}
