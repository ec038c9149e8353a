/*
 * Runs one coroutine body that builds AI reply suggestions for a chat. create copies the captured
 * values onto a new continuation, and invoke starts that copy with Unit. invokeSuspend then turns
 * an optional quoted message into context and resolves the chat's display name. The generator
 * builds conversation input from the previous messages. WWAIManager.getSuggestionBatch and
 * wrapResult turn all of this into the returned result.
 */
package com.lanvedor.wwai;

import X.ChatJid;
import X.ContextMessage;
import X.Continuation;
import X.ConversationType;
import X.CoroutineResultUtils;
import X.Coroutines;
import X.Function2;
import X.IllegalStateErrors;
import X.JidResolver;
import X.JidUtils;
import X.MessageContextBuilder;
import X.MessageQueries;
import X.MessageRow;
import X.NameResolvers;
import X.Optionals;
import X.ProfileMapper;
import X.Provider;
import X.ReplySuggestionGenerator;
import X.SenderResolvers;
import X.SourceType;
import X.SuggestionBatch;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class WWAIManager$getAiReplySuggestions$2 extends SuspendLambda implements Function2 {
   public int label;
   public final WWAIManager this$0;
   public final String $inputText;
   public final String $tone;
   public final int $numberOfSuggestions;
   public final String $requestId;
   public final ChatJid $chatJid;
   public final Long $quotedMessageRowId;
   public final List $previousMessages;

   /**
    * Parameter order differs from field order: completion comes before numberOfSuggestions, so
    * callers must pass arguments in this order.
    */
   public WWAIManager$getAiReplySuggestions$2(ChatJid chatJid, WWAIManager manager, Long quotedMessageRowId, String inputText, String tone, String requestId, List previousMessages, Continuation completion, int numberOfSuggestions) {
      super(2, completion);
      this.this$0 = manager;
      this.$inputText = inputText;
      this.$tone = tone;
      this.$numberOfSuggestions = numberOfSuggestions;
      this.$requestId = requestId;
      this.$chatJid = chatJid;
      this.$quotedMessageRowId = quotedMessageRowId;
      this.$previousMessages = previousMessages;
   }

   public final Continuation create(Object value, Continuation completion) {
      WWAIManager manager = this.this$0;
      String inputText = this.$inputText;
      String tone = this.$tone;
      int numberOfSuggestions = this.$numberOfSuggestions;
      String requestId = this.$requestId;
      ChatJid chatJid = this.$chatJid;
      Long quotedMessageRowId = this.$quotedMessageRowId;
      List previousMessages = this.$previousMessages;
      // Builds a fresh instance with the same captured values and the given completion; the value
      // argument is not used.
      return new WWAIManager$getAiReplySuggestions$2(chatJid, manager, quotedMessageRowId, inputText, tone, requestId, previousMessages, completion, numberOfSuggestions);
   }

   public Object invoke(Object value, Object completion) {
      return Coroutines.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // Only label 0 runs the body; nothing here advances label, so any other value throws instead
      // of repeating the work.
      if (this.label != 0) {
         throw IllegalStateErrors.alreadyCalled();
      } else {
         // Rethrows if the incoming result carries a failure, before any database or generator
         // work starts.
         CoroutineResultUtils.throwOnFailure(result);
         WWAIManager manager = this.this$0;
         String inputText = this.$inputText;
         String tone = this.$tone;
         int numberOfSuggestions = this.$numberOfSuggestions;
         String requestId = this.$requestId;
         ChatJid chatJid = this.$chatJid;
         Long quotedMessageRowId = this.$quotedMessageRowId;
         List previousMessages = this.$previousMessages;
         // Context built from the quoted message, if one was given and still exists
         ContextMessage quotedContext = null;
         if (quotedMessageRowId != null) {
            // A row id that finds no message leaves quotedContext null, and getSuggestionBatch
            // receives that null as-is.
            MessageRow quotedMessage = MessageQueries.getMessageByRowId(manager.messageStore.db, quotedMessageRowId.longValue());
            if (quotedMessage != null) {
               // The sender key is passed as a string. The same "<|ME|>" literal is used here and
               // in the generate call below, so both contexts share one value.
               quotedContext = MessageContextBuilder.INSTANCE.build(NameResolvers.forContacts(manager.contactNames), ProfileMapper.toProfile(manager.userInfo), SenderResolvers.forSender(manager.senders), quotedMessage, SourceType.DEFAULT, String.valueOf(quotedMessage.senderKey), "<|ME|>", false);
            }
         }

         Provider generatorProvider = manager.suggestionSource.generatorProvider;
         ReplySuggestionGenerator generator = (ReplySuggestionGenerator)generatorProvider.get();
         // get() is called twice: the chat name is resolved with the second instance's
         // contactNames and jidResolver, while generation uses the first instance.
         ReplySuggestionGenerator nameGenerator = (ReplySuggestionGenerator)generatorProvider.get();
         String chatName = NameResolvers.forContacts(nameGenerator.contactNames).getChatName(Optionals.get(nameGenerator.jidResolver).resolve(chatJid));
         // A chat whose name resolves to null gets the label "Unknown ChatName"; a chat named
         // "Team" keeps "Team".
         String displayName = chatName == null ? "Unknown ChatName" : chatName;
         // Group JIDs select CONVERSATION_TYPE_GROUP and all others CONVERSATION_TYPE_INDIVIDUAL.
         // previousMessages goes straight to the generator. Its output goes to getSuggestionBatch
         // together with the quoted context, text, tone, request id and count.
         SuggestionBatch batch = WWAIManager.getSuggestionBatch(generator.generate(JidUtils.isGroup(chatJid) ? ConversationType.CONVERSATION_TYPE_GROUP : ConversationType.CONVERSATION_TYPE_INDIVIDUAL, SourceType.DEFAULT, displayName, "<|ME|>", previousMessages, false), quotedContext, manager, inputText, tone, requestId, numberOfSuggestions);
         WWAIManager resultManager = this.this$0;
         String resultRequestId = this.$requestId;
         // Reads manager, requestId and chatJid from the final fields again, so they match the
         // locals used above.
         return WWAIManager.wrapResult(this.$chatJid, batch, resultManager, resultRequestId);
      }
   }
}
