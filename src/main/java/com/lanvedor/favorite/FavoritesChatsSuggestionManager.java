/*
 * Builds up to eight favorite-chat suggestions from two sources that run in parallel: recently
 * active chats and all stored chats. getSuggestions is a suspending state machine. It starts both
 * async jobs through a coroutineScope block, awaits them all, then merges the two lists so recent
 * chats lead. buildSuggestions is the shared pipeline each job uses to filter, map and cap its own
 * candidates. The clock and store providers are lazy holders that the jobs resolve when they run.
 */
package com.lanvedor.favorite;

import X.Flow;
import X.FlowOps;
import X.Utils;
import X.Lazy;
import X.CoroutineDispatcher;
import X.Providers;
import X.CommonHelpers;
import X.ResultHelpers;
import X.Scopes;
import X.Awaits;
import X.Flows;
import X.ListSource;
import X.CollectionFlowSource;
import X.ManagerMapper;
import X.SuggestionFilter;
import X.Continuation;
import X.GetSuggestionsContinuation;
import X.CoroutineSingletons;
import X.ResultKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class FavoritesChatsSuggestionManager {
   public final Lazy chatStoreProvider;
   public final Lazy clock;
   public final CoroutineDispatcher dispatcher;
   public final Lazy messageStoreProvider;
   public final Lazy serviceProvider;

   public FavoritesChatsSuggestionManager(CoroutineDispatcher coroutineDispatcher) {
      this.dispatcher = coroutineDispatcher;
      this.clock = CommonHelpers.lazyClock();
      this.serviceProvider = Providers.lazyOf(50001);
      this.messageStoreProvider = Providers.lazyOf(33245);
      this.chatStoreProvider = Providers.lazyOf(49401);
   }

   /**
    * The chats are filtered with a filter built from the favorite jids, then each is mapped
    * through the manager. Items that SuggestionFilter rejects are dropped, and at most the first 8
    * are kept. An empty input list gives an empty result.
    */
   public static final List access$buildSuggestions(FavoritesChatsSuggestionManager favoritesChatsSuggestionManager, Collection favoriteChatJids, List list) {
      ListSource source = Flows.asFlow(list);
      Flow flow = FlowOps.filter(new CollectionFlowSource(favoriteChatJids), source);
      flow = FlowOps.map(new ManagerMapper(favoritesChatsSuggestionManager), flow);
      return FlowOps.toList(FlowOps.take(FlowOps.filter(SuggestionFilter.INSTANCE, flow), 8));
   }

   public final Object getSuggestions(Set set, Continuation continuation) {
      GetSuggestionsContinuation frame;
      reuse: {
         // A passed-in frame is reused only when its label has the top bit set, which marks a
         // resume of this same call. Clearing the bit restores the real state, so 0x80000001
         // becomes 1.
         if (continuation instanceof GetSuggestionsContinuation) {
            frame = (GetSuggestionsContinuation) continuation;
            int label = frame.label;
            if ((label & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
               break reuse;
            }
         }
         frame = new GetSuggestionsContinuation(this, continuation);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.label;
      awaited: {
         Collection jobs;
         Object owner;
         // State 0 starts the jobs, state 1 resumes after coroutineScope, and state 2 resumes with
         // the awaitAll result. Any other state throws.
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  throw Utils.illegalResumeException();
               }
               ResultKt.throwOnFailure(result);
               break awaited;
            }
            jobs = frame.L$1;
            owner = frame.L$0;
            ResultKt.throwOnFailure(result);
         } else {
            ArrayList suggestionJobs = ResultHelpers.throwOnFailureAndNewList(result);
            jobs = suggestionJobs;
            FavoritesChatsSuggestionManager$getSuggestionsResult$2 block = new FavoritesChatsSuggestionManager$getSuggestionsResult$2(this,
                  suggestionJobs, set, null);
            // The receiver and job list are stored in the frame before the call, so a resumed
            // state 1 can restore them.
            frame.L$0 = this;
            frame.L$1 = jobs;
            frame.label = 1;
            if (Scopes.coroutineScope(frame, block) == suspended) {
               return suspended;
            }
            owner = this;
         }
         frame.L$0 = (FavoritesChatsSuggestionManager) owner;
         // The job list is dropped from the frame once it is handed to awaitAll, because state 2
         // needs only the awaited result.
         frame.L$1 = null;
         frame.label = 2;
         result = Awaits.awaitAll(jobs, frame);
         if (result == suspended) {
            return suspended;
         }
      }
      List results = (List) result;
      // Index 0 holds the recent-chats result and index 1 holds the all-chats result, matching the
      // order in which the jobs were added.
      List recentChats = CommonHelpers.first(results);
      List allChats = (List) results.get(1);
      // Recently active chats come first, followed by the remaining chats
      if (!recentChats.isEmpty()) {
         // For example, recent [A,B] and all [B,C,D] give [A,B,C,D], which is then cut to the
         // first 8. When there are no recent chats, the all-chats list is returned as built, and
         // it is already capped at 8 by buildSuggestions.
         allChats.removeAll(recentChats);
         recentChats.addAll(allChats);
         allChats = Flows.takeFirst(recentChats, 8);
      }
      return allChats;
   }

}
