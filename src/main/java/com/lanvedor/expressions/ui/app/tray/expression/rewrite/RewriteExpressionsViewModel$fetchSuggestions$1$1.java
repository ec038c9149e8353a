/*
 * Fetches rewrite or AI reply suggestions for the view model and then collects them, as a state
 * machine keyed on label. At label 0 it normalizes the input text, reads the current state from
 * the lazily resolved holder and chooses a source. At label 1 it collects the returned
 * CollectedFlow through AEN with a callback built from the view model. At label 2 it passes the
 * result to ResultFailureThrower.A01 and ends in the same throw as a resumed label 1. create
 * copies all eight captured arguments into a fresh instance, and invoke builds one and starts it
 * with the unit value.
 */
package com.lanvedor.expressions.ui.app.tray.expression.rewrite;

import X.ArrayListFactory;
import X.CoroutineHelper;
import X.Lazy2;
import X.RewriteExpressionsViewModel;
import X.RewriteStateHolder;
import X.ViewCallbackFactory;
import X.SuspendLambdaBody;
import X.CollectedFlow;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class RewriteExpressionsViewModel$fetchSuggestions$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
   public int label;
   public final RewriteExpressionsViewModel viewModel;
   public final boolean isAiReply;
   public final String inputText;
   public final String toneTypeString;
   public final String teeRequestId;
   public final int numberOfSuggestions;
   public final Long quotedMessageRowId;
   public final boolean isLoadMore;

   /**
    * The parameter order differs from the field order: the row id and the three strings come
    * before the continuation, and the int and both flags come after it. create passes them in
    * exactly this order.
    */
   public RewriteExpressionsViewModel$fetchSuggestions$1$1(RewriteExpressionsViewModel viewModel, Long quotedMessageRowId, String inputText, String toneTypeString, String teeRequestId, LambdaContinuationHandle continuation, int numberOfSuggestions, boolean isAiReply, boolean isLoadMore) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.isAiReply = isAiReply;
      this.inputText = inputText;
      this.toneTypeString = toneTypeString;
      this.teeRequestId = teeRequestId;
      this.numberOfSuggestions = numberOfSuggestions;
      this.quotedMessageRowId = quotedMessageRowId;
      this.isLoadMore = isLoadMore;
   }

   @Override
   public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
      RewriteExpressionsViewModel viewModel = this.viewModel;
      boolean isAiReply = this.isAiReply;
      String inputText = this.inputText;
      String toneTypeString = this.toneTypeString;
      String teeRequestId = this.teeRequestId;
      int numberOfSuggestions = this.numberOfSuggestions;
      Long quotedMessageRowId = this.quotedMessageRowId;
      boolean isLoadMore = this.isLoadMore;
      return new RewriteExpressionsViewModel$fetchSuggestions$1$1(viewModel, quotedMessageRowId, inputText, toneTypeString, teeRequestId, continuation, numberOfSuggestions, isAiReply, isLoadMore);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return CoroutineHelper.createInstance(continuation, value, this).invokeSuspend(UnitSingletonValue.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // When AEN returns this marker, the coroutine has suspended and must return the marker
      // unchanged, so it can later resume at the stored label.
      CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
      int label = this.label;
      // A nonzero label means the body is resuming after a suspension. Any label other than 1 or 2
      // is rejected as an illegal state.
      if(label != 0) {
         if(label != 1) {
            if(label != 2) {
               throw CoroutineHelper.illegalState();
            }
            ResultFailureThrower.A01(result);
         } else {
            ResultFailureThrower.A01(result);
            // At label 1 the result is cast to CollectedFlow and passed to AEN together with a view-model
            // callback.
            CollectedFlow suggestions = (CollectedFlow)result;
            ViewCallbackFactory collector = ViewCallbackFactory.create(this.viewModel, 47);
            // label is advanced before the call so that a resume after suspension lands in the
            // label 2 branch instead of collecting again.
            this.label = 2;
            if(suggestions.AEN(this, collector) == suspended) {
               return suspended;
            }
         }
         // Collecting the suggestions never completes normally.
         throw ArrayListFactory.unreachable();
      }

      ResultFailureThrower.A01(result);
      RewriteExpressionsViewModel viewModel = this.viewModel;
      boolean isAiReply = this.isAiReply;
      // inputText is normalized once here, and the result is normalized again in whichever branch
      // runs below.
      String text = viewModel.normalizeText(this.inputText);
      // A null state rules out the AI reply path, even when isAiReply is true.
      Object state = ((RewriteStateHolder)Lazy2.resolve(this.viewModel.stateHolderLazy)).state.getValue();
      // label is set to 1 before a source is chosen, so a resumed call is routed to the
      // CollectedFlow branch.
      this.label = 1;
      // Both suggestion sources are not implemented here and always throw.
      if(isAiReply && state != null) {
         viewModel.repositoryProvider.get();
         viewModel.normalizeText(text);
         throw ArrayListFactory.todo("getAiReplySuggestions");
      }

      // This path is reached when isAiReply is false or when there is no current state, for
      // example isAiReply true with a null state.
      viewModel.repositoryProvider.get();
      viewModel.normalizeText(text);
      ((RewriteStateHolder)Lazy2.resolve(viewModel.stateHolderLazy)).state.getValue();
      throw ArrayListFactory.todo("getRewriteSuggestions");
   }
}
