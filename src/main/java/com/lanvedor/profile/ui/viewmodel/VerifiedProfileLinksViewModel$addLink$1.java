/*
 * Sends one add-link request for a single ProfileLink through the view model's links manager and
 * turns a failed result into one UI event. A network exception becomes LinkNetworkError. A server
 * exception is mapped by its error code. Any other failure becomes LinkAddFailed. A successful
 * result emits nothing. Each event goes through the view model's static emit, which launches its
 * own coroutine, so this lambda ends without waiting for the event to be delivered.
 */
package com.lanvedor.profile.ui.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Failure;
import X.Function2;
import X.LinkAddDuplicate;
import X.LinkAddFailed;
import X.LinkAddRejected;
import X.LinkEvent;
import X.LinkNetworkError;
import X.LinkNetworkException;
import X.LinkServerException;
import X.ProfileLink;
import X.ResultHelper;
import X.ResultKt;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.profilelinks.MyProfileLinksManager;

public final class VerifiedProfileLinksViewModel$addLink$1 extends SuspendLambda implements Function2 {
   /**
    * Resume point of the state machine: 0 before the manager call and 1 after it has suspended;
    * resuming with any other value throws.
    */
   public int label;
   public final VerifiedProfileLinksViewModel this$0;
   public final ProfileLink $link;

   public VerifiedProfileLinksViewModel$addLink$1(VerifiedProfileLinksViewModel viewModel, ProfileLink link, Continuation continuation) {
      super(2, continuation);
      this$0 = viewModel;
      $link = link;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Builds a new instance that captures the same view model and link but is bound to the given
      // continuation.
      return new VerifiedProfileLinksViewModel$addLink$1(this$0, $link, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return CoroutineHelper.createCoroutine(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object result;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineHelper.resumeBeforeInvoke();
         }
         // Resumed after addLink suspended, so the manager's result arrives in $result and is
         // unwrapped here.
         result = ResultUtils.unwrap($result);
      } else {
         ResultKt.throwOnFailure($result);
         MyProfileLinksManager manager = this$0.profileLinksManager;
         // The label is set before the call, so a suspended addLink resumes in the branch above
         // instead of sending the request again.
         this.label = 1;
         result = manager.addLink($link, this);
         if (result == suspended) {
            return suspended;
         }
      }
      // Only a Failure result is inspected; any other value ends the lambda with no event.
      if (result instanceof Failure) {
         Throwable error = ResultHelper.exceptionOrNull(result);
         if (error instanceof LinkNetworkException) {
            VerifiedProfileLinksViewModel.emit(new LinkNetworkError($link), this$0);
         } else if (error instanceof LinkServerException) {
            Number errorCode = ((LinkServerException)error).errorCode;
            LinkEvent event;
            pickEvent: {
               // A null code skips both checks. Example: 406 gives LinkAddDuplicate, 471 gives
               // LinkAddRejected, and 500 or null falls through to LinkAddFailed.
               if (errorCode != null) {
                  int code = errorCode.intValue();
                  if (code == 406) {
                     event = new LinkAddDuplicate($link);
                     break pickEvent;
                  }
                  if (code == 471) {
                     event = new LinkAddRejected($link);
                     break pickEvent;
                  }
               }
               event = new LinkAddFailed($link);
            }
            VerifiedProfileLinksViewModel.emit(event, this$0);
         } else {
            // Reached for any other throwable, and also when exceptionOrNull returns null, because
            // instanceof is false for null.
            VerifiedProfileLinksViewModel.emit(new LinkAddFailed($link), this$0);
         }
      }
      return Unit.INSTANCE;
   }
}
