/*
 * Logs one navigation to EventInfoBottomSheet through the view model's navigation logger, tied to
 * the chat jid from the event's message key. It runs in one step and never suspends, so the block
 * finishes as soon as the logging call returns.
 */
package com.lanvedor.group.ui.events;

import shared.CoreUtils;
import shared.CoroutineContinuation;
import shared.EventInfoViewModel;
import shared.MessageKey;
import shared.ResultChecks;
import shared.SuspendBlock;
import shared.TwoArgFunction;
import shared.UnitValue;

public final class EventInfoViewModel$logNavigateToEventInfo$1 extends SuspendBlock implements TwoArgFunction {
   public int label;
   public final EventInfoViewModel this$0;

   public EventInfoViewModel$logNavigateToEventInfo$1(EventInfoViewModel viewModel, CoroutineContinuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      return new EventInfoViewModel$logNavigateToEventInfo$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return new EventInfoViewModel$logNavigateToEventInfo$1(this.this$0, (CoroutineContinuation)continuation).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // There is no suspension point, so any resume after the first run is rejected.
      if (this.label != 0) {
         throw CoreUtils.illegalResumeException();
      } else {
         ResultChecks.throwOnFailure(result);
         EventInfoViewModel viewModel = this.this$0;
         // The chat jid comes from getMessageKey, so the log entry is tied to the chat that holds
         // the event rather than to the message itself.
         viewModel.navigationLogger.logNavigation(EventInfoViewModel.getMessageKey(viewModel).chatJid, EventInfoBottomSheet.class, 6, 56);
         return UnitValue.INSTANCE;
      }
   }
}
