/*
 * Fetches server-driven insights and, on success, turns them into a serialized params string and
 * starts the coroutine that merges them with locally loaded insights; on failure it publishes an
 * error state. The fetch result's list is written into a JSON array, which is serialized and
 * placed under the keys insights_data, server_params and params. Two local flows are then built,
 * one for status insights and one for conversations-started data, and handed to a launched merge
 * coroutine together with a shared empty list. Failures set an InsightsState on insightsLiveData
 * instead.
 */
package com.lanvedor.businesstools.insights;

import X.AdsStateLiveData;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.BizTabInsightsDataHelper;
import X.Builders;
import X.Continuation;
import X.ContextProvider;
import X.ConversationsStartedLoader;
import X.CoroutineBlock;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.ExceptionMessages;
import X.Failure;
import X.FetchResult;
import X.Flow;
import X.FlowFactory;
import X.FlowTransforms;
import X.FragmentHelper;
import X.Function2;
import X.InsightsFlow;
import X.InsightsJsonAppender;
import X.InsightsState;
import X.NoInternetException;
import X.ResultKt;
import X.StatusInsightsSource;
import X.StringBuilderFactory;
import X.Success;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.businessinsights.conversationsstarted.ConversationsStartedLoader$load$1;
import com.lanvedor.businessinsights.network.ServerDrivenBusinessInsightsFetcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BizTabInsightsDataHelper$getServerDrivenInsightsFromGraphql$1 extends SuspendLambda implements Function2 {
   public int label;
   public final BizTabInsightsDataHelper this$0;

   public BizTabInsightsDataHelper$getServerDrivenInsightsFromGraphql$1(BizTabInsightsDataHelper helper, Continuation continuation) {
      super(2, continuation);
      this.this$0 = helper;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new BizTabInsightsDataHelper$getServerDrivenInsightsFromGraphql$1(this.this$0, continuation));
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ((BizTabInsightsDataHelper$getServerDrivenInsightsFromGraphql$1)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // A nonzero label means the coroutine is resuming after the fetch suspended, with the fetch
      // result now in result; label 1 is the only valid resume point and any other value throws.
      if (state != 0) {
         if (state != 1) {
            throw CoroutineHelper.newResumeException();
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         ServerDrivenBusinessInsightsFetcher fetcher = (ServerDrivenBusinessInsightsFetcher)ContextProvider.get(this.this$0.serverDrivenInsightsFetcher);
         // The label is set before calling fetch so that, if fetch suspends, the resumed call
         // enters the label-1 branch rather than fetching a second time.
         this.label = 1;
         result = fetcher.fetch(this);
         // Returning the suspension marker hands control back; this object is the continuation
         // that fetch resumes later with its FetchResult.
         if (result == suspended) {
            return suspended;
         }
      }

      // Both the direct path and the resumed path reach here with result holding the FetchResult;
      // a result that is neither Success nor Failure falls through and publishes nothing.
      FetchResult fetchResult = (FetchResult)result;
      if (fetchResult instanceof Success) {
         List insights = (List)((Success)fetchResult).value;
         JSONArray insightsArray = Builders.newJSONArray();
         Iterator iterator = insights.iterator();

         // Each call receives the iterator itself, so the loop depends on it advancing the
         // iterator; an empty insights list leaves the array empty.
         while(iterator.hasNext()) {
            InsightsJsonAppender.appendNext(iterator, insightsArray);
         }

         String insightsData = CoroutineHelper.toJsonString(insightsArray);
         JSONObject insightsObject = ArrayListFactory.newJSONObject();
         JSONObject serverParamsObject = ApplicationResolver.putAndCreateNext(insightsData, "insights_data", insightsObject);
         String serverParams = FragmentHelper.wrapAndSerialize(serverParamsObject, "params", ApplicationResolver.putAndCreateNext(insightsObject, "server_params", serverParamsObject));
         BizTabInsightsDataHelper helper = this.this$0;
         StatusInsightsSource statusLoader = (StatusInsightsSource)ContextProvider.get(helper.statusInsightsLoader);
         // Each loader's flow is moved onto that loader's own dispatcher with flowOn.
         CoroutineBlock statusBlock = Builders.flow(new StatusInsightsLoader$load$1(statusLoader, (Continuation)null));
         Flow statusDataFlow = FlowFactory.flowOn(statusLoader.dispatcher, statusBlock);
         ConversationsStartedLoader conversationsLoader = (ConversationsStartedLoader)ContextProvider.get(helper.conversationsStartedLoader);
         CoroutineBlock conversationsBlock = Builders.flow(new ConversationsStartedLoader$load$1(conversationsLoader, (Continuation)null));
         // Only the conversations-started flow gets an error handler, which logs the failure; the
         // status flow is passed on without one.
         InsightsFlow conversationsStartedDataFlow = FlowTransforms.catchErrors(FlowFactory.flowOn(conversationsLoader.dispatcher, conversationsBlock), new BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$conversationsStartedDataFlow$1(this.this$0, (Continuation)null));
         // This list is shared: the combine callback in the merge coroutine appends to it, and the
         // merging step receives the same object.
         ArrayList localInsightList = ArrayListFactory.newArrayList();
         CoroutineScope scope = helper.coroutineScope;
         // launch does not wait for the merge, so this block returns Unit right away and results
         // arrive later from helper.coroutineScope.
         CoroutineLauncher.launch(new BizTabInsightsDataHelper$mergeWithLocalDataAndReturn$1(this.this$0, serverParams, localInsightList, (Continuation)null, statusDataFlow, conversationsStartedDataFlow), scope);
      } else if (fetchResult instanceof Failure) {
         Exception exception = ((Failure)fetchResult).exception;
         // A missing connection publishes the no_internet state; any other failure publishes
         // the generic message below.
         if (exception instanceof NoInternetException) {
            this.this$0.insightsLiveData.setState(new InsightsState("no_internet"));
            return Unit.INSTANCE;
         }

         AdsStateLiveData liveData = this.this$0.insightsLiveData;
         // The builder starts with the exception's simple class name, and appendMessage receives
         // the ": " separator and the exception to finish the text.
         String message = ExceptionMessages.appendMessage(": ", StringBuilderFactory.newBuilder().append(CoroutineLauncher.simpleName(exception)), exception);
         liveData.setState(new InsightsState(message));
      }

      return Unit.INSTANCE;
   }
}
