/*
 * Coroutine body that deletes one potential knowledge item by id through a
 * GenDeletePotentialKnowledge request run on the view model's request executor. It does not wait
 * for the outcome, which goes to a DeleteCallback built with the view model and the same id.
 * create copies the captured id into a new instance, and invoke builds one through SuspendUtils
 * and runs it at once.
 */
package com.lanvedor.wabai.smb.autosave.viewmodel;

import X.Checks;
import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.DeleteCallback;
import X.Errors;
import X.Factories;
import X.MaibaAutoSaveViewmodel;
import X.NetworkRequests;
import X.RequestFactory;
import X.RequestParams;
import X.Requests;
import X.ResultChecks;
import X.SuspendUtils;
import X.UnitValue;

import com.lanvedor.infra.graphql.generated.wabai.GenDeletePotentialKnowledgeResponseImpl;

import kotlin.jvm.functions.Function2;

public final class MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1 extends CoroutineLambda implements Function2 {
   public int label;
   public final String $id;
   public final MaibaAutoSaveViewmodel this$0;

   public MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1(MaibaAutoSaveViewmodel viewModel, String id, CoroutineContinuation continuation) {
      super(2, continuation);
      this.$id = id;
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw Errors.illegalState();
      } else {
         ResultChecks.throwOnFailure(result);
         RequestParams params = Factories.createRequest();
         String id = this.$id;
         // The id passes checkParam before it becomes the only request parameter.
         Checks.checkParam(id, 0);
         params.put("id", id);
         NetworkRequests networkRequests = Requests.withExecutor(RequestFactory.build(params, GenDeletePotentialKnowledgeResponseImpl.class, "GenDeletePotentialKnowledge"), this.this$0.requestExecutor);
         MaibaAutoSaveViewmodel viewModel = this.this$0;
         String itemId = this.$id;
         // The callback also gets the id, so the reply can be tied to the item that was deleted.
         networkRequests.setCallback(new DeleteCallback(viewModel, itemId));
         return UnitValue.INSTANCE;
      }
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      return new MaibaAutoSaveViewmodel$deleteAutoSaveKnowledgeItem$1(this.this$0, this.$id, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return SuspendUtils.createContinuation(continuation, scope, this).invokeSuspend(UnitValue.INSTANCE);
   }
}
