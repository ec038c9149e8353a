/*
 * Reads the manager's current profile links synchronously and, when the manager returns null, uses
 * the empty list instead. It then launches handleProfileLinksUpdate with that list in the view
 * model's scope. The comparison, state update and baseline update therefore all happen in that
 * launched coroutine, not here.
 */
package com.lanvedor.profile.ui.viewmodel;

import X.Continuation;
import X.CoroutineContext;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.EmptyValue;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelScopeProvider;

import java.util.List;

public final class VerifiedProfileLinksViewModel$refreshProfileLinks$1 extends SuspendLambda implements Function2 {
   public int label;
   public final VerifiedProfileLinksViewModel this$0;

   public VerifiedProfileLinksViewModel$refreshProfileLinks$1(VerifiedProfileLinksViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new VerifiedProfileLinksViewModel$refreshProfileLinks$1(this$0, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Runs a fresh instance for the given continuation, so every call starts at label 0.
      return new VerifiedProfileLinksViewModel$refreshProfileLinks$1(this$0, (Continuation)continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // This lambda never suspends, so a non-zero label is an invalid resume and throws.
      if (label != 0) {
         throw CoroutineHelper.resumeBeforeInvoke();
      }
      ResultKt.throwOnFailure($result);
      List profileLinks = this$0.profileLinksManager.getLinks();
      // Replacing null with EMPTY means the comparison and LoadedLinks always receive a list. An
      // empty read makes every existing link count as removed, unless this is the initial load.
      if (profileLinks == null) {
         profileLinks = EmptyValue.EMPTY;
      }
      VerifiedProfileLinksViewModel viewModel = this$0;
      profileLinks.size();
      CoroutineContext scope = ViewModelScopeProvider.get(viewModel);
      // The update runs in its own launched coroutine with the list captured above; this lambda
      // returns without waiting for it.
      CoroutineLauncher.launch(new VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1(this$0, profileLinks, null), scope);
      return Unit.INSTANCE;
   }
}
