/*
 * Suspend lambda that runs after a new range is selected: it reloads metrics for the replacement
 * slots and merges the rebuilt sections into the retained ones. Each step first checks that its
 * generation is still current, so a newer selection makes this run return without changing
 * anything. The first run builds one request per slot and suspends in loadMetrics with label 1.
 * After resuming, it builds sections from the results, keys them by section id and replaces
 * retained sections that have matching keys before calling applyResults. A cancellation at any
 * step goes to one block that calls onLoadCancelled, but only for the latest generation, and then
 * rethrows.
 */
package com.lanvedor.businesstools.insights.v2.overview;

import X.BinaryFunction;
import X.CollectionFactory;
import X.CollectionSizes;
import X.CommonUtils;
import X.ContinuationRef;
import X.CoreUtils;
import X.CoroutineErrors;
import X.CoroutineLambda;
import X.CoroutineScopeRef;
import X.CoroutineSignal;
import X.InsightsMetricsRepository;
import X.InsightsMode;
import X.InsightsOverviewViewModel;
import X.InsightsSection;
import X.InsightsSlot;
import X.InsightsTemplate;
import X.LazyHolder;
import X.ResultChecks;
import X.ScopeChecks;
import X.SectionKeys;
import X.UnitValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class InsightsOverviewViewModel$onRangeSelected$1 extends CoroutineLambda implements BinaryFunction {
   /**
    * The CoroutineScopeRef given to create; it is saved again before the load so it survives the
    * suspension.
    */
   public Object L$0;
   /**
    * 0 means a fresh start, and 1 means resumed with the loadMetrics result.
    */
   public int label;

   public final InsightsMode $mode;
   /**
    * Compared with the view model's generation to find out whether this load is stale.
    */
   public final long $generation;
   public final InsightsTemplate $nextTemplate;
   public final List $replacementSlots;
   public final List $retainedSections;
   public final InsightsOverviewViewModel this$0;

   public InsightsOverviewViewModel$onRangeSelected$1(
      InsightsMode mode, InsightsTemplate nextTemplate, InsightsOverviewViewModel viewModel, List replacementSlots, List retainedSections, ContinuationRef completion, long generation
   ) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$generation = generation;
      this.$replacementSlots = replacementSlots;
      this.$mode = mode;
      this.$nextTemplate = nextTemplate;
      this.$retainedSections = retainedSections;
   }

   @Override
   public final ContinuationRef create(Object value, ContinuationRef completion) {
      InsightsOverviewViewModel$onRangeSelected$1 continuation = new InsightsOverviewViewModel$onRangeSelected$1(
         this.$mode,
         this.$nextTemplate,
         this.this$0,
         this.$replacementSlots,
         this.$retainedSections,
         completion,
         this.$generation
      );
      // The incoming value is the coroutine scope, and invokeSuspend reads it back as L$0.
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
         if (label != 0) {
            if (label != 1) {
               throw CoroutineErrors.resumeBeforeInvoke();
            }
            try {
               // On resume, a failed load is rethrown here; a cancellation goes to the shared
               // cancellation block.
               ResultChecks.throwOnFailure($result);
            } catch (CancellationException e) {
               cancellation = e;
               break cancelled;
            }
         } else {
            ResultChecks.throwOnFailure($result);
            try {
               // A newer selection may already have started before this run began, and in that
               // case nothing is loaded.
               if (!InsightsOverviewViewModel.isGenerationCurrent(this.this$0, this.$generation)) {
                  return UnitValue.INSTANCE;
               }
               InsightsMetricsRepository repository = (InsightsMetricsRepository)LazyHolder.resolve(this.this$0.metricsRepository);
               List slots = this.$replacementSlots;
               // One request per slot, in slot order, so the results can be matched back to the
               // slots in buildSections.
               ArrayList requests = CollectionFactory.newSizedArrayList(slots);
               for (InsightsSlot slot : (List<InsightsSlot>)slots) {
                  requests.add(slot.metricRequest);
               }
               InsightsMode mode = this.$mode;
               // The scope and the next label are stored before the call so the resumed invocation
               // can restore them.
               this.L$0 = scope;
               this.label = 1;
               $result = repository.loadMetrics(mode, requests, this);
               // If the load suspends, the result arrives later through the label 1 path and then
               // continues below.
               if ($result == coroutineSuspended) {
                  return coroutineSuspended;
               }
            } catch (CancellationException e) {
               cancellation = e;
               break cancelled;
            }
         }
         List results;
         List sections;
         int sectionCount;
         try {
            results = (List)$result;
            // Throws CancellationException when the scope has been cancelled, and the catch below
            // turns that into the cancellation path.
            ScopeChecks.ensureActive(scope);
            // The generation may have changed while the load was in progress, so it is checked
            // again before any state is applied.
            if (!InsightsOverviewViewModel.isGenerationCurrent(this.this$0, this.$generation)) {
               return UnitValue.INSTANCE;
            }
            sections = InsightsOverviewViewModel.buildSections(this.$mode, this.this$0, this.$replacementSlots, results);
            // The count is used to size the map below.
            sectionCount = CollectionSizes.sizeOrDefault(sections);
         } catch (CancellationException e) {
            cancellation = e;
            break cancelled;
         }
         int capacity = CoreUtils.mapCapacity(sectionCount);
         try {
            // Sections are keyed by SectionKeys.keyOf(sectionId); if two sections give the same
            // key, the later one stays in the map.
            LinkedHashMap sectionsByKey = CollectionFactory.newLinkedHashMap(capacity);
            for (Object section : sections) {
               sectionsByKey.put(SectionKeys.keyOf(((InsightsSection)section).getSectionId()), section);
            }
            List retainedSections = this.$retainedSections;
            ArrayList mergedSections = CollectionFactory.newSizedArrayList(retainedSections);
            // Reloaded sections replace retained ones with the same key
            for (InsightsSection retained : (List<InsightsSection>)retainedSections) {
               Object section = retained;
               Object replacement = sectionsByKey.get(SectionKeys.keyOf(retained.getSectionId()));
               if (replacement != null) {
                  section = replacement;
               }
               mergedSections.add(section);
            }
            // applyResults receives the merged sections together with the raw results of this
            // load.
            InsightsOverviewViewModel.applyResults(this.$mode, this.$nextTemplate, this.this$0, mergedSections, results);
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
      // The cancellation is rethrown so the coroutine still ends as cancelled.
      throw cancellation;
   }
}
