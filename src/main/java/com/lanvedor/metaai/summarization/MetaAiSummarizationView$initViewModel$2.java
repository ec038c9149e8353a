/*
 * Outer coroutine body for initViewModel's second block. On first entry it hands _1FX.A01 a new
 * MetaAiSummarizationView$initViewModel$2$1 block for the same view, together with the view's
 * lifecycle A0I and the STARTED state. It ends with _0Of.A00 once that call is done. Like the
 * inner block, it keeps one resume state in label: 0 at the start, 1 after suspending.
 */
package com.lanvedor.metaai.summarization;

import X.ObservedViewLifecycle;
import X.CollectMinLifecycleState;
import X._0Of;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X.SuspendedSentinel;
import X._177;
import X._1FX;
import X._1Fe;

import kotlin.jvm.functions.Function2;

public final class MetaAiSummarizationView$initViewModel$2 extends SuspendLambdaCoroutine implements Function2 {
   public int label;
   public final _1Fe this$0;

   public MetaAiSummarizationView$initViewModel$2(_1Fe view, ContinuationImplBase completion) {
      super(2, completion);
      this.this$0 = view;
   }

   public final ContinuationImplBase create(Object value, ContinuationImplBase completion) {
      return new MetaAiSummarizationView$initViewModel$2(this.this$0, completion);
   }

   public Object invoke(Object value, Object completion) {
      return new MetaAiSummarizationView$initViewModel$2(this.this$0, (ContinuationImplBase)completion).invokeSuspend(_0Of.A00);
   }

   public final Object invokeSuspend(Object result) {
      SuspendedSentinel suspended = SuspendedSentinel.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state == 0) {
         CoroutineResultChecker.A01(result);
         ObservedViewLifecycle lifecycle = this.this$0.A0I;
         CollectMinLifecycleState minState = CollectMinLifecycleState.STARTED;
         // A null completion is enough here because the block serves only as a template: its
         // create and invoke each build a new instance with the completion they receive.
         MetaAiSummarizationView$initViewModel$2$1 block = new MetaAiSummarizationView$initViewModel$2$1(this.this$0, null);
         // label is set before the call so that a resumption lands in the state-1 branch.
         this.label = 1;
         // Runs the block while the lifecycle is at least STARTED
         if (_1FX.A01(minState, lifecycle, this, block) == suspended) {
            return suspended;
         }
      } else {
         if (state != 1) {
            throw _177.A0x();
         }

         CoroutineResultChecker.A01(result);
      }

      return _0Of.A00;
   }
}
