/*
 * Starts watching profile links. It launches refreshProfileLinks in the view model's scope,
 * passing pendingEvents, and then registers the view model's links observer with the profile link
 * settings. That registration pairs with the removal in the view model's onCleared, which uses the
 * same settings and observer objects.
 */
package com.lanvedor.profile.ui.viewmodel;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineHelper;
import X.Function2;
import X.LinkAccessor;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelScopeProvider;

public final class VerifiedProfileLinksViewModel$startObserving$1 extends SuspendLambda implements Function2 {
   public int label;
   public final VerifiedProfileLinksViewModel this$0;

   public VerifiedProfileLinksViewModel$startObserving$1(VerifiedProfileLinksViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new VerifiedProfileLinksViewModel$startObserving$1(this$0, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Each invocation runs a new instance directly, starting at label 0.
      return new VerifiedProfileLinksViewModel$startObserving$1(this$0, (Continuation)continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // There is no suspension point, so any non-zero label throws.
      if (label != 0) {
         throw CoroutineHelper.resumeBeforeInvoke();
      }
      ResultKt.throwOnFailure($result);
      VerifiedProfileLinksViewModel viewModel = this$0;
      CoroutineContext scope = ViewModelScopeProvider.get(viewModel);
      // The refresh is launched before the observer is registered, so the current links load even
      // if no settings change ever notifies the observer.
      ArrayListFactory.launch(viewModel.pendingEvents, new VerifiedProfileLinksViewModel$refreshProfileLinks$1(this$0, null), scope);
      VerifiedProfileLinksViewModel observingViewModel = this$0;
      // The Lazy holder itself is passed, not its value, and onCleared removes that same object.
      LinkAccessor.addObserver(observingViewModel.profileLinkSettings, observingViewModel.profileLinksObserver);
      return Unit.INSTANCE;
   }
}
