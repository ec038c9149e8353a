/*
 * Rotates an account's API key in up to three resumable steps. Step 0 returns KeyRotationSkipped
 * when the network is unavailable; otherwise it calls the remote data source's rotateApiKey. Step
 * 1 takes the new key, parses the account id and runs a RefreshAction on the dispatcher's context.
 * Step 2 returns KeyRotated with the key saved in the state. accountId and newKey are kept on the
 * shared state object because local variables do not survive a suspension.
 */
package com.lanvedor.bot.wass;

import X.CoroutineUtils;
import X._00j;
import X.Lazy2;
import X.CoroutineContext;
import X.ConfigFlags;
import X.ErrorResult2;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.AccountJid;
import X.ObjectFactory;
import X.ListFactory;
import X.DialogUtils;
import X.VisibilityHelper;
import X.KeyRotated;
import X.KeyRotationFailed;
import X.KeyRotationSkipped;
import X.ResubscribeContinuation;
import X.RefreshAction;

import com.lanvedor.infra.logging.Log;

public final class WassKeyRotator {
   public final Lazy2 remoteDataSource = ObjectFactory.lazyInstance(245846);
   public final Lazy2 store = ObjectFactory.storeLazy();
   public final Lazy2 connectivity = VisibilityHelper.connectivityLazy();
   public final Lazy2 dispatcher = ObjectFactory.dispatcherLazy();

   public final Object rotateApiKey(String accountId, Continuation continuation) {
      ResubscribeContinuation state;
      int label;
      // Reuse the caller's state when this call resumes it, otherwise start a new one
      if (continuation instanceof ResubscribeContinuation && (state = (ResubscribeContinuation) continuation).$t == 3 && ((label = state.label) & 0x80000000) != 0) {
         // Clearing the sign bit recovers the real step, so a stored label of 0x80000002 becomes
         // 2.
         state.label = label - Integer.MIN_VALUE;
      } else {
         state = ResubscribeContinuation.create(this, continuation, 3);
      }

      Object pending = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = state.label;
      String newKey;
      stored: {
         Object outcome;
         if (step != 0) {
            if (step != 1) {
               if (step != 2) {
                  throw CoroutineUtils.resumeError();
               }

               // Resumed after the new key was handed to the refresh action
               newKey = state.newKey;
               // Only a failure from the refresh step matters here; any value it returned is
               // ignored.
               ResultUnwrapper.throwOnFailure(pending);
               break stored;
            }

            // On resumption the accountId argument is not the original, so it is restored from the
            // state.
            accountId = state.accountId;
            outcome = DialogUtils.unboxResult(pending);
         } else {
            ResultUnwrapper.throwOnFailure(pending);
            // Connectivity is checked only on the first entry; a call that is resuming does not
            // check it again.
            if (!((ConfigFlags) _00j.A06(this.connectivity)).isNetworkAvailable()) {
               Log.i("WassKeyRotator/rotateApiKey: offline, not rotating");
               return KeyRotationSkipped.INSTANCE;
            }

            WassAccountRemoteDataSource source = (WassAccountRemoteDataSource) _00j.A06(this.remoteDataSource);
            // The id is saved before the call because step 1 needs it to parse the account.
            state.accountId = accountId;
            state.label = 1;
            outcome = source.rotateApiKey(accountId, state);
            if (outcome == suspended) {
               return suspended;
            }
         }

         // An ErrorResult2 counts as having no key.
         newKey = (String) (outcome instanceof ErrorResult2 ? null : outcome);
         AccountJid jid;
         // Either a missing key or an account id that does not parse gives KeyRotationFailed, and
         // the refresh does not run.
         if (newKey == null || (jid = ListFactory.parseAccount(accountId)) == null) {
            return KeyRotationFailed.INSTANCE;
         }

         CoroutineContext context = VisibilityHelper.contextOf(this.dispatcher);
         RefreshAction action = new RefreshAction(jid, this, newKey, null, 2);
         // The account id is no longer needed, but newKey is kept so that step 2 can return it.
         state.accountId = null;
         state.newKey = newKey;
         state.extra = null;
         state.label = 2;
         // If the refresh finishes without suspending, control falls through to return KeyRotated
         // directly.
         if (CoroutineRunner.runWithContext(state, context, action) == suspended) {
            return suspended;
         }
      }

      return new KeyRotated(newKey);
   }
}
