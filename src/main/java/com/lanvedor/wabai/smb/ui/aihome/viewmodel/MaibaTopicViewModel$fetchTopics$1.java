/*
 * Fetches topics by suspending on the view model's topics fetcher, then publishes the result into
 * the view model's topics holder. The body is a two-state machine. The first pass starts the fetch
 * and parks on a cancellable continuation. The resumed pass takes the delivered topics from
 * $result and falls through to the same publishing step.
 */
package com.lanvedor.wabai.smb.ui.aihome.viewmodel;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineUtilsKt;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CancellableContinuationImpl;
import X.CoroutineHelper;
import X.MaibaTopicViewModel;
import X.TopicsFetcher;
import X.ContinuationCallback;

public final class MaibaTopicViewModel$fetchTopics$1 extends SuspendLambda implements Function2 {
   public int label;
   public final MaibaTopicViewModel this$0;
   public MaibaTopicViewModel$fetchTopics$1(MaibaTopicViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new MaibaTopicViewModel$fetchTopics$1(this.this$0, completion));
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return new MaibaTopicViewModel$fetchTopics$1(this.this$0, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object topics = $result;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         MaibaTopicViewModel viewModel = this.this$0;
         // The label is advanced before suspending so that a resume lands in case 1 instead of
         // starting a second fetch.
         this.label = 1;
         // Suspends until the fetcher reports a result through one of the two callbacks
         Continuation intercepted = CoroutineUtilsKt.intercepted(this);
         CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, intercepted);
         continuation.initCancellability();
         viewModel.topicsFetcher.getValue().fetchTopics(new ContinuationCallback(continuation, 0), new ContinuationCallback(continuation, 1));
         topics = continuation.getResult();
         // If a callback completed the continuation before getResult, the topics come back
         // directly and are published without suspending.
         if(topics == suspended) {
            return suspended;
         }
         break;
      case 1:
         // On resume, a failure delivered through the continuation is rethrown here, so topics is
         // set only on success.
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw CoroutineHelper.resumeBeforeInvokeException();
      }

      this.this$0.topics.setValue(topics);
      return Unit.INSTANCE;
   }
}
