/*
 * Works out, inside a coroutine, whether music is allowed for one status row, and writes the
 * answer onto that row's StatusItemView. A MusicInfo is built only when the status is a
 * StatusMessage, using a MusicGatingConfig from ServiceLocator; any other status passes null to
 * the gating check. The gating check may suspend, so label and L$0 carry progress and the target
 * view across the suspension. The Boolean it yields is stored in itemView.musicAllowed whether or
 * not the check suspended.
 */
package com.lanvedor.status.api.logging;

import X.CoroutineHelper;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.MusicGatingConfig;
import X.MusicInfo;
import X.MusicInfoFactory;
import X.ResultKt;
import X.ServiceLocator;
import X.StatusItemView;
import X.StatusMessage;
import X.StatusModel;
import X.StatusesStatsManager;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.music.productinfra.gating.MusicGating;

public final class StatusesStatsManager$logItemAndRowViews$1$1$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   /**
    * Resume point: 0 runs the setup and the gating call, and 1 resumes after that call suspended.
    * Any other value throws.
    */
   public int label;
   public final StatusItemView $itemView;
   public final StatusModel $status;
   public final StatusesStatsManager this$0;

   public StatusesStatsManager$logItemAndRowViews$1$1$1(StatusesStatsManager manager, StatusItemView itemView, StatusModel status, Continuation continuation) {
      super(2, continuation);
      this.this$0 = manager;
      this.$itemView = itemView;
      this.$status = status;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      StatusItemView itemView = this.$itemView;
      StatusesStatsManager manager = this.this$0;
      StatusModel status = this.$status;
      return new StatusesStatsManager$logItemAndRowViews$1$1$1(manager, itemView, status, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return CoroutineHelper.create(continuation, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      StatusItemView itemView;
      switch (this.label) {
         case 0:
            // A failed result is raised here as an exception before any work starts.
            ResultKt.throwOnFailure(result);
            itemView = this.$itemView;
            MusicGating gating = (MusicGating)Lazy2.get(this.this$0.musicGatingProvider);
            MusicInfo musicInfo;
            if (this.$status instanceof StatusMessage) {
               StatusModel status = this.$status;
               StatusMessage message;
               if (status instanceof StatusMessage) {
                  message = (StatusMessage)status;
               } else {
                  message = null;
               }

               if (message != null) {
                  musicInfo = MusicInfoFactory.create(
                     (MusicGatingConfig)ServiceLocator.get(33230), message
                  );
               } else {
                  musicInfo = null;
               }
            } else {
               musicInfo = null;
            }

            // The view is saved in L$0 before the call because locals are lost if the coroutine
            // suspends and later resumes at case 1.
            this.L$0 = itemView;
            this.label = 1;
            result = gating.isMusicAllowed(musicInfo, this);
            // If the check finished without suspending, result already holds its Boolean, and
            // control breaks straight to the assignment below.
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            // On resumption the view comes back from L$0, and result is either the gating answer
            // or a failure to rethrow.
            itemView = (StatusItemView)this.L$0;
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw CoroutineHelper.illegalState();
      }

      // The result must be a Boolean, or the cast fails.
      itemView.musicAllowed = (Boolean)result;
      return Unit.INSTANCE;
   }
}
