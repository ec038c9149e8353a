/*
 * Looks up a quoted status-mention reply in the holder's message store, follows it to the message
 * it quotes, and rebinds the quoted-message frame with that original message. The lookup runs on
 * whatever dispatcher launched this coroutine. The rebinding is handed to the holder's
 * mainDispatcher through withContext, wrapped in the single-step lambda that checks the weak
 * references to the frame and the renderer. If either lookup finds nothing, the work ends quietly
 * with Unit.
 */
package com.lanvedor.status.api.messageregistration;

import X.ArrayListFactory;
import X.CoroutineBuilders;
import X.CoroutineHelper;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.MainDispatcher;
import X.MessageItem;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.FMessageStatusMentionReplyHolder;

import java.lang.ref.WeakReference;

public final class FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   /**
    * 0 does the lookups and starts the dispatcher switch, and 1 resumes after that switch has
    * completed.
    */
   public int label;
   public final FMessageStatusMentionReplyHolder this$0;
   public final MessageItem $quotedMessage;
   public final WeakReference $quotedMessageFrameWeak;
   public final WeakReference $replyRendererWeak;

   public FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1(
      MessageItem quotedMessage, FMessageStatusMentionReplyHolder holder, WeakReference quotedMessageFrameWeak, WeakReference replyRendererWeak, Continuation continuation
   ) {
      super(2, continuation);
      this.this$0 = holder;
      this.$quotedMessage = quotedMessage;
      this.$quotedMessageFrameWeak = quotedMessageFrameWeak;
      this.$replyRendererWeak = replyRendererWeak;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      FMessageStatusMentionReplyHolder holder = this.this$0;
      MessageItem quotedMessage = this.$quotedMessage;
      WeakReference quotedMessageFrameWeak = this.$quotedMessageFrameWeak;
      WeakReference replyRendererWeak = this.$replyRendererWeak;
      return new FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1(quotedMessage, holder, quotedMessageFrameWeak, replyRendererWeak, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return CoroutineHelper.create(continuation, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // Finds the stored copy by the quoted message's key. A null means nothing is stored
            // under that key, and the coroutine stops without rebinding.
            MessageItem storedMessage = ArrayListFactory.findMessage(this.this$0.messageStore, this.$quotedMessage.key);
            if (storedMessage == null) {
               return Unit.INSTANCE;
            }

            // The stored message's own quoted message is what gets rendered, so a stored reply
            // that quotes nothing also ends the work here.
            MessageItem originalMessage = storedMessage.getQuotedMessage();
            if (originalMessage == null) {
               return Unit.INSTANCE;
            }

            FMessageStatusMentionReplyHolder holder = this.this$0;
            WeakReference quotedMessageFrameWeak = this.$quotedMessageFrameWeak;
            WeakReference replyRendererWeak = this.$replyRendererWeak;
            MainDispatcher dispatcher = holder.mainDispatcher;
            // The weak references are passed on unchanged, so the rebind step decides for itself
            // whether the frame and renderer still exist when it runs on the main dispatcher.
            FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1$1$1 refresh = new FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1$1$1(originalMessage, this.this$0, quotedMessageFrameWeak, replyRendererWeak, null);
            this.L$0 = originalMessage;
            this.label = 1;
            // If the main-dispatcher step suspends, this coroutine returns now and resumes at case
            // 1; otherwise it falls through to return Unit.
            if (CoroutineBuilders.withContext(this, dispatcher, refresh) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // A failure thrown by the rebind step is rethrown here on resumption.
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw CoroutineHelper.illegalState();
      }

      return Unit.INSTANCE;
   }
}
