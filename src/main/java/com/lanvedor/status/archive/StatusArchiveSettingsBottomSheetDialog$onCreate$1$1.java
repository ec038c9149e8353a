/*
 * Starts two collections against the dialog while the lifecycle block runs. The view model's state
 * flow feeds the result-publishing lambda, and its viewState feeds the
 * StatusArchiveSettingsViewComponent. Both are passed to ViewInflater.collect with the dialog, and
 * the body itself finishes at once without suspending.
 */
package com.lanvedor.status.archive;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.FlowCollectorBridge;
import X.FlowSource;
import X.Function2;
import X.ResultKt;
import X.StateSource;
import X.StatusArchiveSettingsViewComponent;
import X.StatusArchiveSettingsViewModel;
import X.SuspendLambda;
import X.Unit;
import X.ViewComponentCollector;
import X.ViewInflater;

public final class StatusArchiveSettingsBottomSheetDialog$onCreate$1$1 extends SuspendLambda implements Function2 {
   public int label;
   public final StatusArchiveSettingsBottomSheetDialog this$0;

   public StatusArchiveSettingsBottomSheetDialog$onCreate$1$1(StatusArchiveSettingsBottomSheetDialog dialog, Continuation continuation) {
      super(2, continuation);
      this.this$0 = dialog;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      StatusArchiveSettingsBottomSheetDialog dialog = this.this$0;
      return new StatusArchiveSettingsBottomSheetDialog$onCreate$1$1(dialog, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      Continuation typedContinuation = (Continuation)continuation;
      StatusArchiveSettingsBottomSheetDialog dialog = this.this$0;
      // Builds a fresh instance directly and runs it from label 0, rather than reusing this one.
      return new StatusArchiveSettingsBottomSheetDialog$onCreate$1$1(dialog, typedContinuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw CoroutineHelper.illegalState();
      } else {
         ResultKt.throwOnFailure(result);
         // Both flows are read from the view model behind the lazy viewModel field.
         FlowSource state = ((StatusArchiveSettingsViewModel)this.this$0.viewModel.getValue()).state;
         StatusArchiveSettingsBottomSheetDialog$onCreate$1$1$1 resultCollector = new StatusArchiveSettingsBottomSheetDialog$onCreate$1$1$1(this.this$0, null);
         FlowCollectorBridge resultBridge = new FlowCollectorBridge(resultCollector, state, 1);
         // The state collection starts before the view component check, so it is already running
         // if the check below throws.
         ViewInflater.collect(this.this$0, resultBridge);
         StateSource viewState = ((StatusArchiveSettingsViewModel)this.this$0.viewModel.getValue()).viewState;
         StatusArchiveSettingsBottomSheetDialog dialog = this.this$0;
         StatusArchiveSettingsViewComponent viewComponent = dialog.viewComponent;
         // onDestroyView sets viewComponent to null, so running this block after the view is gone
         // throws instead of collecting into a dead component.
         if (viewComponent == null) {
            throw ArrayListFactory.createException(
               "StatusArchiveSettingsViewComponent may be accessed only from onCreateView - onDestroyView"
            );
         } else {
            ViewComponentCollector componentCollector = new ViewComponentCollector(viewComponent, 2);
            ViewInflater.collect(dialog, new FlowCollectorBridge(componentCollector, viewState, 1));
            return Unit.INSTANCE;
         }
      }
   }
}
