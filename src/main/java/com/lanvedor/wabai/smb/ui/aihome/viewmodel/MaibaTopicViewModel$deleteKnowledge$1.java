/*
 * Deletes one piece of AI knowledge through the view model's API client, choosing the request
 * shape by the runtime class of the captured Knowledge. FAQ entries are deleted by their id
 * together with the FAQ knowledge type. Typed entries are deleted by the enum name parsed from
 * their type string. Anything that cannot be mapped is only logged with an unsupported-type
 * message. The success and error callbacks reach the API client only when a request is actually
 * sent.
 */
package com.lanvedor.wabai.smb.ui.aihome.viewmodel;

import X.Continuation;
import X.Function2;
import X.NullChecks;
import X.Knowledge;
import X.KnowledgeType;
import X.MaibaTopicViewModel;
import X.MaibaTopicsApiClient;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineHelper;
import X.CursorNavigationHelper;
import X.ResultKt;
import X.StringBuilderFactory;
import X.FaqKnowledge;
import X.TypedKnowledge;
import X.DeleteInput;
import X.ViewModelCallback;

public final class MaibaTopicViewModel$deleteKnowledge$1 extends SuspendLambda implements Function2 {
   public int label;
   public final MaibaTopicViewModel this$0;
   public final Knowledge $knowledge;
   public MaibaTopicViewModel$deleteKnowledge$1(Knowledge knowledge, MaibaTopicViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$knowledge = knowledge;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new MaibaTopicViewModel$deleteKnowledge$1(this.$knowledge, this.this$0, completion));
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createContinuation(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      if(this.label == 0) {
         ResultKt.throwOnFailure($result);
         MaibaTopicsApiClient apiClient = this.this$0.apiClient;
         Knowledge knowledge = this.$knowledge;
         // Both callbacks are created before the type checks, so on the logging-only paths they
         // are built but never passed on.
         ViewModelCallback onSuccess = new ViewModelCallback(this.this$0, 48);
         ViewModelCallback onError = new ViewModelCallback(this.this$0, 49);
         NullChecks.checkParameter(knowledge, 0);
         // An FAQ is deleted by listing its id under faq_ids and naming FAQ under
         // knowledge_types_to_delete. For example, id "42" yields faq_ids ["42"] and
         // knowledge_types_to_delete ["FAQ"].
         if(knowledge instanceof FaqKnowledge) {
            String faqId = ((FaqKnowledge)knowledge).faqIds;
            if(faqId != null) {
               DeleteInput input = new DeleteInput(0);
               input.setList("faq_ids", CoroutineHelper.listOf(faqId));
               String typeName = "FAQ";
               input.setList("knowledge_types_to_delete", CoroutineHelper.listOf(typeName));
               MaibaTopicsApiClient.sendDeleteRequest(input, apiClient, onSuccess, onError);
               return Unit.INSTANCE;
            }

            // An FAQ without an id falls through to the same unsupported-type log as unknown
            // classes, so no delete request is sent and neither callback is handed to the API
            // client.
            CursorNavigationHelper.appendAndLog(StringBuilderFactory.newBuilder().append("MaibaTopicsApiClient/deleteKnowledge/Unsupported knowledge type: "), knowledge.getType());
         } else if(knowledge instanceof TypedKnowledge) {
            // Typed entries send only knowledge_types_to_delete, holding the name of the parsed
            // enum constant. When parseKnowledgeType returns null, the entry is logged below
            // instead of deleted.
            KnowledgeType knowledgeType = MaibaTopicsApiClient.parseKnowledgeType(((TypedKnowledge)knowledge).knowledgeType);
            if(knowledgeType != null) {
               DeleteInput input = new DeleteInput(0);
               String typeName = knowledgeType.name();
               input.setList("knowledge_types_to_delete", CoroutineHelper.listOf(typeName));
               MaibaTopicsApiClient.sendDeleteRequest(input, apiClient, onSuccess, onError);
               return Unit.INSTANCE;
            }

            CursorNavigationHelper.appendAndLog(StringBuilderFactory.newBuilder().append("MaibaTopicsApiClient/deleteKnowledge/Unsupported knowledge type: "), knowledge.getType());
         } else {
            CursorNavigationHelper.appendAndLog(StringBuilderFactory.newBuilder().append("MaibaTopicsApiClient/deleteKnowledge/Unsupported knowledge type: "), knowledge.getType());
         }

         return Unit.INSTANCE;
      } else {
         throw CoroutineHelper.resumeBeforeInvokeException();
      }
   }
}
