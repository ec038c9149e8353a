/*
 * Decides where to navigate for a chat jid by counting its threads and publishing a state to the
 * view model's live data. On its single run it asks the threads repository for the jid's threads
 * in the default fetch mode. No threads publishes a navigation state with a null thread. Exactly
 * one thread publishes a navigation state carrying that thread. More than one publishes the
 * multiple-threads singleton. An exception from the lookup is logged and handled like the empty
 * case, so a failure still gives observers a value.
 */
package com.lanvedor.conversationslist.viewmodel;

import X.AdsStateLiveData;
import X.ChatJid;
import X.ChatThread;
import X.CollectionUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.InjectedLazy;
import X.MetaAiMultipleThreadsState;
import X.MetaAiNavigationState;
import X.MetaAiNavigatorViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.ThreadFetchMode;
import X.ThreadsRepository;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import java.util.List;

public final class MetaAiNavigatorViewModel$launchMetaAIConversationsOrThreads$1 extends SuspendLambda implements Function2 {
   public int label;
   public final MetaAiNavigatorViewModel this$0;
   public final ChatJid $jid;

   public MetaAiNavigatorViewModel$launchMetaAIConversationsOrThreads$1(MetaAiNavigatorViewModel viewModel, ChatJid jid, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$jid = jid;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MetaAiNavigatorViewModel viewModel = this.this$0;
      ChatJid jid = this.$jid;
      return new MetaAiNavigatorViewModel$launchMetaAIConversationsOrThreads$1(viewModel, jid, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return (CoroutineHelper.create(continuation, value, this))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // There is no suspension point, so only state 0 is valid and any resume throws.
      if (this.label != 0) {
         throw CoroutineHelper.illegalResumeState();
      }
      ResultKt.throwOnFailure(result);
      try {
         ThreadsRepository repository = (ThreadsRepository) InjectedLazy.get(this.this$0.threadsRepositoryLazy);
         ChatJid jid = this.$jid;
         List threads = repository.getThreads(ThreadFetchMode.DEFAULT, jid);
         // For example, zero threads gives a navigation state of (null, jid), while two or more
         // give the multiple-threads singleton, whatever the jid.
         if (threads.isEmpty()) {
            AdsStateLiveData stateLiveData = this.this$0.stateLiveData;
            ChatJid chatJid = this.$jid;
            stateLiveData.setValue(new MetaAiNavigationState(null, chatJid));
         } else if (threads.size() > 1) {
            this.this$0.stateLiveData.setValue(MetaAiMultipleThreadsState.INSTANCE);
         } else {
            AdsStateLiveData stateLiveData = this.this$0.stateLiveData;
            ChatJid chatJid = this.$jid;
            // The list has exactly one element here, so first returns that single thread.
            ChatThread thread = (ChatThread) CollectionUtils.first(threads);
            stateLiveData.setValue(new MetaAiNavigationState(thread, chatJid));
         }
      } catch (Exception e) {
         Log.e("MetaAiNavigatorViewModel Failed to getAllUnseen Threads: ", e);
         AdsStateLiveData stateLiveData = this.this$0.stateLiveData;
         ChatJid jid = this.$jid;
         stateLiveData.setValue(new MetaAiNavigationState(null, jid));
      }

      return Unit.INSTANCE;
   }
}
