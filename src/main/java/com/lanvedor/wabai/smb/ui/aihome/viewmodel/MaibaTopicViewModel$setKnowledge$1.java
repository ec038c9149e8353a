/*
 * Saves one business knowledge field with the UpdateAIKnowledge GraphQL mutation. invokeSuspend
 * logs the knowledge type and maps the type string to its input field name. It puts the value
 * under that field, adds lineage info when present, logs the captured event and runs the mutation
 * on the API client's executor. The response goes to an UpdateCallback holding the error and
 * success handlers plus the original type and value. The coroutine returns without waiting for
 * that response.
 */
package com.lanvedor.wabai.smb.ui.aihome.viewmodel;

import X.UpdateCallback;
import X.StringBuilderFactory;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.QueryParams;
import X.QueryRequest;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.Analytics;
import X.DefaultDispatcherHolder;
import X.ChatMessageUtils;
import X.DisplayUtils;
import X.LoggingEvent;
import X.MaibaTopicViewModel;
import X.UpdateInput;
import X.UpdateKnowledgeTree;
import X.MaibaTopicsApiClient;
import X.LineageInfo;
import X.ErrorCallback;
import X.KnowledgeCallback;
import X.UpdateParser;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

public final class MaibaTopicViewModel$setKnowledge$1 extends SuspendLambda implements Function2 {
   public int label;
   public final MaibaTopicViewModel this$0;
   public final String $knowledgeType;
   public final String $value;
   public final LoggingEvent $loggingEvent;
   public final LineageInfo $lineageInfo;
   public MaibaTopicViewModel$setKnowledge$1(LoggingEvent loggingEvent, LineageInfo lineageInfo, MaibaTopicViewModel viewModel, String knowledgeType, String value, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$knowledgeType = knowledgeType;
      this.$value = value;
      this.$loggingEvent = loggingEvent;
      this.$lineageInfo = lineageInfo;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new MaibaTopicViewModel$setKnowledge$1(this.$loggingEvent, this.$lineageInfo, this.this$0, this.$knowledgeType, this.$value, completion));
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createContinuation(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      if(this.label == 0) {
         ResultKt.throwOnFailure($result);
         MaibaTopicViewModel viewModel = this.this$0;
         MaibaTopicsApiClient apiClient = viewModel.apiClient;
         String knowledgeType = this.$knowledgeType;
         String value = this.$value;
         LoggingEvent loggingEvent = this.$loggingEvent;
         LineageInfo lineageInfo = this.$lineageInfo;
         KnowledgeCallback onSuccess = new KnowledgeCallback(loggingEvent, viewModel, 3);
         ErrorCallback onError = new ErrorCallback(viewModel, 0);
         // logKnowledge runs before the type is checked, so a catalog type or an unsupported type
         // is still logged even though no mutation follows.
         Analytics.logKnowledge(knowledgeType, 0, loggingEvent);
         GraphQlCallInput input = new UpdateInput(0);
         String inputValue;
         // A null value is sent as an empty string; for example, type website with value null puts
         // website = "" in the input. UpdateCallback still receives the original value, which may
         // be null.
         if(value == null) {
            inputValue = "";
         } else {
            inputValue = value;
         }

         // Maps the knowledge type to its field in the update input; the catalog is not updated here
         String fieldName;
         // Four types use their own name as the field, and the rest are renamed; for example,
         // hours becomes business_hours and payment becomes payment_methods. Any type not listed
         // reaches the default branch and throws, so no mutation is sent for it.
         switch(knowledgeType) {
         case "description":
         case "address":
         case "email":
         case "website":
            fieldName = knowledgeType;
            break;
         case "return":
            fieldName = "return_policy";
            break;
         case "payment":
            fieldName = "payment_methods";
            break;
         case "shipping":
            fieldName = "shipping_policy";
            break;
         case "discounts":
            fieldName = "discount_policy";
            break;
         case "hours":
            fieldName = "business_hours";
            break;
         case "purchase":
            fieldName = "purchase_info";
            break;
         case "catalog":
            return Unit.INSTANCE;
         default:
            throw ArrayListFactory.createException(DefaultDispatcherHolder.buildMessage("MaibaTopicsApiClient/setKnowledge/Unsupported knowledge type: ", knowledgeType, StringBuilderFactory.newBuilder()));
         }
         input.putString(fieldName, inputValue);

         QueryParams params = new QueryParams();
         params.putInput(input, "input");
         // lineage_info is added only when lineage info was supplied; otherwise the mutation
         // carries the input alone.
         if(lineageInfo != null) {
            ChatMessageUtils.putParam(DisplayUtils.toGraphQlInput(lineageInfo), params, "lineage_info");
         }

         Class<UpdateKnowledgeTree> treeClass = UpdateKnowledgeTree.class;
         Class<TreeWithGraphQL> graphQlClass = TreeWithGraphQL.class;
         UpdateParser parser = UpdateParser.INSTANCE;
         QueryRequest request = new QueryRequest(params, treeClass, graphQlClass, "UpdateAIKnowledge", "whatsapp-android-facebook-schema", parser, true);
         // The captured event is logged only after the field mapping succeeded, so a catalog type
         // or a throwing type never reaches this log.
         Analytics.getInstance(apiClient.appContext).log(loggingEvent, false);
         // UpdateCallback receives knowledgeType and the raw, possibly null value alongside the
         // error and success handlers and the API client.
         DisplayUtils.executeMutation(request, apiClient.queryExecutor, true).addCallback(new UpdateCallback(onError, apiClient, onSuccess, knowledgeType, value, 0));
         return Unit.INSTANCE;
      } else {
         throw CoroutineHelper.resumeBeforeInvokeException();
      }
   }
}
