/*
 * Sets up the event-info screen state for the message stored under the view model's message key,
 * then starts filling in the response rows. It runs in one step. It looks up the message,
 * atomically replaces the state with that message, the MAIN tab, an empty response list, freshly
 * built detail rows and a ready flag of true, and then calls updateResponseItems. If no message is
 * stored under the key, the state is left untouched and no update is started.
 */
package com.lanvedor.group.ui.events;

import shared.CollectionUtils;
import shared.CoreUtils;
import shared.CoroutineContinuation;
import shared.EventInfoState;
import shared.EventInfoTab;
import shared.EventInfoViewModel;
import shared.EventMessage;
import shared.ResultChecks;
import shared.StateStore;
import shared.SuspendBlock;
import shared.TwoArgFunction;
import shared.UnitValue;

import java.util.ArrayList;

public final class EventInfoViewModel$1 extends SuspendBlock implements TwoArgFunction {
   public int label;
   public final EventInfoViewModel this$0;

   public EventInfoViewModel$1(EventInfoViewModel viewModel, CoroutineContinuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      return new EventInfoViewModel$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return new EventInfoViewModel$1(this.this$0, (CoroutineContinuation)continuation).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The block has no suspension point, so any resume with a label other than 0 is rejected.
      if (this.label != 0) {
         throw CoreUtils.illegalResumeException();
      } else {
         ResultChecks.throwOnFailure(result);
         EventMessage message = CollectionUtils.lookup(this.this$0.messages, this.this$0.messageKey);
         if (message != null) {
            EventInfoViewModel viewModel = this.this$0;
            StateStore store = viewModel.mutableState;

            Object current;
            ArrayList detailItems;
            ArrayList responseItems;
            EventInfoTab tab;
            // Compare-and-set retry loop: if another writer replaced the state between getValue
            // and compareAndSet, the detail rows are rebuilt and the swap is tried again; nothing
            // from the previous state is carried over.
            do {
               current = store.getValue();
               detailItems = EventInfoViewModel.buildDetailItems(message, viewModel);
               responseItems = CollectionUtils.newArrayList();
               tab = EventInfoTab.MAIN;
            } while(!store.compareAndSet(current, new EventInfoState(message, tab, responseItems, detailItems, true)));

            // Called only after the swap succeeds, so the response rebuild reads back the MAIN tab
            // and ready flag set here and keeps them.
            EventInfoViewModel.updateResponseItems(message, this.this$0);
         }

         return UnitValue.INSTANCE;
      }
   }
}
