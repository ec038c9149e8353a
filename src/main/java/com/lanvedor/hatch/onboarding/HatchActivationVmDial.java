/*
 * Runs one activation dial to a VM as a suspending state machine. It dials the carrier with the
 * current endpoint, then reacts to the result by redialing, backing off, reconnecting through the
 * supplied connect function, refreshing the token, or returning a final result. Wake requests for
 * the VM are fired alongside through wake, and a 404 on one of them sets a shared flag that turns
 * the next pending result into a reconnect. The redial, retry and unauthorized counters, the
 * attempt id and the current DialSuccess live in the continuation while suspended, so they carry
 * across reconnects within one call. A reconnect first drops the coordinator's cached endpoint
 * when it is the endpoint that just failed.
 */
package com.lanvedor.hatch.onboarding;

import X.AccountChangedResult;
import X.ArgumentHelper;
import X.BoneUtils;
import X.CachedEndpoint;
import X.Continuation;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Delay;
import X.DialCancelled;
import X.DialContinuation;
import X.DialOutcome;
import X.DialResult;
import X.DialStatus;
import X.DialSuccess;
import X.DialUnexpected;
import X.DialogUtils;
import X.Endpoint;
import X.FragmentUtils;
import X.HatchAccount;
import X.IteratorUtils;
import X.Lazy;
import X.LazyFactory4;
import X.ListFactory;
import X.Logger;
import X.NotReadyResult;
import X.ObjectFactory;
import X.OpenResult;
import X.PendingResult;
import X.Preconditions;
import X.RefusedResult;
import X.ResultUnwrapper;
import X.RetryableResult;
import X.TokenContext;
import X.TransportProvider;
import X.UnauthorizedResult;

