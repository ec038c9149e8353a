/*
 * Coroutine body that sends an edited response for one item of the view model's knowledge list. It
 * looks up the item by index in the list's current value and builds an updated_knowledge input
 * from the item's id, its type, its stored question or attribute text and the new response. It
 * then sends GenEditPotentialKnowledge on the request executor, and an EditCallback given the new
 * response and index handles the reply. If the index has no item, an error is logged and no
 * request is sent.
 */
package com.lanvedor.wabai.smb.autosave.viewmodel;

import X.CallBuilders;
import X.CallInputBuilder;
import X.Checks;
import X.Collections;
import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.EditCallback;
import X.Errors;
import X.Factories;
import X.KnowledgeItem;
import X.MaibaAutoSaveViewmodel;
import X.RequestBuilders;
import X.RequestFactory;
import X.RequestParams;
import X.Requests;
import X.ResultChecks;
import X.SuspendUtils;
import X.UnitValue;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.infra.graphql.generated.wabai.GenEditPotentialKnowledgeResponseImpl;
import com.lanvedor.infra.graphql.generated.wabai.enums.GraphQLXFBMAIBAPotentialKnowledgeType;
import com.lanvedor.util.Log;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MaibaAutoSaveViewmodel$editKnowledgeItem$1 extends CoroutineLambda implements Function2 {
   public int label;
   public final MaibaAutoSaveViewmodel this$0;
   public final int $index;
   public final String $newResponse;

   public MaibaAutoSaveViewmodel$editKnowledgeItem$1(MaibaAutoSaveViewmodel viewModel, String newResponse, CoroutineContinuation continuation, int index) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$index = index;
      this.$newResponse = newResponse;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw Errors.illegalState();
      } else {
         ResultChecks.throwOnFailure(result);
         // getOrNull yields null for an index past the end, for example 2 on a two-item list,
         // which leads to the log branch below.
         KnowledgeItem knowledgeItem = Collections.getOrNull(this.this$0.knowledgeList.getValue(), this.$index);
         if (knowledgeItem != null) {
            String newResponse = this.$newResponse;
            MaibaAutoSaveViewmodel viewModel = this.this$0;
            int index = this.$index;
            GraphQLXFBMAIBAPotentialKnowledgeType type = knowledgeItem.type;
            GraphQLXFBMAIBAPotentialKnowledgeType faqType = GraphQLXFBMAIBAPotentialKnowledgeType.FAQ;
            RequestParams params = Factories.createRequest();
            CallInputBuilder input = CallBuilders.newInput(GraphQlCallInput.A02, knowledgeItem.id, "id");
            // The enum constant's name is sent as the type string, for example FAQ.
            String typeName = type.name();
            Checks.checkParam(typeName, 0);
            CallInputBuilder.set(input, typeName, "type");
            // value is the item's stored text and is sent unchanged; only the response side is
            // replaced by newResponse.
            String value = knowledgeItem.value;
            String responseKey;
            // FAQ items are sent as question/answer, other items as attribute/value
            if (type == faqType) {
               CallInputBuilder.set(input, value, "faq_question");
               responseKey = "faq_answer";
            } else {
               CallInputBuilder.set(input, value, "biz_info_attribute");
               responseKey = "biz_info_value";
            }

            // Example: an FAQ item yields id, type FAQ, faq_question set to its stored value and
            // faq_answer set to newResponse.
            CallInputBuilder.set(input, newResponse, responseKey);
            RequestBuilders.setInput(input, params, "updated_knowledge");
            // The callback gets index and newResponse, so the reply can be tied to the entry that
            // was edited.
            Requests.withExecutor(RequestFactory.build(params, GenEditPotentialKnowledgeResponseImpl.class, "GenEditPotentialKnowledge"), viewModel.requestExecutor)
                  .setCallback(new EditCallback(this.this$0, newResponse, index));
         } else {
            Log.e("MaibaAutoSaveViewmodel/editKnowledgeItem/knowledgeItem is null");
         }

         return UnitValue.INSTANCE;
      }
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      // The constructor takes newResponse before the continuation and the index last, so the
      // arguments are passed in that order.
      return new MaibaAutoSaveViewmodel$editKnowledgeItem$1(this.this$0, this.$newResponse, continuation, this.$index);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return SuspendUtils.createContinuation(continuation, scope, this).invokeSuspend(UnitValue.INSTANCE);
   }
}
