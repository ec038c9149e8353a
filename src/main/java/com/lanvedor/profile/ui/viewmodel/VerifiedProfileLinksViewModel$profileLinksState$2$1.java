/*
 * Starts link observation as a one-shot lambda with no suspension point. It launches the
 * startObserving coroutine in the view model's scope, passing the view model's pendingEvents, and
 * then returns Unit.
 */
package com.lanvedor.profile.ui.viewmodel;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelScopeProvider;

public final class VerifiedProfileLinksViewModel$profileLinksState$2$1 extends SuspendLambda implements Function2 {
   public int label;
   public final VerifiedProfileLinksViewModel this$0;

   public VerifiedProfileLinksViewModel$profileLinksState$2$1(VerifiedProfileLinksViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new VerifiedProfileLinksViewModel$profileLinksState$2$1(this$0, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Builds a fresh instance for the given continuation and runs it at once, so each invocation
      // starts at label 0.
      return new VerifiedProfileLinksViewModel$profileLinksState$2$1(this$0, (Continuation)continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // With no suspension point, any label other than 0 means an invalid resume, and it throws.
      if (label != 0) {
         throw CoroutineHelper.resumeBeforeInvoke();
      }
      ResultKt.throwOnFailure($result);
      VerifiedProfileLinksViewModel viewModel = this$0;
      CoroutineContext scope = ViewModelScopeProvider.get(viewModel);
      // The launch is not awaited; observation setup and the first refresh happen in the launched
      // coroutine after this lambda has returned.
      ArrayListFactory.launch(viewModel.pendingEvents, new VerifiedProfileLinksViewModel$startObserving$1(this$0, null), scope);
      return Unit.INSTANCE;
   }
}
