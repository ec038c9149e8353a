/*
 * Resolves, per string key, a pair of a phone-account check and an account state as suspending
 * coroutine calls. Every lookup reads a shared cache and accepts an entry only if isValidPair
 * passes. resolvePhoneAccount tries the cache, waiting on any pending loader, then runs a refresh
 * job and rereads. If the refresh fails, it starts a single loader per key, stored in loaders, so
 * later callers await the same one.
 */
package com.lanvedor.contact.conversation.contextualtextactions;

import X.LaunchCalendarContinuation;
import X.ViewModelLinkJob;
import X.ResolveLambda;
import X.PhoneAccountCheck;
import X.AccountState;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.CoroutineThreadDispatcher;
import X.CoroutineRunner;
import X.SuspendCallContinuation;
import X.CoroutineScope3;
import X.CoroutineSuspendMarker;
import X.ResultUnwrapper;
import X.ActionSource;
import X.MutableBox;
import X.ConfigKeys;
import X.ObjectFactory;
import X.ScopeProvider;
import X.VisibilityHelper;
import X.ArrayFactory;
import X.ResolverCache;

import android.util.Pair;

import java.util.Map;

public final class ContextualPhoneAccountResolver {
   public final Lazy2 accountRef = ConfigKeys.getDependency(229802);
   public final Lazy2 cacheRef = ConfigKeys.getDependency(83776);
   public final Lazy2 configRef = ConfigKeys.getDependency(1110);
   public final Lazy2 contextRef = ObjectFactory.lazyObject();
   /**
    * Maps a key to its in-flight loader so concurrent callers for one key share a single load
    * instead of starting their own.
    */
   public final Map loaders = ArrayFactory.newMap();
   public final Lazy2 scopeContext = ObjectFactory.lazyScope();
   public final Lazy2 scopeRef = VisibilityHelper.lazyChannel();
   public final Lazy2 launchScopeRef = ObjectFactory.lazyLaunchScope();

   /**
    * Treats an invalid cache entry exactly like a missing one by returning null.
    */
   private final Pair findCachedPair(String key) {
      ResolverCache cache = (ResolverCache)Preconditions.resolve(this.cacheRef);
      Preconditions.checkParam(key, 0);
      Pair pair = cache.entries.get(key);
      if(!isValidPair(pair)) {
         pair = null;
      }

      return pair;
   }

