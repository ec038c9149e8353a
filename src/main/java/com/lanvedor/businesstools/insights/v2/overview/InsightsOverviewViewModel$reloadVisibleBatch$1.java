/*
 * Suspend lambda that reloads the visible batch of insights for a mode in two suspending steps. In
 * live mode it first asks the live metrics source for the unchanged metrics; in other modes it
 * uses an empty set. It then builds a template from the view model's templateState and
 * templateConfig with that set, and loads that template's metric requests. Live mode loads through
 * LiveMetricsSource.loadRows and other modes through loadMetrics. The sections built from the
 * template's slots and the results replace the view through applyResults. A generation check after
 * each step stops stale runs, and a cancellation calls onLoadCancelled only for the latest
 * generation and is then rethrown.
 */
package com.lanvedor.businesstools.insights.v2.overview;

import X.BinaryFunction;
import X.CommonUtils;
import X.ContinuationRef;
import X.CoroutineErrors;
import X.CoroutineLambda;
import X.CoroutineScopeRef;
import X.CoroutineSignal;
import X.EmptySetValue;
import X.InsightsMetricsRepository;
import X.InsightsMode;
import X.InsightsOverviewViewModel;
import X.InsightsTemplate;
import X.InsightsTemplateBuilder;
import X.LazyHolder;
import X.ResultChecks;
import X.ScopeChecks;
import X.UnitValue;

import com.lanvedor.businesstools.insights.v2.data.LiveMetricsSource;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class InsightsOverviewViewModel$reloadVisibleBatch$1 extends CoroutineLambda implements BinaryFunction {
   /**
    * The coroutine scope, saved again before each suspension.
    */
   public Object L$0;
   /**
    * Cleared before the second suspension and not otherwise used.
    */
   public Object L$1;
   /**
    * Holds the built template across the second suspension, because applying results needs its
    * slots.
    */
   public Object L$2;
   /**
    * 0 means start, 1 means resumed with the available-metrics set, and 2 means resumed with the
    * metric results.
    */
   public int label;

   public final InsightsMode $mode;
   public final long $generation;
   public final InsightsOverviewViewModel this$0;

   public InsightsOverviewViewModel$reloadVisibleBatch$1(InsightsMode mode, InsightsOverviewViewModel viewModel, ContinuationRef completion, long generation) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$generation = generation;
      this.$mode = mode;
   }

   @Override
   public final ContinuationRef create(Object value, ContinuationRef completion) {
      InsightsOverviewViewModel$reloadVisibleBatch$1 continuation = new InsightsOverviewViewModel$reloadVisibleBatch$1(
         this.$mode, this.this$0, completion, this.$generation
      );
      continuation.L$0 = value;
      return (ContinuationRef)continuation;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return CommonUtils.createContinuation(p2, p1, this).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineScopeRef scope = (CoroutineScopeRef)this.L$0;
      Object coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
      int label = this.label;
      CancellationException cancellation;
      cancelled: {
         InsightsTemplate template;
         metricsLoaded: {
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     throw CoroutineErrors.resumeBeforeInvoke();
                  }
                  // The template built before the second suspension is restored.
                  template = (InsightsTemplate)this.L$2;
                  try {
                     ResultChecks.throwOnFailure($result);
                     // Skips the template step and goes straight to applying the loaded results.
                     break metricsLoaded;
                  } catch (CancellationException e) {
                     cancellation = e;
                     break cancelled;
                  }
               }
               try {
                  // Label 1 falls through to the template step, using the resumed value as the
                  // metrics set.
                  ResultChecks.throwOnFailure($result);
               } catch (CancellationException e) {
                  cancellation = e;
                  break cancelled;
               }
            } else {
               ResultChecks.throwOnFailure($result);
               try {
                  if (!InsightsOverviewViewModel.isGenerationCurrent(this.this$0, this.$generation)) {
                     return UnitValue.INSTANCE;
                  }
                  InsightsMetricsRepository repository = (InsightsMetricsRepository)LazyHolder.resolve(this.this$0.metricsRepository);
                  InsightsMode mode = this.$mode;
                  this.L$0 = scope;
                  // The label is set to 1 in both branches. In non-live mode the empty set is not
                  // the suspension marker, so the code continues at once.
                  this.label = 1;
                  // Only live mode asks the live source which metrics are available
                  if (mode == InsightsMode.LIVE) {
                     $result = ((LiveMetricsSource)LazyHolder.resolve(repository.liveMetricsSource)).loadUnchangedMetrics(this);
                  } else {
                     $result = EmptySetValue.INSTANCE;
                  }
                  if ($result == coroutineSuspended) {
                     return coroutineSuspended;
                  }
               } catch (CancellationException e) {
                  cancellation = e;
                  break cancelled;
               }
            }
            try {
               // This set is used both to build the template and, in live mode, to load rows.
               Set availableMetrics = (Set)$result;
               ScopeChecks.ensureActive(scope);
               // The generation may have changed during the first load, so it is checked before
               // the template is built.
               if (!InsightsOverviewViewModel.isGenerationCurrent(this.this$0, this.$generation)) {
                  return UnitValue.INSTANCE;
               }
               InsightsTemplateBuilder builder = InsightsTemplateBuilder.INSTANCE;
               InsightsMode mode = this.$mode;
               InsightsOverviewViewModel viewModel = this.this$0;
               template = builder.build(mode, viewModel.templateState, viewModel.templateConfig, availableMetrics);
               InsightsMetricsRepository repository = (InsightsMetricsRepository)LazyHolder.resolve(this.this$0.metricsRepository);
               List requests = template.metricRequests;
               InsightsMode requestMode = this.$mode;
               this.L$0 = scope;
               this.L$1 = null;
               // The template is stored so it is still available after resuming with label 2.
               this.L$2 = template;
               this.label = 2;
               // Only live mode loads rows through the live source, which also receives the
               // available-metrics set.
               if (requestMode == InsightsMode.LIVE) {
                  $result = LiveMetricsSource.loadRows((LiveMetricsSource)LazyHolder.resolve(repository.liveMetricsSource), requests, availableMetrics, this);
               } else {
                  $result = repository.loadMetrics(requestMode, requests, this);
               }
               if ($result == coroutineSuspended) {
                  return coroutineSuspended;
               }
            } catch (CancellationException e) {
               cancellation = e;
               break cancelled;
            }
         }
         try {
            List results = (List)$result;
            ScopeChecks.ensureActive(scope);
            // A third check, because the second load can also outlast a newer request.
            if (!InsightsOverviewViewModel.isGenerationCurrent(this.this$0, this.$generation)) {
               return UnitValue.INSTANCE;
            }
            InsightsOverviewViewModel viewModel = this.this$0;
            InsightsMode mode = this.$mode;
            // Sections are rebuilt from all of the template's slots, and applyResults receives
            // them without any merging with earlier sections.
            InsightsOverviewViewModel.applyResults(mode, template, viewModel, InsightsOverviewViewModel.buildSections(mode, viewModel, template.slots, results), results);
         } catch (CancellationException e) {
            cancellation = e;
            break cancelled;
         }
         return UnitValue.INSTANCE;
      }
      InsightsOverviewViewModel viewModel = this.this$0;
      // Only a cancelled load of the latest generation touches the view model state
      if (this.$generation == viewModel.loadGeneration) {
         InsightsOverviewViewModel.onLoadCancelled(viewModel);
      }
      // The cancellation is rethrown after the state handling, so callers still see the coroutine
      // as cancelled.
      throw cancellation;
   }
}
