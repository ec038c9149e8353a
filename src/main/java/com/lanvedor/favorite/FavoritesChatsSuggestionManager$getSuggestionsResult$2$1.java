/*
 * Coroutine body that builds favorite-chat suggestions from recent activity. It loads the messages
 * from the last 12 hours, collects the chat of each message in the order the store returns them,
 * and passes that list with the favorite jids to buildSuggestions. It finishes in one step without
 * suspending. The enclosing suggestions block starts it as the first async job, so its list
 * becomes the first element of the awaited results.
 */
package com.lanvedor.favorite;

import X.Utils;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.Continuations;
import X.SuspendLambda;
import X.ResultKt;
import X.Chat;
import X.Message;
import X.Clocks;
import X.MessageStore;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class FavoritesChatsSuggestionManager$getSuggestionsResult$2$1 extends SuspendLambda implements Function2 {
   public int label;
   public final FavoritesChatsSuggestionManager this$0;
   public final Set $favoriteChatJids;

   public FavoritesChatsSuggestionManager$getSuggestionsResult$2$1(FavoritesChatsSuggestionManager favoritesChatsSuggestionManager, Set set,
         Continuation continuation) {
      super(2, continuation);
      this.this$0 = favoritesChatsSuggestionManager;
      this.$favoriteChatJids = set;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      return new FavoritesChatsSuggestionManager$getSuggestionsResult$2$1(this.this$0, this.$favoriteChatJids, continuation);
   }

   @Override
   public Object invoke(Object object, Object object2) {
      return (Continuations.createLambda(object2, object, this))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object object) {
      if (this.label != 0) throw Utils.illegalResumeException();
      ResultKt.throwOnFailure(object);
      FavoritesChatsSuggestionManager manager = this.this$0;
      Set set = this.$favoriteChatJids;
      // The cutoff is the clock's current time minus 43,200,000 ms, so a message sent 13 hours ago
      // is excluded. A chat is added once per message, so duplicates reach buildSuggestions
      // unchanged.
      AbstractCollection messages = ((MessageStore) manager.messageStoreProvider.get())
            .getMessagesSince(Clocks.now(manager.clock) - TimeUnit.HOURS.toMillis(12L));
      ArrayList chats = Utils.newArrayList();
      for (Message message : (AbstractCollection<Message>) messages) {
         Chat chat = message.getChat();
         // Messages with no chat are skipped rather than added as null entries.
         if (chat != null) {
            chats.add(chat);
         }
      }
      return FavoritesChatsSuggestionManager.access$buildSuggestions(manager, set, chats);
   }
}
