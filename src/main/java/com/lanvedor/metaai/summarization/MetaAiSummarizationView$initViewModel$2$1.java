/*
 * Resumable coroutine body whose invokeSuspend is driven by label: label 0 begins a collect call
 * and label 1 is the re-entry after that call suspended. Both create and invoke build a new
 * instance bound to the same view, so each start gets its own label.
 */
package com.lanvedor.metaai.summarization;

import X.NonCompletingFlow;
import X._0Of;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X.SuspendedSentinel;
import X._177;
import X._1Fe;
import X.ViewDispatchingCollector;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that collects flow A09 of the view's A0K into a ViewDispatchingCollector collector built with code
 * 22; it is started by the lifecycle-bound block in initViewModel$2.
 */
public final class MetaAiSummarizationView$initViewModel$2$1 extends SuspendLambdaCoroutine implements Function2 {
   public int label;
   public final _1Fe this$0;

   public MetaAiSummarizationView$initViewModel$2$1(_1Fe view, ContinuationImplBase completion) {
      super(2, completion);
      this.this$0 = view;
   }

   public final ContinuationImplBase create(Object value, ContinuationImplBase completion) {
      return new MetaAiSummarizationView$initViewModel$2$1(this.this$0, completion);
   }

   /**
    * Starts a fresh instance from label 0; the value argument is not used.
    */
   public Object invoke(Object value, Object completion) {
      return new MetaAiSummarizationView$initViewModel$2$1(this.this$0, (ContinuationImplBase)completion).invokeSuspend(_0Of.A00);
   }

   public final Object invokeSuspend(Object result) {
      SuspendedSentinel suspended = SuspendedSentinel.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state == 0) {
         CoroutineResultChecker.A01(result);
         NonCompletingFlow flow = this.this$0.A0K.A09;
         ViewDispatchingCollector collector = ViewDispatchingCollector.A00(this.this$0, 22);
         // label is set to 1 before collect so that, if collect suspends, resuming enters the else
         // branch instead of starting a second collection.
         this.label = 1;
         if (flow.collect(collector, this) == suspended) {
            return suspended;
         }
      } else {
         // Any label other than 0 or 1 is rejected with the exception returned by _177.A0x().
         if (state != 1) {
            throw _177.A0x();
         }

         CoroutineResultChecker.A01(result);
      }

      return _0Of.A00;
   }
}
