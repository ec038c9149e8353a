/*
 * Builds the reporter for an index run after a suspendable logging check. If the answer from
 * loggingEnabled fails the isFailure test, NoReport.INSTANCE is returned. Otherwise an
 * IndexRunReporter is assembled from the index source's reader, an action callback selected for
 * that same source, the action handler and, when phase tracking is on, the ScanPhaseTracker. A
 * StateContinuation of variant 25 holds the step, so the method can resume after the check.
 */
package com.lanvedor.imageunderstanding.wiring.logging;

import X.ActionCallback;
import X.BeanSelector;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FunctionUtils;
import X.IndexReader;
import X.IndexRunReporter;
import X.IndexSource;
import X.NoReport;
import X.ResultKt;
import X.StateContinuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexRunReporterFactory {
   public final Function1 loggingEnabled;
   public final IndexSource indexSource;
   public final Function1 actionHandler;
   public final Function0 phaseTrackingEnabled;
   public final ScanPhaseTracker scanPhaseTracker;

   public IndexRunReporterFactory(IndexSource indexSource, ScanPhaseTracker scanPhaseTracker, Function0 phaseTrackingEnabled, Function1 loggingEnabled, Function1 actionHandler) {
      this.loggingEnabled = loggingEnabled;
      this.indexSource = indexSource;
      this.actionHandler = actionHandler;
      this.phaseTrackingEnabled = phaseTrackingEnabled;
      this.scanPhaseTracker = scanPhaseTracker;
   }

   public final Object createReporter(Continuation continuation) {
      StateContinuation state;
      int label;
      // A continuation is reused only if it has variant 25 and its top bit is set. Clearing the
      // bit gives back step 1.
      if(continuation instanceof StateContinuation && (state = (StateContinuation)continuation).variant == 25 && ((label = state.type) & 0x80000000) != 0) {
         state.type = label - Integer.MIN_VALUE;
      } else {
         state = StateContinuation.create(this, continuation, 25);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = state.type;
      if(step != 0) {
         if(step != 1) {
            throw CoroutineUtils.createException();
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         Function1 check = this.loggingEnabled;
         // Step 1 is stored before the check, so a suspended check resumes here with its answer in
         // state.result.
         state.type = 1;
         result = check.invoke(state);
         if(result == suspended) {
            return suspended;
         }
      }

      if(!CoroutineUtils.isFailure(result)) {
         // On this path the index source is never touched.
         return NoReport.INSTANCE;
      }

      IndexSource source = this.indexSource;
      IndexReader reader = source.getReader();
      ActionCallback callback = BeanSelector.getActionCallback(source, 16);
      Function1 handler = this.actionHandler;
      ScanPhaseTracker tracker = this.scanPhaseTracker;
      // Phase tracking is only attached when it is switched on.
      ScanPhaseTracker activeTracker = !FunctionUtils.invokeBoolean(this.phaseTrackingEnabled) ? null : tracker;
      return new IndexRunReporter(reader, activeTracker, callback, handler);
   }
}
