/*
 * Restarts the view's animator after a pause. On first entry it suspends through
 * MillisDelaySuspender for 2000 ms. When the delay completes, directly or by resuming at label 1,
 * it reads the view's Animator A01 and calls start on it if it is not null. Any other label throws
 * the exception from _177.A0x().
 */
package com.lanvedor.metaai.summarization;

import X._0Of;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X.SuspendedSentinel;
import X.MillisDelaySuspender;
import X._177;
import X._1Fe;

import android.animation.Animator;

import kotlin.jvm.functions.Function2;

public final class MetaAiSummarizationView$startAnimationSequence$3$onAnimationEnd$1 extends SuspendLambdaCoroutine implements Function2 {
   public int label;
   public final _1Fe this$0;

   public MetaAiSummarizationView$startAnimationSequence$3$onAnimationEnd$1(_1Fe view, ContinuationImplBase completion) {
      super(2, completion);
      this.this$0 = view;
   }

   public final ContinuationImplBase create(Object value, ContinuationImplBase completion) {
      return new MetaAiSummarizationView$startAnimationSequence$3$onAnimationEnd$1(this.this$0, completion);
   }

   public Object invoke(Object value, Object completion) {
      return new MetaAiSummarizationView$startAnimationSequence$3$onAnimationEnd$1(this.this$0, (ContinuationImplBase)completion).invokeSuspend(_0Of.A00);
   }

   public final Object invokeSuspend(Object result) {
      SuspendedSentinel suspended = SuspendedSentinel.COROUTINE_SUSPENDED;
      // hasAnimator stays false unless A01 is non-null, so a view whose A01 is null finishes
      // without starting anything.
      boolean hasAnimator = false;
      switch(this.label) {
      case 0:
         CoroutineResultChecker.A01(result);
         this.label = 1;
         // Wait two seconds before restarting the animation
         if (MillisDelaySuspender.A01(this, 2000L) == suspended) {
            return suspended;
         }
         break;
      case 1:
         CoroutineResultChecker.A01(result);
         break;
      default:
         throw _177.A0x();
      }

      // A01 is read after the delay rather than before it, so the animator held by the view at
      // that moment is the one started.
      Animator animator = this.this$0.A01;
      if (animator != null) {
         hasAnimator = true;
      }

      if (hasAnimator) {
         animator.start();
      }

      return _0Of.A00;
   }
}
