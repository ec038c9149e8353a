/*
 * Builds a SuggestionPickRequest from the view model's current state and passes it to the
 * navigation handler as a suspending call. The handler comes from a lazily resolved holder and the
 * chat id comes from the state holder. The request also carries the current UI state, the picked
 * text, the view model's pickedSuggestions set, the position and a flag derived from that
 * position. Label 0 builds and sends the request, label 1 resumes after a suspension, and both
 * paths return the unit value.
 */
package com.lanvedor.expressions.ui.app.tray.expression.rewrite;

import X.ChatJid;
import X.CoroutineHelper;
import X.Lazy2;
import X.NavigationHandler;
import X.NavigationHandlerHolder;
import X.RewriteExpressionsViewModel;
import X.RewriteStateHolder;
import X.RewriteUiState;
import X.SuggestionPickRequest;
import X.VisibilityConverter;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import java.util.HashSet;

public final class RewriteExpressionsViewModel$onPickedSuggestion$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
   public int label;
   public final RewriteExpressionsViewModel viewModel;
   public final int suggestionPosition;
   public final String suggestionText;

   /**
    * The text comes before the continuation and the position after it, and create keeps this
    * order.
    */
   public RewriteExpressionsViewModel$onPickedSuggestion$1(RewriteExpressionsViewModel viewModel, String suggestionText, LambdaContinuationHandle continuation, int suggestionPosition) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.suggestionPosition = suggestionPosition;
      this.suggestionText = suggestionText;
   }

   @Override
   public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
      RewriteExpressionsViewModel viewModel = this.viewModel;
      int suggestionPosition = this.suggestionPosition;
      String suggestionText = this.suggestionText;
      return new RewriteExpressionsViewModel$onPickedSuggestion$1(viewModel, suggestionText, continuation, suggestionPosition);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return CoroutineHelper.createInstance(continuation, value, this).invokeSuspend(UnitSingletonValue.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultFailureThrower.A01(result);
         NavigationHandler handler = ((NavigationHandlerHolder)Lazy2.resolve(this.viewModel.navigationHandlerLazy)).handler;
         ChatJid chatJid = RewriteStateHolder.resolveChatJid(this.viewModel.stateHolderLazy);
         // The boolean is derived from the same position that is passed next. With the -1 passed
         // by the side-effect observer, both request fields come from -1.
         boolean positionFlag = VisibilityConverter.toBoolean(this.suggestionPosition);
         String text = this.suggestionText;
         RewriteUiState uiState = this.viewModel.uiState.getValue();
         int position = this.suggestionPosition;
         // This is the view model's own field; the code here makes no copy of it before building
         // the request.
         HashSet pickedSuggestions = this.viewModel.pickedSuggestions;
         SuggestionPickRequest request = new SuggestionPickRequest(uiState, chatJid, text, pickedSuggestions, position, positionFlag);
         // label moves to 1 before handle, so if handle suspends, the resume enters case 1 rather
         // than sending the request again.
         this.label = 1;
         if(handler.handle(request, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         // On resume the result is only checked, and the handler's return value is not used.
         ResultFailureThrower.A01(result);
         break;
      default:
         throw CoroutineHelper.illegalState();
      }

      return UnitSingletonValue.A00;
   }
}
