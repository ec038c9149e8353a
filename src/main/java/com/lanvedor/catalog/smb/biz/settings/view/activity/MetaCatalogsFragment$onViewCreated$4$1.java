/*
 * Collects the view model's viewState flow, rendering each value through a new render block. In
 * case 0 it wraps the render block and the flow in a CollectingFlow and then collects it. When
 * collect reports COROUTINE_SUSPENDED, that marker is returned as is. A later resume lands in case
 * 1, which only rethrows a failed result and finishes.
 */
package com.lanvedor.catalog.smb.biz.settings.view.activity;

import X.CollectingFlow;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.StateFlow;
import X.StateFlowCollector;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.catalog.smb.biz.settings.viewmodel.MetaCatalogsViewModel;

public final class MetaCatalogsFragment$onViewCreated$4$1 extends SuspendLambda implements Function2 {
   public int label;
   public final MetaCatalogsFragment this$0;

   public MetaCatalogsFragment$onViewCreated$4$1(MetaCatalogsFragment owner, Continuation completion) {
      super(2, completion);
      this.this$0 = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MetaCatalogsFragment$onViewCreated$4$1(this.this$0, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return (new MetaCatalogsFragment$onViewCreated$4$1(this.this$0, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            // Each run reads viewState from the current view model instance, through the
            // fragment's lazy viewModel field.
            StateFlow viewState = ((MetaCatalogsViewModel)this.this$0.viewModel.getValue()).viewState;
            MetaCatalogsFragment$onViewCreated$4$1$1 renderBlock = new MetaCatalogsFragment$onViewCreated$4$1$1(this.this$0, null);
            CollectingFlow flow = new CollectingFlow(renderBlock, viewState, 1);
            // label is set to 1 before collect is called, so a resume after suspension goes to
            // case 1 and does not restart collection.
            this.label = 1;
            if (StateFlowCollector.collect(this, flow) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure($result);
            break;
         default:
            // A label other than 0 or 1 means an invalid resume, and that throws.
            throw CoroutineHelper.resumeBeforeInvoke();
      }

      return Unit.INSTANCE;
   }
}
