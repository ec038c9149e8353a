/*
 * Runs a two-step suspendable routine that first runs a task from the event source and then a task
 * from the metrics object. Separately, it replaces the metrics object's key-to-value map from a
 * map of metadata entries. The label in SuspendState records the step reached, so a resumed call
 * continues from there instead of restarting.
 */
package com.lanvedor.kmp.syncd.syncdengine;

import X.CommonFactories;
import X.IteratorHelpers;
import X.MapIterators;
import X.MetadataValue;
import X.PairLists;
import X.PairMaps;
import X.ResultChecks;
import X.ResumeHandle;
import X.SuspendState;
import X.SyncdEventSource;
import X.SyncdMetricsTask;
import X.SyncdSourceTask;
import X.SyncdWamMetrics;
import X.TaskRunner;
import X.UnitResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class KmpSyncdWamMetadataCollector {
    public final SyncdEventSource source;
    public final SyncdWamMetrics metrics;

    public KmpSyncdWamMetadataCollector(SyncdEventSource source, SyncdWamMetrics metrics) {
        this.source = source;
        this.metrics = metrics;
    }

    /**
     * Labels: 0 is a fresh start, 1 resumes after the source task, 2 resumes after the metrics
     * task, and any other value is an error.
     */
    public final UnitResult collectMetadata(ResumeHandle completion) {
        SuspendState state;
        int label;
        // Reuse the caller's state when it is resuming this method, otherwise start a new one
        if (completion instanceof SuspendState
                && (state = (SuspendState) completion).typeTag == 35
                && ((label = state.label) & Integer.MIN_VALUE) != 0) {
            // Clearing the top bit turns a flagged label back into the plain step number, for
            // example Integer.MIN_VALUE + 1 becomes 1.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = SuspendState.create(this, completion, 35);
        }
        Object result = state.result;
        int step = state.label;
        KmpSyncdWamMetadataCollector collector;
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    throw CommonFactories.stateError();
                }
                // Step 2 finished the metrics task, so the only work left is to rethrow any
                // failure it recorded.
                ResultChecks.throwOnFailure(result);
                return UnitResult.INSTANCE;
            }
            collector = state.savedThis;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            TaskRunner runner = TaskRunner.INSTANCE;
            SyncdSourceTask sourceTask = this.source.createTask();
            // Stored before the task runs so that a resume at step 1 can recover the collector
            // from the state.
            state.savedThis = this;
            state.label = 1;
            runner.runSourceTask(sourceTask);
            // Both the fresh path and the step-1 resume continue into the metrics step below.
            collector = this;
        }
        TaskRunner runner = TaskRunner.INSTANCE;
        SyncdMetricsTask metricsTask = collector.metrics.createTask();
        // Step 2 needs no receiver, so the saved reference is dropped here.
        state.savedThis = null;
        state.label = 2;
        runner.runMetricsTask(metricsTask);
        return UnitResult.INSTANCE;
    }

    /**
     * Entries whose MetadataValue is null are skipped, and the others map the key to the wrapped
     * value: {a: V(1), b: null} yields {a: 1}. The result replaces the metrics map outright rather
     * than merging into it.
     */
    public final void updateMetadata(Map map) {
        ArrayList pairs = CommonFactories.newArrayList();
        Iterator iterator = MapIterators.entries(map);
        while (iterator.hasNext()) {
            Map.Entry entry = IteratorHelpers.nextEntry(iterator);
            Object key = entry.getKey();
            MetadataValue value = (MetadataValue) entry.getValue();
            if (value != null) {
                PairLists.addPair(key, value.value, pairs);
            }
        }
        this.metrics.metadataByKey = PairMaps.toMap(pairs);
    }
}
