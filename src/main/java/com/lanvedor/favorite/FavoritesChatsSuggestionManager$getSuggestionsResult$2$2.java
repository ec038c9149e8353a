/*
 * Coroutine body that builds suggestions from the chat store's chat list, passing that list with
 * the favorite jids to buildSuggestions in one step. It is started as the second async job of the
 * enclosing suggestions block, so its list is the second awaited result. getSuggestions returns
 * that list as is when there are no recent chats and otherwise appends it after them.
 */
package com.lanvedor.favorite;

import X.Utils;
import X.Unit;
import X.Function2;
import X.ChatStore;
import X.Continuation;
import X.Continuations;
import X.SuspendLambda;
import X.ResultKt;

import java.util.Set;

public final class FavoritesChatsSuggestionManager$getSuggestionsResult$2$2 extends SuspendLambda implements Function2 {
   public int label;
   public final FavoritesChatsSuggestionManager this$0;
   public final Set $favoriteChatJids;

   public FavoritesChatsSuggestionManager$getSuggestionsResult$2$2(FavoritesChatsSuggestionManager favoritesChatsSuggestionManager, Set set,
         Continuation continuation) {
      super(2, continuation);
      this.this$0 = favoritesChatsSuggestionManager;
      this.$favoriteChatJids = set;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      return new FavoritesChatsSuggestionManager$getSuggestionsResult$2$2(this.this$0, this.$favoriteChatJids, continuation);
   }

   @Override
   public Object invoke(Object object, Object object2) {
      return (Continuations.createLambda(object2, object, this))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      // The body never suspends, so label 0 is the only valid state.
      if (this.label != 0) throw Utils.illegalResumeException();
      ResultKt.throwOnFailure(object);
      FavoritesChatsSuggestionManager manager = this.this$0;
      return FavoritesChatsSuggestionManager.access$buildSuggestions(manager, this.$favoriteChatJids,
            ((ChatStore) manager.chatStoreProvider.get()).getChats(null, false, true, false));
   }
}
