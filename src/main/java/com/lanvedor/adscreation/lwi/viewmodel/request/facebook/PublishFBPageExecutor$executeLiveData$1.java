/*
 * Runs as the body of a LiveData builder that publishes a page. It calls publishPage on the
 * captured executor with qplInfo, pageId, fbUserId and accessToken, then emits whatever that
 * returns into the LiveDataScope receiver. Progress is kept in label and the receiver in L$0, so
 * invokeSuspend can be entered again after either suspension and continue where it stopped.
 */
package com.lanvedor.adscreation.lwi.viewmodel.request.facebook;

import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.IntrinsicsUtils;
import X.KotlinUtils;
import X.LiveDataScope;
import X.PublishFBPageExecutor;
import X.QplInfo;
import X.ResultKt;
import X.ResumeUtils;
import X.SuspendLambda;
import X.Unit;

public final class PublishFBPageExecutor$executeLiveData$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   public int label;
   public final PublishFBPageExecutor this$0;
   public final String $pageId;
   public final String $fbUserId;
   public final String $accessToken;
   public final QplInfo $qplInfo;

   /**
    * The parameter order differs from the field order, and create passes the captured values back
    * in this constructor order.
    */
   public PublishFBPageExecutor$executeLiveData$1(PublishFBPageExecutor executor, QplInfo qplInfo, String pageId, String fbUserId, String accessToken, Continuation completion) {
      super(2, completion);
      this.this$0 = executor;
      this.$pageId = pageId;
      this.$fbUserId = fbUserId;
      this.$accessToken = accessToken;
      this.$qplInfo = qplInfo;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PublishFBPageExecutor executor = this.this$0;
      String pageId = this.$pageId;
      String fbUserId = this.$fbUserId;
      String accessToken = this.$accessToken;
      QplInfo qplInfo = this.$qplInfo;
      PublishFBPageExecutor$executeLiveData$1 lambda = new PublishFBPageExecutor$executeLiveData$1(executor, qplInfo, pageId, fbUserId, accessToken, completion);
      // The builder's receiver becomes L$0 and is cast to LiveDataScope on the first step.
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return IntrinsicsUtils.invokeLambda(completion, value, this);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      LiveDataScope scope;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               // Only labels 0, 1 and 2 are valid; anything else means the lambda was resumed
               // without being started.
               throw KotlinUtils.resumeBeforeInvokeException();
            }

            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         scope = ResumeUtils.restoreLiveDataScope(this.L$0, result);
      } else {
         ResultKt.throwOnFailure(result);
         scope = (LiveDataScope)this.L$0;
         PublishFBPageExecutor executor = this.this$0;
         String pageId = this.$pageId;
         String fbUserId = this.$fbUserId;
         String accessToken = this.$accessToken;
         QplInfo qplInfo = this.$qplInfo;
         this.L$0 = scope;
         this.label = 1;
         // If this suspends, the executor later resumes the lambda with label 1 and the publish
         // result.
         result = executor.publishPage(qplInfo, pageId, fbUserId, accessToken, this);
         if (result == suspended) {
            return suspended;
         }
      }

      this.L$0 = null;
      // Clearing L$0 and moving to label 2 first means that a resume after emit only checks for
      // failure and returns Unit.
      this.label = 2;
      return scope.emit(result, this) == suspended ? suspended : Unit.INSTANCE;
   }
}
