/*
 * Runs the outer coroutine that `onViewCreated` launches in the fragment's lifecycle scope. It
 * takes the lifecycle of the view lifecycle owner and passes it to
 * `LifecycleRepeatHelper.repeatOnLifecycle` with `STARTED`, together with a fresh inner block that
 * collects the UI event actions. As a result, the inner collection is tied to the view's lifecycle
 * and not to the lifetime of the fragment instance. `invokeSuspend` has two states: state 0 makes
 * the call, and state 1 resumes when it returns.
 */
package com.lanvedor.businesstools.compose;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleHandle;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewLifecycleOwner;

public final class BusinessToolsComposeFragment$initViewModels$1 extends SuspendLambda implements Function2 {
   public int label;
   public final BusinessToolsComposeFragment this$0;

   public BusinessToolsComposeFragment$initViewModels$1(BusinessToolsComposeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      BusinessToolsComposeFragment fragment = this.this$0;
      return new BusinessToolsComposeFragment$initViewModels$1(fragment, continuation);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      Continuation continuation = (Continuation)completion;
      BusinessToolsComposeFragment fragment = this.this$0;
      return new BusinessToolsComposeFragment$initViewModels$1(fragment, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // This uses the view lifecycle owner and not the fragment itself, so it needs a view
            // to exist; androidx throws if `getViewLifecycleOwner` is called without one.
            androidx.lifecycle.LifecycleOwner owner = this.this$0.getViewLifecycleOwner();
            androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
            LifecycleState state = LifecycleState.STARTED;
            BusinessToolsComposeFragment fragment = this.this$0;
            // The block is built with a null continuation; the helper receives this instance and
            // runs it with its own continuation.
            BusinessToolsComposeFragment$initViewModels$1$1 block = new BusinessToolsComposeFragment$initViewModels$1$1(fragment, null);
            // The label is set before the suspending call, so that a resumption goes to case 1 and
            // `repeatOnLifecycle` is not entered a second time.
            this.label = 1;
            if (LifecycleRepeatHelper.repeatOnLifecycle(state, lifecycle, this, block) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         // Any label other than 0 or 1 means the state machine was resumed in an impossible state.
         default:
            throw ArrayListFactory.invalidStateException();
      }

      return Unit.INSTANCE;
   }
}
