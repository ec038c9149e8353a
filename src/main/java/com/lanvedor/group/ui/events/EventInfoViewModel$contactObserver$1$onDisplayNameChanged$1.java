/*
 * Scrolls the event-info list to the responder whose display name changed. Given the event message
 * and the responder's jid, it maps the jid the way response rows are built and finds the first
 * responder row with that jid in the current response list. It then sends that row's absolute list
 * position through the scroll side effect on the main dispatcher. It suspends at most once, while
 * that send runs, and on resume it only checks the result.
 */
package com.lanvedor.group.ui.events;

import shared.BaseMessage;
import shared.BoxUtils;
import shared.Checks;
import shared.CoreUtils;
import shared.CoroutineContinuation;
import shared.CoroutineRunner;
import shared.DispatcherProvider;
import shared.EventInfoItem;
import shared.EventInfoState;
import shared.EventInfoViewModel;
import shared.EventMessage;
import shared.MessageKey;
import shared.ResponderItem;
import shared.ResultChecks;
import shared.SingleSideEffect;
import shared.SuspendBlock;
import shared.SuspendMarker;
import shared.TwoArgFunction;
import shared.UnitValue;

import com.lanvedor.infra.core.coroutine.sideeffect.MainThreadSingleSideEffect$send$2;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1 extends SuspendBlock implements TwoArgFunction {
   public final EventMessage $message;
   public final UserJid $jid;
   public int label;
   public final EventInfoViewModel this$0;

   public EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1(EventMessage message, EventInfoViewModel viewModel, UserJid jid, CoroutineContinuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$message = message;
      this.$jid = jid;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      return new EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1(this.$message, this.this$0, this.$jid, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return CoreUtils.createLambda(continuation, scope, this).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label == 0) {
         ResultChecks.throwOnFailure(result);
         EventInfoViewModel viewModel = this.this$0;
         BaseMessage message = this.$message;
         UserJid jid = this.$jid;
         // Phone-number jids are mapped when the chat's policy requires it, so the lookup matches
         // rows whose jids were mapped the same way in updateResponseItems; without this, such a
         // chat would find no row.
         if (viewModel.jidMappingPolicy.requiresJidMapping(message.key.chatJid) && jid instanceof PhoneUserJid) {
            jid = viewModel.jidMapper.mapPhoneJid((PhoneUserJid)jid);
         }

         // index counts every response row, section headers included, so it is the row's offset
         // within the response list; only the first match is used, and if none matches nothing is
         // sent.
         int index = 0;
         for (EventInfoItem item : this.this$0.state.getValue().responseItems) {
            if (item instanceof ResponderItem && Intrinsics.areEqual(((ResponderItem)item).jid, jid)) {
               if (index != -1) {
                  EventInfoViewModel owner = this.this$0;
                  SingleSideEffect effect = owner.scrollPositionEffect;
                  // Response rows follow the detail rows in the list.
                  Integer position = BoxUtils.boxInt(index + owner.state.getValue().detailItems.size());
                  // Label 1 marks the suspension point so a resume goes straight to the result
                  // check; for example, with 3 detail rows and the match at response index 2, the
                  // sent position is 5.
                  this.label = 1;
                  // If the main-dispatcher send suspends, the marker is returned and the block is
                  // later resumed with label 1.
                  if (CoroutineRunner.withContext(this, DispatcherProvider.main(), new MainThreadSingleSideEffect$send$2(effect, position, null)) == suspended) {
                     return suspended;
                  }
               }
               break;
            }
            index++;
         }
      } else {
         // Only labels 0 and 1 exist here; any other value is an invalid resume.
         if (label != 1) {
            throw CoreUtils.illegalResumeException();
         }

         ResultChecks.throwOnFailure(result);
      }

      return UnitValue.INSTANCE;
   }
}
