/*
 * Loads and follows the summary for one request. State 0 asks the SummaryManager from the view's
 * A0O for a flow through A01, passing the view's A0J scope, the request id and A0L.A0l. That flow
 * is then collected into an _2jY built from code 1, the request id and the view. The body never
 * ends with _0Of.A00: it either suspends or throws the exception from _17B.A16().
 */
package com.lanvedor.metaai.summarization;

import X.SummarizationViewScope;
import X.NonCompletingFlow;
import X._0Of;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X.SuspendedSentinel;
import X._176;
import X._177;
import X._17B;
import X._1Fe;
import X._2jY;

import com.lanvedor.summarization.SummaryManager;

import kotlin.jvm.functions.Function2;

public final class MetaAiSummarizationView$showSummarization$2$1 extends SuspendLambdaCoroutine implements Function2 {
   public int label;
   public final String $requestId;
   public final _1Fe this$0;

   public MetaAiSummarizationView$showSummarization$2$1(_1Fe view, String requestId, ContinuationImplBase completion) {
      super(2, completion);
      this.this$0 = view;
      this.$requestId = requestId;
   }

   public final ContinuationImplBase create(Object value, ContinuationImplBase completion) {
      return new MetaAiSummarizationView$showSummarization$2$1(this.this$0, this.$requestId, completion);
   }

   public Object invoke(Object value, Object completion) {
      return _176.A1I(completion, value, this).invokeSuspend(_0Of.A00);
   }

   public final Object invokeSuspend(Object result) {
      SuspendedSentinel suspended = SuspendedSentinel.COROUTINE_SUSPENDED;
      // label 1 resumes with the flow that A01 produced and falls through to the collect below;
      // label 2 is the re-entry after collect suspended, which throws.
      switch(this.label) {
      case 0:
         CoroutineResultChecker.A01(result);
         SummaryManager manager = this.this$0.A0O.get();
         SummarizationViewScope scope = this.this$0.A0J;
         long value = this.this$0.A0L.A0l;
         String requestId = this.$requestId;
         this.label = 1;
         result = manager.A01(scope, requestId, this, value);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         CoroutineResultChecker.A01(result);
         break;
      case 2:
         CoroutineResultChecker.A01(result);
         throw _17B.A16();
      default:
         throw _177.A0x();
      }

      // At this point result is either the direct return of A01 or the value passed in on
      // resumption at label 1; both are cast to NonCompletingFlow.
      NonCompletingFlow flow = (NonCompletingFlow)result;
      String requestId = this.$requestId;
      _2jY collector = new _2jY(1, requestId, this.this$0);
      this.label = 2;
      // Collecting never completes normally
      if (flow.collect(collector, this) != suspended) {
         throw _17B.A16();
      } else {
         return suspended;
      }
   }
}