   // Suspending lookup: returns a valid cached pair, waiting on a pending loader for the key if one exists.
   public static final Object resolveCached(ContextualPhoneAccountResolver resolver, String key, SuspendCallContinuation continuation) {
      LaunchCalendarContinuation state;
      int label;
      // A resuming continuation carries the Integer.MIN_VALUE bit in its label. Clearing it
      // recovers the step and reuses the same state. Tag 13 keeps this function from adopting
      // another function's state.
      if(continuation instanceof LaunchCalendarContinuation && (state = (LaunchCalendarContinuation)continuation).tag == 13 && ((label = state.label) & Integer.MIN_VALUE) != 0) {
         state.label = label - Integer.MIN_VALUE;
      } else {
         state = LaunchCalendarContinuation.create(resolver, continuation, 13);
      }

      Object result = state.result;
      CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
      int step = state.label;
      if(step != 0) {
         if(step != 1) {
            throw CoroutineUtils.createIllegalState();
         }

         key = ArrayFactory.restoreSpilled(state.savedKey, result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         result = resolver.findCachedPair(key);
         if(result != null) {
            return result;
         }

         // With no valid entry and nothing loading there is nothing to wait for, so null is
         // returned at once.
         ActionSource loader = (ActionSource)resolver.loaders.get(key);
         if(loader == null) {
            return null;
         }

         LaunchCalendarContinuation.spill(key, state, 1);
         result = loader.collect(state);
         if(result == suspended) {
            return suspended;
         }
      }

      // A loader that yields null is followed by one more cache read. So if collect returns null
      // but a valid entry has since appeared, that entry is returned.
      if(result == null) {
         return resolver.findCachedPair(key);
      }

      return result;
   }

   /**
    * True only when the pair, both halves and a valid check are present and status is 1 or 2. For
    * example, status 0 or a null second half gives false.
    */
   public static final boolean isValidPair(Pair pair) {
      boolean valid;
      if(pair != null) {
         PhoneAccountCheck check = (PhoneAccountCheck)pair.first;
         if(check != null && check.isValid()) {
            AccountState accountState = (AccountState)pair.second;
            if(accountState != null) {
               int status = accountState.status;
               if(status == 1 || status == 2) {
                  valid = true;
                  return valid;
               }
            }
         }
      }

      valid = false;
      return valid;
   }

   // Suspending resolution: cache first, then a background refresh, then a shared loader per key.
   public final Object resolvePhoneAccount(String key, SuspendCallContinuation continuation) {
      String restoredKey = key;
      LaunchCalendarContinuation state;
      int label;
      if(continuation instanceof LaunchCalendarContinuation && (state = (LaunchCalendarContinuation)continuation).tag == 12 && ((label = state.label) & Integer.MIN_VALUE) != 0) {
         state.label = label - Integer.MIN_VALUE;
      } else {
         state = LaunchCalendarContinuation.create(this, continuation, 12);
      }

      Object result = state.result;
      CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
      int step = state.label;
      Object cached;
      awaitLoader: {
         afterRefresh: {
            // Labels mark resume points: 1 after the first cache lookup, 2 after the refresh job,
            // 3 after the post-refresh lookup, 4 after awaiting the loader.
            if(step != 0) {
               if(step != 1) {
                  if(step != 2) {
                     if(step != 3) {
                        if(step != 4) {
                           throw CoroutineUtils.createIllegalState();
                        }

                        restoredKey = ArrayFactory.restoreSpilled(state.savedKey, result);
                        break awaitLoader;
                     }

                     ResultUnwrapper.throwOnFailure(result);
                     return result;
                  }

                  restoredKey = ArrayFactory.restoreSpilled(state.savedKey, result);
                  break afterRefresh;
               }

               restoredKey = ArrayFactory.restoreSpilled(state.savedKey, result);
            } else {
               ResultUnwrapper.throwOnFailure(result);
               state.savedKey = key;
               state.label = 1;
               result = resolveCached(this, key, state);
               if(result == suspended) {
                  return suspended;
               }
            }

            // A valid entry, directly or via a pending loader, ends resolution before any refresh
            // runs.
            if(result != null) {
               return result;
            }

            CoroutineThreadDispatcher context = VisibilityHelper.contextOf(this.scopeContext);
            ViewModelLinkJob job = ViewModelLinkJob.create(this, null, 9);
            state.savedKey = restoredKey;
            state.savedValue = null;
            state.label = 2;
            // The refresh job runs on the scope context. savedValue is cleared so nothing from an
            // earlier step survives the suspension.
            result = CoroutineRunner.run(state, context, job);
            if(result == suspended) {
               return suspended;
            }
         }

         // After a successful refresh the cache is consulted again through resolveCached, which
         // may still wait on a loader. Only a failed refresh reaches the per-key loader path.
         if(!CoroutineUtils.isFailure(result)) {
            state.savedKey = null;
            state.savedValue = null;
            state.label = 3;
            cached = resolveCached(this, restoredKey, state);
            if(cached == suspended) {
               return suspended;
            }

            return cached;
         }

         cached = this.findCachedPair(restoredKey);
         if(cached != null) {
            return cached;
         }

         Map loaderMap = this.loaders;
         ActionSource loader = (ActionSource)loaderMap.get(restoredKey);
         // The box is placed in the map before ResolveLambda is launched. Callers arriving in
         // between therefore find it and await it instead of launching a second load.
         if(loader == null) {
            loader = new MutableBox(null);
            loaderMap.put(restoredKey, loader);
            CoroutineScope3 scope = ScopeProvider.createScope(this.contextRef);
            ObjectFactory.launchIn(VisibilityHelper.contextOf(this.launchScopeRef), new ResolveLambda(loader, this, restoredKey, null, 7), scope);
         }

         LaunchCalendarContinuation.spill(restoredKey, state, 4);
         result = loader.collect(state);
         if(result == suspended) {
            return suspended;
         }
      }

      // As in resolveCached, a null loader result triggers one final cache read.
      if(result != null) {
         return result;
      }

      cached = this.findCachedPair(restoredKey);
      return cached;
   }
}
