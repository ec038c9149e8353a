/*
 * Opens the business AI UI. It takes the launcher out of the fragment's `maibaUiLauncher` Optional
 * and calls its suspending `launch` with the host activity and the `BUSINESS_HOME` entry point.
 * `invokeSuspend` has two states: state 0 performs the launch and state 1 resumes after `launch`
 * has suspended, rethrowing any failure. `create` and `invoke` rebuild the block for the same
 * fragment on each run.
 */
package com.lanvedor.businesstools.compose;

import X.ArrayListFactory;
import X.BusinessAiEntryPoint;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.HostActivity;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.wabai.smb.ui.MaibaSmbUiLauncherImpl;

public final class BusinessToolsComposeFragment$launchBusinessAi$1 extends SuspendLambda implements Function2 {
   public int label;
   public final BusinessToolsComposeFragment this$0;

   public BusinessToolsComposeFragment$launchBusinessAi$1(BusinessToolsComposeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      BusinessToolsComposeFragment fragment = this.this$0;
      return new BusinessToolsComposeFragment$launchBusinessAi$1(fragment, continuation);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      Continuation continuation = (Continuation)completion;
      BusinessToolsComposeFragment fragment = this.this$0;
      return new BusinessToolsComposeFragment$launchBusinessAi$1(fragment, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // `get()` requires `maibaUiLauncher` to be present; an absent Optional throws here.
            // The value is cast to the concrete launcher implementation.
            MaibaSmbUiLauncherImpl launcher = (MaibaSmbUiLauncherImpl)this.this$0.maibaUiLauncher.get();
            // Passes the fragment's host activity as the context the launcher opens from.
            HostActivity activity = this.this$0.getHostActivity();
            BusinessAiEntryPoint entryPoint = BusinessAiEntryPoint.BUSINESS_HOME;
            // The label is set first, so that a suspended `launch` resumes in case 1 and does not
            // launch twice.
            this.label = 1;
            if (launcher.launch(activity, entryPoint, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // When `launch` resumes, its failure, if any, is rethrown here.
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw ArrayListFactory.invalidStateException();
      }

      return Unit.INSTANCE;
   }
}
