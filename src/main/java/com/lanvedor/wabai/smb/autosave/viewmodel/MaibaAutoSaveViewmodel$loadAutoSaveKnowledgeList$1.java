/*
 * Coroutine body that requests the potential knowledge awaiting review for a timestamp and source,
 * using GenLoadPotentialKnowledgeForReview on the view model's request executor. The summary
 * activity launches it only when its intent supplies a timestamp. The reply goes to a LoadCallback
 * bound to the view model and is not returned here.
 */
package com.lanvedor.wabai.smb.autosave.viewmodel;

import X.Checks;
import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.Errors;
import X.Factories;
import X.LoadCallback;
import X.MaibaAutoSaveViewmodel;
import X.NetworkRequests;
import X.RequestFactory;
import X.RequestParams;
import X.Requests;
import X.ResultChecks;
import X.SuspendUtils;
import X.UnitValue;

import com.lanvedor.infra.graphql.generated.wabai.GenLoadPotentialKnowledgeForReviewResponseImpl;

import kotlin.jvm.functions.Function2;

public final class MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1 extends CoroutineLambda implements Function2 {
   public int label;
   public final MaibaAutoSaveViewmodel this$0;
   public final String $source;
   public final String $timestamp;

   public MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1(MaibaAutoSaveViewmodel viewModel, String source, String timestamp, CoroutineContinuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$source = source;
      this.$timestamp = timestamp;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw Errors.illegalState();
      } else {
         ResultChecks.throwOnFailure(result);
         String source = this.$source;
         // Maps the source code from the intent to the request's source value
         String sourceValue = Checks.equalsText(source, "1") ? "WEB_CRAWL" : Checks.equalsText(source, "2") ? "AUTO_SAVE" : null;
         RequestParams params = Factories.createRequest();
         String timestamp = this.$timestamp;
         // The timestamp is checked before use; the activity launches this coroutine only with a
         // non-null one.
         Checks.checkParam(timestamp, 0);
         params.put("timestamp", timestamp);
         // source is added whatever its mapped value, including null for an unrecognised code.
         params.put("source", sourceValue);
         NetworkRequests networkRequests = Requests.withExecutor(RequestFactory.build(params, GenLoadPotentialKnowledgeForReviewResponseImpl.class, "GenLoadPotentialKnowledgeForReview"), this.this$0.requestExecutor);
         MaibaAutoSaveViewmodel viewModel = this.this$0;
         // The request runs on requestExecutor, and the loaded list reaches the view model only
         // through this callback.
         networkRequests.setCallback(new LoadCallback(viewModel));
         return UnitValue.INSTANCE;
      }
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      return new MaibaAutoSaveViewmodel$loadAutoSaveKnowledgeList$1(this.this$0, this.$source, this.$timestamp, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return SuspendUtils.createContinuation(continuation, scope, this).invokeSuspend(UnitValue.INSTANCE);
   }
}
