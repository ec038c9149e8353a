/*
 * Builds the JIT trigger state for a status playback page and sends a JitTriggerAction through the
 * view model's event channel as a suspendable block. create copies the captured view model, chain
 * count, preceding contact JIDs, active-status flag and page index into a new instance bound to
 * the given completion. invoke then runs that instance's invokeSuspend with Unit. The page count
 * is read from the view model only when the block first runs, so it reflects the page count at
 * execution time rather than when the block was built.
 */
package com.lanvedor.status.playback.viewmodel;

import X.CoroutineScope2;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.Function2;
import X.JitTriggerAction;
import X.JitTriggerState;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;

import java.util.List;

public final class StatusPlaybackViewModel$maybeFireJitTrigger$1 extends SuspendLambda2 implements Function2 {
   public Object L$0;
   public int label;
   public final StatusPlaybackViewModel this$0;
   public final int $contactChainCount;
   public final List $precedingContactJids;
   public final boolean $hasActiveStatus;
   public final int $pageIndex;

   public StatusPlaybackViewModel$maybeFireJitTrigger$1(StatusPlaybackViewModel model, List precedingContactJids, Continuation completion, int contactChainCount, int pageIndex, boolean hasActiveStatus) {
      super(2, completion);
      this.this$0 = model;
      this.$contactChainCount = contactChainCount;
      this.$precedingContactJids = precedingContactJids;
      this.$hasActiveStatus = hasActiveStatus;
      this.$pageIndex = pageIndex;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      StatusPlaybackViewModel model = this.this$0;
      int contactChainCount = this.$contactChainCount;
      List precedingContactJids = this.$precedingContactJids;
      boolean hasActiveStatus = this.$hasActiveStatus;
      int pageIndex = this.$pageIndex;
      return new StatusPlaybackViewModel$maybeFireJitTrigger$1(model, precedingContactJids, completion, contactChainCount, pageIndex, hasActiveStatus);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ObjectFactory.createCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // Label 0 is the first run. Label 1 means CoroutineRunner.run suspended earlier and has now
      // resumed; that branch only unwraps the result, which raises any failure it carries, and
      // then finishes with Unit. Any other label throws.
      if (state != 0) {
         if (state != 1) {
            throw CoroutineUtils.unreachable();
         }

         ResultUnwrapper.unwrap(result);
      } else {
         ResultUnwrapper.unwrap(result);
         StatusPlaybackViewModel model = this.this$0;
         int contactChainCount = this.$contactChainCount;
         // The live page count is combined with the captured chain count, JIDs and flag, so two
         // launches with the same arguments can build different states if pages change in between.
         int pageCount = CoroutineUtils.sizeOf(model._pageCount$delegate);
         JitTriggerState jitState = StatusPlaybackViewModel.buildJitState(model, this.$precedingContactJids, contactChainCount, pageCount, this.$hasActiveStatus);
         CoroutineScope2 context = this.this$0.eventChannel;
         int pageIndex = this.$pageIndex;
         JitTriggerAction action = new JitTriggerAction(jitState, this.this$0, null, pageIndex, 6);
         this.L$0 = null;
         // The label is set before the call so that a suspended run resumes in the label 1 branch
         // instead of rebuilding and resending the action.
         this.label = 1;
         if (CoroutineRunner.run(this, context, action) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
