/*
 * Requests the AI abilities list with a FetchAIAbilities GraphQL query and hands the response to
 * the view model through callbacks. invokeSuspend logs the captured event when one is present and
 * builds filter_options with client information and three sharing types. It then runs the query on
 * the API client's executor and attaches a FetchCallback wrapping the error and success handlers.
 * The coroutine returns right after attaching the callback, so it does not wait for the response.
 */
package com.lanvedor.wabai.smb.ui.aihome.viewmodel;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.QueryParams;
import X.QueryRequest;
import X.ClientInfo;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.Analytics;
import X.ViewInflater;
import X.DisplayUtils;
import X.LoggingEvent;
import X.MaibaTopicViewModel;
import X.FetchInput;
import X.AbilitiesTree;
import X.MaibaTopicsApiClient;
import X.FetchCallback;
import X.CallbackFactory;
import X.AbilitiesParser;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

public final class MaibaTopicViewModel$fetchTopicsFromNetwork$1 extends SuspendLambda implements Function2 {
   public int label;
   public final MaibaTopicViewModel this$0;
   public final LoggingEvent $loggingEvent;
   public MaibaTopicViewModel$fetchTopicsFromNetwork$1(LoggingEvent loggingEvent, MaibaTopicViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$loggingEvent = loggingEvent;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new MaibaTopicViewModel$fetchTopicsFromNetwork$1(this.$loggingEvent, this.this$0, completion));
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createContinuation(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      if(this.label != 0) {
         throw CoroutineHelper.resumeBeforeInvokeException();
      } else {
         ResultKt.throwOnFailure($result);
         MaibaTopicViewModel viewModel = this.this$0;
         MaibaTopicsApiClient apiClient = viewModel.apiClient;
         LoggingEvent loggingEvent = this.$loggingEvent;
         CallbackFactory onSuccess = CallbackFactory.create(viewModel, 47);
         CallbackFactory onError = CallbackFactory.create(viewModel, 48);
         // A null logging event only skips the analytics log; the query is still sent.
         if(loggingEvent != null) {
            Analytics.getInstance(apiClient.appContext).log(loggingEvent, false);
         }

         QueryParams params = new QueryParams();
         GraphQlCallInput input = new FetchInput(0);
         // client_info carries the platform tag SMBA and an app version that is a literal in this
         // code, not read at runtime.
         ClientInfo clientInfo = ViewInflater.newClientInfo(GraphQlCallInput.DEFAULT_FACTORY, "SMBA", "app_platform");
         ClientInfo.putString(clientInfo, "2.25.37.76", "app_version");
         input.getParams().putObject(clientInfo, "client_info");
         // Only indices 0 and 1 of the array are filled here. The purchasing type is passed to
         // setAndListOf together with the array and index 2 to build the types list.
         String[] types = new String[3];
         types[0] = "SHARE_BUSINESS_INFORMATION";
         types[1] = "SHARE_PRODUCT_INFORMATION";
         input.setList("types", ArrayListFactory.setAndListOf("SHARE_PURCHASING_INFORMATION", types, 2));
         params.putInput(input, "filter_options");
         Class<AbilitiesTree> treeClass = AbilitiesTree.class;
         Class<TreeWithGraphQL> graphQlClass = TreeWithGraphQL.class;
         AbilitiesParser parser = AbilitiesParser.INSTANCE;
         // The response is parsed into AbilitiesTree by AbilitiesParser. FetchCallback receives
         // the error handler first, then the success handler and the API client.
         DisplayUtils.executeQuery(new QueryRequest(params, treeClass, graphQlClass, "FetchAIAbilities", "whatsapp-android-facebook-schema", parser, false), apiClient.queryExecutor)
                 .addCallback(new FetchCallback(onError, onSuccess, apiClient, 3));
         return Unit.INSTANCE;
      }
   }
}
