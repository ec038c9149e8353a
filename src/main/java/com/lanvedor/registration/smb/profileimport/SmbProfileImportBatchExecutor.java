/*
 * Runs a batch import of business profile fields in passes and sums the outcome up as a
 * BatchResult. updateBusinessFields filters both key sets, runs one FieldUpdateBlock over their
 * union, re-verifies status-THREE keys through filterUpdatedFields, and retries status-TWO keys
 * once before verifying again. It then groups keys by status into a FieldUpdateResult and may
 * finish with the updater's updateFields. keysWithStatus does every grouping, and each suspending
 * step stores its step number and live locals in the continuation before the call.
 */
package com.lanvedor.registration.smb.profileimport;

import X.BatchContinuation;
import X.BatchResult;
import X.CollectionUtil;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtil;
import X.CoroutineUtils;
import X.EmptySet;
import X.FieldFilter;
import X.FieldFilters;
import X.FieldUpdateBlock;
import X.FieldUpdateResult;
import X.FieldsContinuation;
import X.FlowFactory2;
import X.ImportContext;
import X.IntDefaults;
import X.LazyFactory4;
import X.MapCollector;
import X.MapUtil;
import X.ObjectFactory;
import X.ProfileFieldStatus;
import X.ResultKt;
import X.SetOps;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SmbProfileImportBatchExecutor {

    public final SmbProfileImportBusinessFieldUpdater fieldUpdater;

    public SmbProfileImportBatchExecutor(SmbProfileImportBusinessFieldUpdater fieldUpdater) {
        this.fieldUpdater = fieldUpdater;
    }

    /**
     * Suspending helper that asks the updater to verify the keys in set and returns map combined
     * with the verified entries for those keys. Step 0 may return without suspending; step 1
     * restores map and set from the continuation, because the locals do not survive a suspension.
     */
    public static final Object filterUpdatedFields(
            SmbProfileImportBatchExecutor executor,
            ImportContext context,
            Map map,
            Set set,
            Continuation continuation) {

        BatchContinuation cont;
        int state;
        // Reused only when the continuation is a BatchContinuation with $t 24 and its sign bit
        // set; otherwise a new BatchContinuation is built around the caller's.
        if (continuation instanceof BatchContinuation) {
            cont = (BatchContinuation) continuation;
            state = cont.state;
            if (cont.$t == 24 && (state & Integer.MIN_VALUE) != 0) {
                cont.state = state - Integer.MIN_VALUE;
            } else {
                cont = new BatchContinuation(executor, continuation, 24);
            }
        } else {
            cont = new BatchContinuation(executor, continuation, 24);
        }

        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        Map verified;

        switch (cont.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // An empty key set needs no verification, so map comes back as the same instance
                // and verifyFields is never called.
                if (set.isEmpty()) {
                    return map;
                }
                // map and set are saved because case 1 needs both after a resume: set for the key
                // filter and map for the merge.
                cont.map = map;
                cont.tmp = null;
                cont.set = set;
                cont.state = 1;
                result = executor.fieldUpdater.verifyFields(context, set, (shared.CoroutineContinuation) (Object) cont);
                if (result == suspended) {
                    return suspended;
                }
                verified = (Map) result;
                break;
            case 1:
                set = cont.set;
                map = cont.map;
                ResultKt.throwOnFailure(result);
                verified = (Map) result;
                break;
            default:
                throw CoroutineUtils.resumeBeforeInvoke();
        }

        // Filter verified map to only keys present in 'set'
        LinkedHashMap filtered = ObjectFactory.newLinkedHashMap();
        Iterator it = FlowFactory2.entryIterator(verified);
        while (it.hasNext()) {
            Map.Entry entry = LazyFactory4.nextEntry(it);
            // For example, verifying set {a} against an answer of {a, c} keeps only a, so a key
            // that was not asked about never enters the result.
            if (set.contains(entry.getKey())) {
                MapCollector.put(filtered, entry);
            }
        }

        // Merge with original map
        LinkedHashMap merged = MapUtil.plus(map, filtered);
        return merged;
    }

    /**
     * Filters a map to entries matching a specific ProfileFieldStatus status, returning their keys.
     */
    public static final Set keysWithStatus(Integer status, Map map) {
        // Entries are collected into a LinkedHashMap, so the returned keys keep the input map's
        // iteration order; an empty map gives an empty set.
        LinkedHashMap filtered = ObjectFactory.newLinkedHashMap();
        Iterator it = FlowFactory2.entryIterator(map);
        while (it.hasNext()) {
            Map.Entry entry = LazyFactory4.nextEntry(it);
            // Every value must be a ProfileFieldStatus: any other type makes the cast throw
            // ClassCastException, and a null value fails on the status() call.
            ProfileFieldStatus fieldStatus = (ProfileFieldStatus) entry.getValue();
            if (fieldStatus.status() == status) {
                MapCollector.put(filtered, entry);
            }
        }
        return filtered.keySet();
    }

    /**
     * Imports the keys of set and set2 in up to five suspension steps and returns the final
     * FieldUpdateResult together with the status map. Filtered set2 keys are sent to the first
     * update block and are also counted as resolved at the end.
     */
    public final Object updateBusinessFields(
            ImportContext context,
            Set set,
            Set set2,
            Continuation continuation) {

        FieldsContinuation cont;
        int state;
        // Same reuse rule as in filterUpdatedFields, here with $t 8 and a FieldsContinuation.
        if (continuation instanceof FieldsContinuation) {
            cont = (FieldsContinuation) continuation;
            state = cont.state;
            if (cont.$t == 8 && (state & Integer.MIN_VALUE) != 0) {
                cont.state = state - Integer.MIN_VALUE;
            } else {
                cont = new FieldsContinuation(this, continuation, 8);
            }
        } else {
            cont = new FieldsContinuation(this, continuation, 8);
        }

        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The step number picks the resume point: 1 resumes after the first block, 2 after its
        // verification, 3 after the retry, 4 after the retry's verification and 5 after the final
        // updateFields.
        int label = cont.state;

        FieldUpdateResult finalResult;
        Map resultMap;
        // Each labeled block ends where the step resumed at that label continues
        done:
        {
            Set alreadyResolved;
            summarize:
            {
                retryFiltered:
                {
                    retried:
                    {
                        firstPassFiltered:
                        {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    throw CoroutineUtils.resumeBeforeInvoke();
                                                }
                                                // Step 5 restores only finalResult and resultMap;
                                                // updateFields' return value is never read.
                                                finalResult = cont.batchResult;
                                                resultMap = cont.resolvedMap;
                                                ResultKt.throwOnFailure(result);
                                                break done;
                                            }
                                            alreadyResolved = cont.resolved;
                                            context = cont.context;
                                            ResultKt.throwOnFailure(result);
                                            break retryFiltered;
                                        }
                                        // Step 3 is the only resume that restores resultMap,
                                        // because the merge that follows the retry needs the
                                        // first-pass map.
                                        resultMap = cont.resolvedMap;
                                        alreadyResolved = cont.resolved;
                                        context = cont.context;
                                        ResultKt.throwOnFailure(result);
                                        break retried;
                                    }
                                    alreadyResolved = cont.resolved;
                                    context = cont.context;
                                    ResultKt.throwOnFailure(result);
                                    break firstPassFiltered;
                                }
                                alreadyResolved = cont.resolved;
                                context = cont.context;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                FieldFilter filter = FieldFilters.create(context, EmptySet.INSTANCE);

                                // The same filter is applied to both sets. For example, set2 {a}
                                // and set {b, c}, where c fails the filter, give alreadyResolved
                                // {a} and toUpdate {a, b}.
                                alreadyResolved = CollectionUtil.filterBy(set2, filter);
                                Set filteredUnresolved = CollectionUtil.filterBy(set, filter);
                                Set toUpdate = SetOps.union(alreadyResolved, filteredUnresolved);

                                // context and alreadyResolved are the only locals that the next
                                // steps read back, so they are the only ones stored.
                                cont.context = context;
                                cont.tmp = null;
                                cont.slot3 = null;
                                cont.slot4 = null;
                                cont.resolved = alreadyResolved;
                                cont.state = 1;
                                result = CoroutineUtil.withContext(
                                        new FieldUpdateBlock(this, context, null, toUpdate, 42),
                                        cont
                                );
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            Map firstResult = (Map) result;

                            cont.context = context;
                            cont.tmp = null;
                            cont.slot3 = null;
                            cont.slot4 = null;
                            cont.resolved = alreadyResolved;
                            cont.resolvedMap = null;
                            cont.state = 2;
                            // Keys with status THREE in the first result are re-verified; if there
                            // are none, filterUpdatedFields returns firstResult unchanged.
                            result = filterUpdatedFields(this, context, firstResult, keysWithStatus(IntDefaults.THREE, firstResult), cont);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        resultMap = (Map) result;

                        // Keys still at status TWO after verification get exactly one retry; with
                        // none, control jumps straight to grouping and steps 3 and 4 never run.
                        Set failedKeys = keysWithStatus(IntDefaults.TWO, resultMap);
                        if (failedKeys.isEmpty()) {
                            break summarize;
                        }

                        // Retry failed fields
                        cont.context = context;
                        cont.tmp = null;
                        cont.slot3 = null;
                        cont.slot4 = null;
                        cont.resolved = alreadyResolved;
                        // resultMap is kept because the retry result is merged onto it after the
                        // resume.
                        cont.resolvedMap = resultMap;
                        cont.slot7 = null;
                        cont.state = 3;
                        // The retry block gets only failedKeys and not the whole union, so fields
                        // that already came back with another status are not sent again.
                        result = CoroutineUtil.withContext(
                                new FieldUpdateBlock(this, context, null, failedKeys, 42),
                                cont
                        );
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Map retryResult = (Map) result;

                    // Retry answers override nothing but are merged onto the first-pass map, and
                    // only the retry's status-THREE keys are re-verified, so a key still pending
                    // after step 2 keeps its earlier verified status.
                    LinkedHashMap afterPendingAndFailed = MapUtil.plus(resultMap, retryResult);
                    Set pendingKeys = keysWithStatus(IntDefaults.THREE, retryResult);

                    cont.context = context;
                    cont.tmp = null;
                    cont.slot3 = null;
                    cont.slot4 = null;
                    cont.resolved = alreadyResolved;
                    cont.resolvedMap = null;
                    cont.slot7 = null;
                    cont.batchResult = null;
                    cont.state = 4;
                    result = filterUpdatedFields(this, context, afterPendingAndFailed, pendingKeys, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                resultMap = (Map) result;
            }

            // allResolved holds the status-ZERO keys plus every alreadyResolved key, whatever
            // status the map gives that key; a key with a status outside ZERO to THREE lands in no
            // group.
            LinkedHashSet allResolved = SetOps.unionInto(keysWithStatus(IntDefaults.ZERO, resultMap), alreadyResolved);
            Set skipped = keysWithStatus(IntDefaults.ONE, resultMap);
            Set failed = keysWithStatus(IntDefaults.TWO, resultMap);
            Set pending = keysWithStatus(IntDefaults.THREE, resultMap);

            finalResult = new FieldUpdateResult(null, allResolved, skipped, failed, pending, null);
            // updateFields runs only when the result's unresolved set is empty and its updatable
            // set is not; otherwise the batch returns without a fifth step.
            if (finalResult.unresolved.isEmpty()) {
                Set updatable = finalResult.updatable;
                if (!updatable.isEmpty()) {
                    cont.context = null;
                    cont.tmp = null;
                    cont.slot3 = null;
                    cont.slot4 = null;
                    cont.resolved = null;
                    cont.resolvedMap = resultMap;
                    cont.slot7 = null;
                    cont.batchResult = finalResult;
                    cont.state = 5;
                    if (fieldUpdater.updateFields(context, updatable, (shared.CoroutineContinuation) (Object) cont) == suspended) {
                        return suspended;
                    }
                }
            }
        }

        return new BatchResult(finalResult, resultMap);
    }
}
