/*
 * Runs a timed peek of a group status tile as a coroutine. After a 1000 ms wait it starts a smooth
 * scroll with the scroller's state set to 0, then waits 2000 ms more and starts the same scroller
 * again with state 1, then logs a metric. The label field records which delay is being resumed
 * from, so invokeSuspend is re-entered once per suspension and jumps to the matching step. The
 * scroller, layout manager and helper are captured at construction and shared by every step.
 */
package com.lanvedor.status.updates.ui;

import X.CirculateItemViewHolder;
import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.GroupStatusScrollHelper;
import X.LazyDependency;
import X.PeakSmoothScroller;
import X.ResultKt;
import X.ScrollLayoutManager;
import X.ScrollTarget;
import X.StatusMetricEvent;
import X.StatusMetricsLoggers;
import X.SuspendLambda;
import X.Unit;

public final class GroupStatusScrollHelper$startPeakAnimation$1 extends SuspendLambda implements Function2 {
   /**
    * 0 before the first delay, 1 while waiting the 1000 ms, 2 while waiting the final 2000 ms; any
    * other value is rejected by the default branch.
    */
   public int label;
   public final PeakSmoothScroller $smoothScroller;
   public final ScrollLayoutManager $layoutManager;
   public final GroupStatusScrollHelper this$0;

   public GroupStatusScrollHelper$startPeakAnimation$1(PeakSmoothScroller smoothScroller, ScrollLayoutManager layoutManager, GroupStatusScrollHelper scrollHelper, Continuation continuation) {
      super(2, continuation);
      this.$smoothScroller = smoothScroller;
      this.$layoutManager = layoutManager;
      this.this$0 = scrollHelper;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies the three captured objects into a new instance tied to the given continuation, so
      // each run starts again from label 0.
      return new GroupStatusScrollHelper$startPeakAnimation$1(this.$smoothScroller, this.$layoutManager, this.this$0, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return CoroutineHelper.createContinuation(continuation, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (label) {
      case 0:
         ResultKt.throwOnFailure(result);
         label = 1;
         // When delay suspends, the step is saved in label and the method returns; on resume the
         // case-1 branch falls through to the forward scroll below.
         if (CoroutineDelayHelper.delay(this, 1000L) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      case 2:
         ResultKt.throwOnFailure(result);
         // Resuming after the 2000 ms wait goes straight to the return scroll and skips the
         // forward one.
         return finishPeak();
      default:
         throw CoroutineHelper.illegalStateException();
      }

      // Scroll forward to reveal the next tile, then scroll back after a pause
      ScrollTarget target = this.$smoothScroller;
      // One scroller object serves both scrolls, so its state must be set before each
      // startSmoothScroll: 0 here, 1 in finishPeak. Timeline: forward scroll at about 1 s, return
      // scroll at about 3 s after the start.
      target.state = 0;
      this.$layoutManager.startSmoothScroll(target);
      label = 2;
      if (CoroutineDelayHelper.delay(this, 2000L) == suspended) {
         return suspended;
      } else {
         return finishPeak();
      }
   }

   private Object finishPeak() {
      ScrollTarget target = this.$smoothScroller;
      target.state = 1;
      this.$layoutManager.startSmoothScroll(target);
      // The metric is logged once per completed peek, only after the return scroll has been
      // started.
      StatusMetricEvent event = (StatusMetricEvent) LazyDependency.get(this$0.statusMetricEvent);
      CirculateItemViewHolder.document(StatusMetricsLoggers.createStatusMetricsLogger(this$0.statusMetricEvent.context), event, "group_status_tile_peaked_number");
      return Unit.INSTANCE;
   }
}
