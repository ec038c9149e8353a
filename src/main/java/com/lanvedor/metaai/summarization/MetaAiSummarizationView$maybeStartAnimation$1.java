/*
 * Delayed animation start: the body suspends through MillisDelaySuspender, then checks the view
 * and either starts the animation through _1Fk.A02 or clears the view's A0F flag. Both the wait
 * and the check run inside invokeSuspend: label 0 means the delay has not yet been awaited, and
 * label 1 means it has.
 */
package com.lanvedor.metaai.summarization;

import X.NullParamIntrinsics;
import X.SummarizationViewScope;
import X._0Of;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X.SuspendedSentinel;
import X.MillisDelaySuspender;
import X._177;
import X._1Fe;
import X._1Fk;

import kotlin.jvm.functions.Function2;

public final class MetaAiSummarizationView$maybeStartAnimation$1 extends SuspendLambdaCoroutine implements Function2 {
   public int label;
   public final _1Fe this$0;

   public MetaAiSummarizationView$maybeStartAnimation$1(_1Fe view, ContinuationImplBase completion) {
      super(2, completion);
      this.this$0 = view;
   }

   public final ContinuationImplBase create(Object value, ContinuationImplBase completion) {
      return new MetaAiSummarizationView$maybeStartAnimation$1(this.this$0, completion);
   }

   public Object invoke(Object value, Object completion) {
      return new MetaAiSummarizationView$maybeStartAnimation$1(this.this$0, (ContinuationImplBase)completion).invokeSuspend(_0Of.A00);
   }

   public final Object invokeSuspend(Object result) {
      SuspendedSentinel suspended = SuspendedSentinel.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state == 0) {
         CoroutineResultChecker.A01(result);
         this.label = 1;
         // Wait two seconds before starting the animation
         if (MillisDelaySuspender.A01(this, 2000L) == suspended) {
            return suspended;
         }
      } else {
         if (state != 1) {
            throw _177.A0x();
         }

         CoroutineResultChecker.A01(result);
      }

      _1Fe view = this.this$0;
      // This check runs after the delay whichever way it completed. The animation starts only when
      // A0C is false and _1Fe.A09(view) returns true; otherwise A0F is reset to false.
      if (!view.A0C && _1Fe.A09(view)) {
         _1Fe.A07(this.this$0);
         // The helper is taken from A0N.get() on each run, after _1Fe.A07 has been called on the
         // view.
         _1Fk animationHelper = this.this$0.A0N.get();
         SummarizationViewScope scope = this.this$0.A0J;
         NullParamIntrinsics.A0A(scope, 0);
         _1Fk.A02(scope, animationHelper, null, 0);
      } else {
         this.this$0.A0F = false;
      }

      return _0Of.A00;
   }
}
