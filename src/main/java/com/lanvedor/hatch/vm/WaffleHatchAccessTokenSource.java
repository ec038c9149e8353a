/*
 * Produces the access token for the HATCH service, but only while the link state is active.
 * fetchToken first asks the hatch service for a token within a scope derived from this object's
 * coroutine context. It then runs a link-state check on that context and returns the token only if
 * the check yields LinkState.ACTIVE; other outcomes are logged and give null. isLinked runs the
 * same check on its own and reports whether it yields ACTIVE. Caught cancellations are rethrown
 * rather than turned into a null token.
 */
package com.lanvedor.hatch.vm;

import X.AccessTokenContinuation;
import X.CalendarRepositoryFactory;
import X.ChannelFactory;
import X.Continuation;
import X.CoroutineBlock;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.HatchService;
import X.HatchServiceType;
import X.Lazy2;
import X.LinkState;
import X.LinkStateContinuation;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.TokenError;
import X.TokenOutcome;
import X.TokenResult;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;

public final class WaffleHatchAccessTokenSource {

  /**
   * Resolved with requireRef on each fetchToken call that starts a token request.
   */
  public final Lazy2 hatchService = ObjectFactory.lazyCache(131730);
  public final Lazy2 config = ObjectFactory.lazyCache(1873);
  /**
   * Both the token request scope and the context the link check runs on are derived from this.
   */
  public final Lazy2 scope = ObjectFactory.lazyCoroutineContext();