import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.hatch.vm.HatchVmLifecycleCoordinator;
import com.lanvedor.infra.logging.Log;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class HatchActivationVmDial {
   public final Lazy transport = LazyFactory4.getDependency(33445);
   /**
    * Source of the token refresh and of the cached endpoint that a reconnect may drop.
    */
   public final Lazy lifecycleCoordinator = LazyFactory4.getDependency(213445);
   public final Lazy apiClient = ObjectFactory.lazyInstance(213452);
   public final Lazy appScope = ObjectFactory.lazyEmpty();

   /**
    * Stores the four call inputs in slots L$1 to L$4 and clears L$0; it always returns null, which
    * callers put into L$8.
    */
   public static Object saveArgs(DialContinuation continuation, Object account, Object token, Object connect, Object vmId) {
      continuation.L$0 = null;
      continuation.L$1 = account;
      continuation.L$2 = token;
      continuation.L$3 = connect;
      continuation.L$4 = vmId;
      return null;
   }

   /**
    * Fires a wake request in the app scope without awaiting it, and sends nothing when
    * success.vmId is null; its only effect back on dial is through missed.
    */
   private final void wake(TokenContext token, DialSuccess success, String attemptId, AtomicBoolean missed, int redials) {
      String vmId = success.vmId;
      if (vmId != null) {
         CoroutineScope3 scope = FragmentUtils.scopeOf(this.appScope);
         IteratorUtils.launch(new HatchActivationVmDial$wake$1(this, token, vmId, attemptId, missed, null, redials), scope);
      }
   }

   /**
    * Results are a DialOutcome with a status, DialCancelled, or DialUnexpected wrapping a connect
    * result that is not a DialSuccess; account.vmId is the id dialed and refreshed.
    */
   public final Object dial(HatchAccount account, TokenContext token, DialSuccess success, Continuation continuation, Function1 connect) {
      HatchAccount currentAccount = account;
      TokenContext currentToken = token;
      DialSuccess currentSuccess = success;
      Function1 currentConnect = connect;
      DialContinuation state;
      resume: {
         // Reuses the continuation only when it is a DialContinuation flagged in the top bit, and
         // clearing the bit leaves the label of the suspension point, so 0x80000002 becomes 2.
         if (continuation instanceof DialContinuation) {
            state = (DialContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
               state.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }
         state = new DialContinuation(this, continuation);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DialStatus status;
      finish: {
         int unauthorized;
         int retries;
         int redials;
         int forceReconnect = 0;
         AtomicBoolean missed;
         String attemptId;
         String vmId;
         // step: 0 check refresh, 1 count retry, 2 decide reconnect, 3 handle connect result,
         // 4 dial, 5 handle dial result, 6 back off before retrying
         int step;
         // Each label restores the locals saved before its suspension and picks the step that
         // handles the value now in result.
         switch (state.label) {
            case 0:
               ResultUnwrapper.throwOnFailure(result);
               vmId = account.vmId;
               // Without a VM id there is nothing to dial, and this is reported as an account
               // change.
               if (vmId == null) {
                  status = DialStatus.ACCOUNT_CHANGED;
                  break finish;
               }
               // One attempt id and one missed flag serve the whole call, reconnects included, so
               // every wake request of this dial shares them.
               attemptId = DialogUtils.newAttemptId();
               missed = ArgumentHelper.newAtomicBoolean(false);
               // The first wake goes out with zero redials, just before the first carrier dial.
               wake(token, success, attemptId, missed, 0);
               unauthorized = 0;
               retries = 0;
               redials = 0;
               step = 4;
               break;
            case 1:
               unauthorized = state.I$3;
               retries = state.I$2;
               redials = state.I$1;
               forceReconnect = state.I$0;
               missed = (AtomicBoolean) state.L$6;
               attemptId = (String) state.L$5;
               vmId = (String) state.L$4;
               currentConnect = (Function1) state.L$3;
               currentToken = (TokenContext) state.L$2;
               currentAccount = (HatchAccount) state.L$1;
               ResultUnwrapper.throwOnFailure(result);
               step = 3;
               break;
            case 2:
               unauthorized = state.I$3;
               retries = state.I$2;
               redials = state.I$1;
               forceReconnect = state.I$0;
               currentSuccess = (DialSuccess) state.L$7;
               missed = (AtomicBoolean) state.L$6;
               attemptId = (String) state.L$5;
               vmId = (String) state.L$4;
               currentConnect = (Function1) state.L$3;
               currentToken = (TokenContext) state.L$2;
               currentAccount = (HatchAccount) state.L$1;
               ResultUnwrapper.throwOnFailure(result);
               step = 5;
               break;
            case 3:
               unauthorized = state.I$3;
               retries = state.I$2;
               redials = state.I$1;
               forceReconnect = state.I$0;
               currentSuccess = (DialSuccess) state.L$7;
               missed = (AtomicBoolean) state.L$6;
               attemptId = (String) state.L$5;
               vmId = (String) state.L$4;
               currentConnect = (Function1) state.L$3;
               currentToken = (TokenContext) state.L$2;
               currentAccount = (HatchAccount) state.L$1;
               ResultUnwrapper.throwOnFailure(result);
               step = 2;
               break;
            case 4:
               unauthorized = state.I$3;
               retries = state.I$2;
               redials = state.I$1;
               forceReconnect = state.I$0;
               currentSuccess = (DialSuccess) state.L$7;
               missed = (AtomicBoolean) state.L$6;
               attemptId = (String) state.L$5;
               vmId = (String) state.L$4;
               currentConnect = (Function1) state.L$3;
               currentToken = (TokenContext) state.L$2;
               currentAccount = (HatchAccount) state.L$1;
               ResultUnwrapper.throwOnFailure(result);
               step = 6;
               break;
            case 5:
               unauthorized = state.I$3;
               retries = state.I$2;
               redials = state.I$1;
               forceReconnect = state.I$0;
               currentSuccess = (DialSuccess) state.L$7;
               missed = (AtomicBoolean) state.L$6;
               attemptId = (String) state.L$5;
               vmId = (String) state.L$4;
               currentConnect = (Function1) state.L$3;
               currentToken = (TokenContext) state.L$2;
               currentAccount = (HatchAccount) state.L$1;
               ResultUnwrapper.throwOnFailure(result);
               step = 1;
               break;
            case 6:
               unauthorized = state.I$3;
               retries = state.I$2;
               redials = state.I$1;
               currentSuccess = (DialSuccess) state.L$7;
               missed = (AtomicBoolean) state.L$6;
               attemptId = (String) state.L$5;
               vmId = (String) state.L$4;
               currentConnect = (Function1) state.L$3;
               currentToken = (TokenContext) state.L$2;
               currentAccount = (HatchAccount) state.L$1;
               ResultUnwrapper.throwOnFailure(result);
               step = 0;
               break;
            default:
               throw CoroutineUtils.invalidState();
         }
         // Each pass through a step either continues with a new step, suspends, returns, breaks
         // out with a status, or leaves the dialing block to reconnect.
         attempts: while (true) {
            // leaving this block without "continue" drops the cached endpoint and reconnects
            dialing: {
               switch (step) {
                  case 0:
                     // This step runs after a token refresh: a failed refresh ends with
                     // UNAUTHORIZED, and a successful one goes through the reconnect path.
                     if (!CoroutineUtils.isSuccess(result)) {
                        status = DialStatus.UNAUTHORIZED;
                        break attempts;
                     }
                     break dialing;
                  case 1:
                     // A not-ready retry is counted only after its back-off finishes, and then the
                     // dial is repeated.
                     retries++;
                     step = 2;
                     continue;
                  case 2:
                     // Reconnects when forceReconnect is nonzero, and otherwise dials the same
                     // endpoint again.
                     if (forceReconnect != 0) {
                        break dialing;
                     }
                     step = 4;
                     continue;
                  case 3:
                     {
                        DialResult dialResult = (DialResult) result;
                        if (!(dialResult instanceof DialSuccess)) {
                           return new DialUnexpected(dialResult);
                        }
                        currentSuccess = (DialSuccess) dialResult;
                        // A new endpoint with a block reason is not dialed; the call ends with
                        // CVM_BLOCKED.
                        if (currentSuccess.endpoint.blockReason != null) {
                           status = DialStatus.CVM_BLOCKED;
                           break attempts;
                        }
                        // After a good connect another wake carries the current redial count, and
                        // control then falls through to the dial.
                        wake(currentToken, currentSuccess, attemptId, missed, redials);
                        break;
                     }
                  case 4:
                     forceReconnect = 0;
                     break;
                  case 5:
                     {
                        Logger.logCount(" retries=",
                              CoroutineUtils.builder(result, "HatchActivationVmDial/dial ").append(" redials=").append(redials),
                              retries);
                        OpenResult open = OpenResult.INSTANCE;
                        if (Preconditions.areEqual(result, open)) {
                           return DialCancelled.INSTANCE;
                        }
                        PendingResult pending = PendingResult.INSTANCE;
                        // Pending results are redialed while redials is below 40, so after 40
                        // redials the next pending result falls through to UNAVAILABLE below.
                        if (Preconditions.areEqual(result, pending) && redials < 40) {
                           redials++;
                           // getAndSet reads and clears the flag in one step: if a wake hit a 404
                           // since the last check, this pending result reconnects instead of
                           // waking and redialing.
                           if (!missed.getAndSet(false)) {
                              wake(currentToken, currentSuccess, attemptId, missed, redials);
                              Object saved = saveArgs(state, currentAccount, currentToken, currentConnect, vmId);
                              state.L$5 = attemptId;
                              state.L$6 = missed;
                              state.L$7 = currentSuccess;
                              state.L$8 = saved;
                              state.I$0 = forceReconnect;
                              state.I$1 = redials;
                              state.I$2 = retries;
                              state.I$3 = unauthorized;
                              state.label = 3;
                              // Waits one second between redials; on resume, label 3 leads through
                              // step 2 to another dial.
                              if (Delay.delay(1000L, state) == suspended) {
                                 return suspended;
                              }
                              step = 2;
                              continue;
                           }
                           break dialing;
                        }
                        boolean notReady;
                        // Not-ready results are retried while retries is below 5, so at most five
                        // times; each readiness wait receives the current count and is followed by
                        // a back-off.
                        if ((notReady = result instanceof NotReadyResult) && retries < 5) {
                           HatchVmReadiness readiness = HatchVmReadiness.INSTANCE;
                           Object saved = saveArgs(state, currentAccount, currentToken, currentConnect, vmId);
                           state.L$5 = attemptId;
                           state.L$6 = missed;
                           state.L$7 = currentSuccess;
                           state.L$8 = saved;
                           state.I$0 = forceReconnect;
                           state.I$1 = redials;
                           state.I$2 = retries;
                           state.I$3 = unauthorized;
                           state.label = 4;
                           result = readiness.waitForReadiness(state, retries);
                           if (result == suspended) {
                              return suspended;
                           }
                           step = 6;
                           continue;
                        }
                        UnauthorizedResult unauthorizedResult = UnauthorizedResult.INSTANCE;
                        // The first unauthorized result only reconnects, and the second refreshes
                        // the token and, if that succeeds, reconnects; a third finds the counter
                        // not below 2 and maps to UNAUTHORIZED.
                        if (Preconditions.areEqual(result, unauthorizedResult) && unauthorized < 2) {
                           if (++unauthorized == 2) {
                              HatchVmLifecycleCoordinator coordinator = (HatchVmLifecycleCoordinator) Preconditions.lazyGet(this.lifecycleCoordinator);
                              long timeoutMs = currentAccount.timeoutMs;
                              Object saved = saveArgs(state, currentAccount, currentToken, currentConnect, vmId);
                              state.L$5 = attemptId;
                              state.L$6 = missed;
                              state.L$7 = currentSuccess;
                              state.L$8 = saved;
                              state.I$0 = forceReconnect;
                              state.I$1 = redials;
                              state.I$2 = retries;
                              state.I$3 = unauthorized;
                              state.label = 6;
                              result = coordinator.refreshToken(currentToken, vmId, state, timeoutMs);
                              // A result returned without suspending goes straight to the refresh
                              // check at step 0.
                              if (result != suspended) {
                                 unauthorized = 2;
                                 step = 0;
                                 continue;
                              }
                              return suspended;
                           }
                           break dialing;
                        }
                        // The remaining results are final: exhausted pending, not-ready or
                        // RetryableResult give UNAVAILABLE, RefusedResult gives CHANNEL_REFUSED,
                        // and a result not listed here throws.
                        Preconditions.checkNotNull(result, 0);
                        DialStatus outcome;
                        if (result.equals(open)) {
                           outcome = DialStatus.OPEN;
                        } else if (!result.equals(pending) && !notReady && !(result instanceof RetryableResult)) {
                           if (result.equals(unauthorizedResult)) {
                              outcome = DialStatus.UNAUTHORIZED;
                           } else if (result instanceof RefusedResult) {
                              outcome = DialStatus.CHANNEL_REFUSED;
                           } else {
                              if (!result.equals(AccountChangedResult.INSTANCE)) {
                                 throw ListFactory.illegalState();
                              }
                              outcome = DialStatus.ACCOUNT_CHANGED;
                           }
                        } else {
                           outcome = DialStatus.UNAVAILABLE;
                        }
                        return new DialOutcome(outcome);
                     }
                  default:
                     {
                        // The back-off length comes from the readiness wait's result, and label 5
                        // resumes at step 1 to count the retry.
                        long delayMs = CoroutineUtils.retryDelay(result);
                        Object saved = saveArgs(state, currentAccount, currentToken, currentConnect, vmId);
                        state.L$5 = attemptId;
                        state.L$6 = missed;
                        state.L$7 = currentSuccess;
                        state.L$8 = saved;
                        state.I$0 = forceReconnect;
                        state.I$1 = redials;
                        state.I$2 = retries;
                        state.I$3 = unauthorized;
                        state.label = 5;
                        if (Delay.delay(delayMs, state) == suspended) {
                           return suspended;
                        }
                        step = 1;
                        continue;
                     }
               }
               // Dialing suspends with label 2, and its result is handled at step 5 whether it
               // comes back directly or after resumption.
               WaVmHttpTransportImpl carrier = TransportProvider.get(this.transport);
               Endpoint endpoint = currentSuccess.endpoint;
               long timeoutMs = currentAccount.timeoutMs;
               Object saved = saveArgs(state, currentAccount, currentToken, currentConnect, vmId);
               state.L$5 = attemptId;
               state.L$6 = missed;
               state.L$7 = currentSuccess;
               state.L$8 = saved;
               state.I$0 = forceReconnect;
               state.I$1 = redials;
               state.I$2 = retries;
               state.I$3 = unauthorized;
               state.label = 2;
               result = carrier.dialCarrier(endpoint, vmId, state, timeoutMs);
               if (result == suspended) {
                  return suspended;
               }
               step = 5;
               continue;
            }
            // Reconnect path: the cached endpoint is cleared only if it is, by reference, the one
            // that just failed, so an endpoint cached meanwhile by another caller is kept.
            HatchVmLifecycleCoordinator coordinator = (HatchVmLifecycleCoordinator) Preconditions.lazyGet(this.lifecycleCoordinator);
            Endpoint endpoint = currentSuccess.endpoint;
            AtomicReference reference = coordinator.cachedEndpoint;
            CachedEndpoint cached = (CachedEndpoint) reference.get();
            if (cached != null && cached.endpoint == endpoint && BoneUtils.compareAndSet(cached, null, reference)) {
               Log.i("HatchVmLifecycleCoordinator/connect endpoint-dropped reason=unusable");
            }
            // Inputs, attempt id, missed flag and counters survive the reconnect, while the old
            // DialSuccess is cleared because connect supplies a new one that step 3 checks.
            state.L$0 = null;
            state.L$1 = currentAccount;
            state.L$2 = currentToken;
            state.L$3 = currentConnect;
            state.L$4 = vmId;
            state.L$5 = attemptId;
            state.L$6 = missed;
            state.L$7 = null;
            state.L$8 = null;
            forceReconnect = 0;
            state.I$0 = 0;
            state.I$1 = redials;
            state.I$2 = retries;
            state.I$3 = unauthorized;
            state.label = 1;
            result = currentConnect.invoke(state);
            if (result == suspended) {
               return suspended;
            }
            step = 3;
         }
      }
      // Only a missing VM id, a failed token refresh or a blocked endpoint leaves the loop with a
      // bare status.
      return new DialOutcome(status);
   }
}
