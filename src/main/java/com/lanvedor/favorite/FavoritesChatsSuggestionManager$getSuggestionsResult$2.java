/*
 * Coroutine body that launches the two suggestion sources as async jobs on the manager's
 * dispatcher, using the scope it was created with. It appends both jobs to the shared job list
 * owned by getSuggestions: the recent-chats job first and the all-chats job second. getSuggestions
 * reads the awaited results by position, so the order of the two adds must stay. This block does
 * not await the jobs; getSuggestions awaits the list afterwards.
 */
package com.lanvedor.favorite;

import X.Utils;
import X.Constants;
import X.CoroutineDispatcher;
import X.Unit;
import X.Function2;
import X.CoroutineScope;
import X.Continuation;
import X.Continuations;
import X.Coroutines;
import X.SuspendLambda;
import X.Jobs;
import X.ResultKt;

import java.util.List;
import java.util.Set;

public final class FavoritesChatsSuggestionManager$getSuggestionsResult$2 extends SuspendLambda implements Function2 {
   public final FavoritesChatsSuggestionManager this$0;
   public final List $suggestionJobs;
   public final Set $favoriteChatJids;
   /**
    * Holds the CoroutineScope that create received as its receiver. Both async jobs are started in
    * that scope.
    */
   public Object L$0;
   public int label;

   public FavoritesChatsSuggestionManager$getSuggestionsResult$2(FavoritesChatsSuggestionManager favoritesChatsSuggestionManager, List list, Set set, Continuation continuation) {
      super(2, continuation);
      this.$suggestionJobs = list;
      this.this$0 = favoritesChatsSuggestionManager;
      this.$favoriteChatJids = set;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      FavoritesChatsSuggestionManager$getSuggestionsResult$2 favoritesChatsSuggestionManager$getSuggestionsResult$2 = new FavoritesChatsSuggestionManager$getSuggestionsResult$2(this.this$0, this.$suggestionJobs, this.$favoriteChatJids, continuation);
      favoritesChatsSuggestionManager$getSuggestionsResult$2.L$0 = object;
      return favoritesChatsSuggestionManager$getSuggestionsResult$2;
   }

   @Override
   public Object invoke(Object object, Object object2) {
      return Continuations.createLambda(object2, object, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      if (this.label != 0) throw Utils.illegalResumeException();
      ResultKt.throwOnFailure(object);
      CoroutineScope scope = (CoroutineScope) this.L$0;
      List suggestionJobs = this.$suggestionJobs;
      CoroutineDispatcher dispatcher = this.this$0.dispatcher;
      Set set = this.$favoriteChatJids;
      FavoritesChatsSuggestionManager$getSuggestionsResult$2$1 recentChatsBlock = new FavoritesChatsSuggestionManager$getSuggestionsResult$2$1(this.this$0,
            set, null);
      Integer start = Constants.ASYNC_START;
      // The recent-chats job goes in first, so its result lands at index 0 of the awaited list.
      suggestionJobs.add(Coroutines.async(start, dispatcher, recentChatsBlock, scope));
      List suggestionJobs2 = this.$suggestionJobs;
      CoroutineDispatcher dispatcher2 = this.this$0.dispatcher;
      Set set2 = this.$favoriteChatJids;
      // The all-chats job is appended second with the same start option and dispatcher, which puts
      // its result at index 1.
      return Jobs.addAsync(start, suggestionJobs2, dispatcher2,
            new FavoritesChatsSuggestionManager$getSuggestionsResult$2$2(this.this$0, set2, null), scope);
   }
}
