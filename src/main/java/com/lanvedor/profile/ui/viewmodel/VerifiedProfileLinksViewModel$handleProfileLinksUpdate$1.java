/*
 * Applies a newly read list of profile links to the view model. It first calls applyLinkChanges to
 * emit change events by comparing the list against the view model's current baseline. Only after
 * that completes does it publish the list as LoadedLinks state and store it as the new baseline.
 * Because of this order, the comparison always runs against the previous list, and state
 * collectors see the new list only after every change event has been sent.
 */
package com.lanvedor.profile.ui.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LoadedLinks;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1 extends SuspendLambda implements Function2 {
   public int label;
   public final VerifiedProfileLinksViewModel this$0;
   /**
    * The incoming list, read by refreshProfileLinks and never null there, because a null read is
    * replaced with EMPTY.
    */
   public final List $profileLinks;

   public VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1(VerifiedProfileLinksViewModel viewModel, List profileLinks, Continuation continuation) {
      super(2, continuation);
      this$0 = viewModel;
      $profileLinks = profileLinks;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1(this$0, $profileLinks, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return (CoroutineHelper.createCoroutine(continuation, scope, this))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineHelper.resumeBeforeInvoke();
         }
         ResultKt.throwOnFailure($result);
      } else {
         ResultKt.throwOnFailure($result);
         VerifiedProfileLinksViewModel viewModel = this$0;
         // The old baseline is read before suspending, so the comparison uses the list that was
         // current when this update began.
         List oldLinks = viewModel.profileLinks;
         this.label = 1;
         // Label 1 marks that applyLinkChanges may have suspended partway through its events; on
         // resume, execution goes straight to the state update below.
         if (VerifiedProfileLinksViewModel.applyLinkChanges(viewModel, oldLinks, $profileLinks, this) == suspended) {
            return suspended;
         }
      }
      // Runs only once the comparison has returned, on either the direct path or the resumed path.
      this$0._profileLinksState.setValue(new LoadedLinks($profileLinks));
      // Replacing the baseline is what makes the next refresh compare against this list.
      this$0.profileLinks = $profileLinks;
      return Unit.INSTANCE;
   }
}