  /**
   * Returns the access token when the link state is active, otherwise null. Any failure
   * other than cancellation is logged and turned into null.
   */
  public Object fetchToken(Continuation continuation) {
    // An AccessTokenContinuation of this kind whose label has the top bit set is being resumed, so
    // it is reused with the bit cleared; otherwise a new frame wraps the caller's continuation.
    int reusable;
    if (continuation instanceof AccessTokenContinuation) {
      int kind = ((AccessTokenContinuation) continuation).kind;
      reusable = 1;
      if (kind != 11) {
        reusable = 0;
      }
    } else {
      reusable = 0;
    }
    AccessTokenContinuation tokenContinuation;
    reuse: {
      if (reusable != 0) {
        tokenContinuation = (AccessTokenContinuation) continuation;
        int label = tokenContinuation.label;
        if ((label & 0x80000000) != 0) {
          tokenContinuation.label = label - Integer.MIN_VALUE;
          break reuse;
        }
      }
      tokenContinuation = new AccessTokenContinuation(this, continuation, 11);
    }
    Object result = tokenContinuation.result;
    // Starts as the suspend marker; once a token is in hand, it is reused to hold that token until
    // it is returned.
    Object tokenOrSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // label 1 means suspended in the token request, and label 2 means suspended in the link-state
    // check.
    int state = tokenContinuation.label;
    StringBuilder builder;
    String message;
    linkChecked: {
      if (state != 0) {
        if (state != 1) {
          if (state != 2) {
            throw CoroutineUtils.illegalState();
          }
          // Resumed after the link check: the token saved before suspending is restored, and
          // result holds the link state.
          tokenOrSuspended = tokenContinuation.token;
          ResultUnwrapper.throwOnFailure(result);
          break linkChecked;
        }
        // A failure from the suspended token request lands here and becomes a logged null, unless
        // it is a cancellation.
        try {
          ResultUnwrapper.throwOnFailure(result);
        } catch (CancellationException e) {
          throw e;
        } catch (Exception e) {
          LogWriter.logWithError("WaffleHatchAccessTokenSource/source no-token threw=", DialogUtils.describe(e));
          return null;
        }
      } else {
        ResultUnwrapper.throwOnFailure(result);
        try {
          HatchService service = (HatchService) Preconditions.requireRef(this.hatchService);
          HatchServiceType serviceType = HatchServiceType.HATCH;
          CoroutineScope2 tokenScope = CalendarRepositoryFactory.scopeFor(this.scope);
          tokenContinuation.label = 1;
          result = service.requestToken(serviceType, tokenContinuation, tokenScope);
          if (result == tokenOrSuspended) {
            return tokenOrSuspended;
          }
        } catch (CancellationException e) {
          throw e;
        } catch (Exception e) {
          LogWriter.logWithError("WaffleHatchAccessTokenSource/source no-token threw=", DialogUtils.describe(e));
          return null;
        }
      }
      TokenOutcome outcome;
      try {
        // The cast sits inside the try, so an unexpected result type is logged and turned into
        // null rather than thrown.
        outcome = (TokenOutcome) result;
      } catch (CancellationException e) {
        throw e;
      } catch (Exception e) {
        LogWriter.logWithError("WaffleHatchAccessTokenSource/source no-token threw=", DialogUtils.describe(e));
        return null;
      }
      if (outcome instanceof TokenResult) {
        Object token = ((TokenResult) outcome).value;
        // A successful outcome with no value is treated the same as having no token.
        if (token == null) {
          message = "WaffleHatchAccessTokenSource/source no-token";
          Log.w(message);
          return null;
        }
        // The token is saved in the continuation so it survives the link-state check if that check
        // suspends.
        tokenContinuation.spilled = null;
        tokenContinuation.token = token;
        tokenContinuation.label = 2;
        result = CoroutineRunner.runWith(tokenContinuation, ChannelFactory.resolve(this.scope), CoroutineBlock.create(this, null, 38));
        // A result that did not suspend is the link state itself; the token moves into
        // tokenOrSuspended for the check below.
        if (result != tokenOrSuspended) {
          tokenOrSuspended = token;
          break linkChecked;
        }
        return tokenOrSuspended;
      }
      // TokenResult and TokenError are the only outcomes handled; any other type throws.
      if (!(outcome instanceof TokenError)) {
        throw ListFactory.noWhenBranch();
      }
      builder = CoroutineUtils.concatBuilder("WaffleHatchAccessTokenSource/source no-token error=", DialogUtils.describe(((TokenError) outcome).error));
      String errorMessage = builder.toString();
      Log.w(errorMessage);
      return null;
    }
    // At this point result holds the link state from the check, whichever path led here.
    if (result == LinkState.ACTIVE) {
      Log.i("WaffleHatchAccessTokenSource/source token-ok");
      return tokenOrSuspended;
    }
    builder = CoroutineUtils.prefixBuilder(result, "WaffleHatchAccessTokenSource/source no-token link-state=");
    message = builder.toString();
    Log.w(message);
    return null;
  }

  /**
   * Runs the same block as fetchToken's link check and answers true only when it yields
   * LinkState.ACTIVE; any other state, null included, gives false.
   */
  public Object isLinked(kotlin.coroutines.Continuation<? super Boolean> continuation) {
    LinkStateContinuation linkStateContinuation;
    int label;
    if (continuation instanceof LinkStateContinuation && (linkStateContinuation = (LinkStateContinuation) continuation).kind == 32 && ((label = linkStateContinuation.label) & 0x80000000) != 0) {
      linkStateContinuation.label = label - Integer.MIN_VALUE;
    } else {
      linkStateContinuation = LinkStateContinuation.create(this, continuation, 32);
    }
    Object result = linkStateContinuation.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = linkStateContinuation.label;
    boolean linked = true;
    if (state != 0) {
      if (state != 1) {
        throw CoroutineUtils.illegalState();
      }
      ResultUnwrapper.throwOnFailure(result);
    } else {
      ResultUnwrapper.throwOnFailure(result);
      linkStateContinuation.label = 1;
      result = CoroutineRunner.runWith(linkStateContinuation, ChannelFactory.resolve(this.scope), CoroutineBlock.create(this, null, 38));
      if (result == suspended) {
        return suspended;
      }
    }
    return result != LinkState.ACTIVE ? false : linked;
  }
}
