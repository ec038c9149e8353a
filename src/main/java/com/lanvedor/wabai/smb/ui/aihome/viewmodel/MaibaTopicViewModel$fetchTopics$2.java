/*
 * Triggers a topics refresh by unwrapping the view model's refresher provider and calling refresh
 * on the result. The body has no suspension point, so it completes in one pass and does not wait
 * for any refreshed data.
 */
package com.lanvedor.wabai.smb.ui.aihome.viewmodel;

import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineHelper;
import X.MaibaTopicViewModel;
import X.ResultKt;
import X.TopicsRefresher;

public final class MaibaTopicViewModel$fetchTopics$2 extends SuspendLambda implements Function2 {
   public int label;
   public final MaibaTopicViewModel this$0;
   public MaibaTopicViewModel$fetchTopics$2(MaibaTopicViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new MaibaTopicViewModel$fetchTopics$2(this.this$0, completion));
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return new MaibaTopicViewModel$fetchTopics$2(this.this$0, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      if(this.label == 0) {
         ResultKt.throwOnFailure($result);
         // Whatever refresh returns is ignored, and the body returns Unit right after the call.
         Lazy2.unwrap(this.this$0.refresherProvider).refresh();
         return Unit.INSTANCE;
      } else {
         throw CoroutineHelper.resumeBeforeInvokeException();
      }
   }
}
