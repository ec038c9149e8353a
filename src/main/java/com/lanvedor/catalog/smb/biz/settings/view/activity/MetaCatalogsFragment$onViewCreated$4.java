/*
 * Starts the view-state collection that onViewCreated launches in the fragment's lifecycle scope.
 * It passes STARTED, the view lifecycle owner and a fresh collect block to
 * LifecycleRepeatHelper.repeatOnLifecycle. If that call suspends, the marker is returned, and case
 * 1 finishes with Unit once it resumes.
 */
package com.lanvedor.catalog.smb.biz.settings.view.activity;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import androidx.lifecycle.LifecycleOwner;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MetaCatalogsFragment$onViewCreated$4 extends SuspendLambda implements Function2 {
   public int label;
   public final MetaCatalogsFragment this$0;

   public MetaCatalogsFragment$onViewCreated$4(MetaCatalogsFragment owner, Continuation completion) {
      super(2, completion);
      this.this$0 = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MetaCatalogsFragment$onViewCreated$4(this.this$0, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return (new MetaCatalogsFragment$onViewCreated$4(this.this$0, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            // The view lifecycle owner is used rather than the fragment itself, so collection is
            // bound to the fragment's view and not to the fragment instance.
            LifecycleOwner lifecycleOwner = this.this$0.getViewLifecycleOwner();
            LifecycleState state = LifecycleState.STARTED;
            MetaCatalogsFragment$onViewCreated$4$1 collectBlock = new MetaCatalogsFragment$onViewCreated$4$1(this.this$0, null);
            // label becomes 1 before the call, so a resume after suspension is routed to case 1
            // and does not start a second collection.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(state, lifecycleOwner, this, collectBlock) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure($result);
            break;
         default:
            throw CoroutineHelper.resumeBeforeInvoke();
      }

      return Unit.INSTANCE;
   }
}
