/*
 * Runs contact-manager GraphQL operations as suspending calls on the dispatcher from
 * coroutineContext, each routed through CoroutineRunner. updateCustomerProfile sends one update
 * keyed by customer id and returns the matching entry from the response. batchLookupContacts
 * splits phone numbers into chunks of 50 and runs one lookup per chunk, merging the found, blocked
 * and failed sets. It tolerates failed chunks unless every chunk fails. Both methods are
 * continuation state machines that save their locals in wrapper fields before suspending and
 * restore them on resume.
 */
package com.lanvedor.maiba.smb.contactmanager.network.services;

import X.BatchLookupContinuation;
import X.BatchLookupFunction;
import X.BatchLookupResult;
import X.ContactLookupRequest;
import X.ContactManagerContinuation;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EmptySetHolder;
import X.GraphQlException;
import X.GraphQlResponse;
import X.IteratorUtils;
import X.Lazy2;
import X.ListFactory;
import X.ListUtils;
import X.ListenerRef;
import X.LookupEntry;
import X.MutableIntRef;
import X.ObjectFactory;
import X.Preconditions;
import X.ProfileUpdate;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.UpdateProfileFunction;
import X.VisibilityHelper;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * GraphQL implementation for contact-manager operations.
 */
public final class MaibaContactManagerGraphqlClientImpl {

    public final Lazy2 stateStore = ProviderFactory.createStateStore();
    /**
     * Provides the dispatcher that both operations run their GraphQL functions on.
     */
    public final Lazy2 coroutineContext = ObjectFactory.createCoroutineContext();

    public Object updateCustomerProfile(
            ProfileUpdate update,
            String customerId,
            Continuation continuation) throws GraphQlException {
        // Holds the id used to pick the response entry; on resume it is replaced by the copy saved
        // in wrapper.value.
        Object savedCustomerId = customerId;
        ContactManagerContinuation wrapper;
        int label;

        // Reuses the continuation only on re-entry, which is marked by tag 45 and the high label
        // bit; clearing the bit restores the label.
        if (continuation instanceof ContactManagerContinuation
                && (wrapper = (ContactManagerContinuation) continuation).tag == 45
                && ((label = wrapper.label) & Integer.MIN_VALUE) != 0) {
            wrapper.label = label - Integer.MIN_VALUE;
        } else {
            wrapper = ContactManagerContinuation.create(this, continuation, 45);
        }

        Object result = wrapper.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (wrapper.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                // The request input is a single-entry map from customerId to the update.
                Map inputMap = ObjectFactory.createMap(customerId, update);
                wrapper.value = customerId;
                wrapper.extra = null;
                wrapper.label = 1;
                // If the function suspends, the method returns the marker and later resumes at
                // label 1 with the response in wrapper.result.
                result = CoroutineRunner.run(
                        wrapper,
                        VisibilityHelper.getDispatcher(coroutineContext),
                        new UpdateProfileFunction(this, inputMap, "updateCustomerProfile", null, 7));
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                savedCustomerId = wrapper.value;
                ResultUnwrapper.throwOnFailure(result);
                break;
            default:
                throw CoroutineUtils.illegalStateError();
        }

        // Scans the response for the first entry whose key id equals the saved customer id. For
        // example, key ids ["a","b"] and customer "b" return the second entry. With duplicates the
        // first match wins, and no match throws.
        Iterator iterator = ListFactory.iterator(result);

        Object updatedProfile = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Preconditions.areEqual(
                    IteratorUtils.extractId(((GraphQlResponse) candidate).key),
                    savedCustomerId)) {
                updatedProfile = candidate;
            } else {
                continue;
            }
            break;
        }

        if (updatedProfile != null) {
            return updatedProfile;
        }

        throw new GraphQlException("Updated customer profile missing in response");
    }

    /**
     * Lookup that survives partial failure: each chunk's outcome is merged, numbers from failed
     * chunks are reported in failed, and the call throws only if no chunk succeeded.
     */
    public Object batchLookupContacts(
            ContactLookupRequest request,
            Collection phoneNumbers,
            Continuation continuation) throws Throwable {
        BatchLookupContinuation wrapper;

        if (continuation instanceof BatchLookupContinuation
                && ((BatchLookupContinuation) continuation).tag == 2
                && (((BatchLookupContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            wrapper = (BatchLookupContinuation) continuation;
            wrapper.label = wrapper.label - Integer.MIN_VALUE;
        } else {
            wrapper = new BatchLookupContinuation(this, continuation, 2);
        }

        Object result = wrapper.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        Collection batch = null;
        Iterator batchIterator;
        ListenerRef lastError;
        MutableIntRef successfulBatches;
        Set failed;
        Set blocked;
        Set found;
        // Carries a chunk's GraphQlException from where it was caught into step 2, which records
        // it.
        GraphQlException batchError = null;
        // 0: request the next batch, 1: merge a batch result, 2: record a failed batch
        int step;

        switch (wrapper.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                // Empty input returns three empty sets without any network call.
                if (phoneNumbers.isEmpty()) {
                    EmptySetHolder emptySet = EmptySetHolder.emptySet;
                    return new BatchLookupResult(emptySet, emptySet, emptySet);
                }

                // Chunks of 50: for example, 120 numbers give chunks of 50, 50 and 20, and so
                // three lookup calls.
                List chunks = DialogUtils.toList(phoneNumbers);
                found = ObjectFactory.newSet();
                blocked = ObjectFactory.newSet();
                failed = ObjectFactory.newSet();
                // successfulBatches counts chunks that returned a result, and lastError keeps the
                // first chunk failure for the case where all fail.
                successfulBatches = new MutableIntRef(0);
                lastError = ListFactory.newRef();
                batchIterator = DialogUtils.chunked(chunks, 50);
                step = 0;
                break;

            case 1:
                // On resume every accumulator, the iterator and the request are restored from the
                // wrapper, because the locals did not survive the suspension.
                batch = wrapper.batch;
                batchIterator = wrapper.iterator;
                lastError = wrapper.failure;
                successfulBatches = wrapper.successCount;
                failed = wrapper.failed;
                blocked = wrapper.blocked;
                found = wrapper.found;
                request = wrapper.request;
                try {
                    if (false) {
                        throw (GraphQlException) null;
                    }
                    // A failed result rethrows here; a GraphQlException is routed to step 2, while
                    // any other exception propagates out of the lookup.
                    ResultUnwrapper.throwOnFailure(result);
                    step = 1;
                } catch (GraphQlException e) {
                    batchError = e;
                    step = 2;
                }
                break;

            default:
                throw CoroutineUtils.illegalStateError();
        }

        // Drives the steps until every chunk is processed; each iteration either starts a chunk,
        // merges its result or records its failure.
        while (true) {
            switch (step) {
                case 0:
                    if (batchIterator.hasNext()) {
                        List batches = IteratorUtils.nextChunk(batchIterator);
                        batch = batches;
                        // Every number in the chunk maps to a LookupEntry carrying the same
                        // request.
                        AbstractMap requestMap = ListFactory.newMap(ListUtils.mapCapacity(batch));
                        for (Object contactKey : batches) {
                            requestMap.put(contactKey, new LookupEntry(request));
                        }
                        try {
                            if (false) {
                                throw (GraphQlException) null;
                            }
                            // Saves all state the resume branch needs before possibly suspending;
                            // without this, case 1 would restore stale or null accumulators.
                            wrapper.pending = null;
                            wrapper.request = request;
                            wrapper.pendingBatch = null;
                            wrapper.found = found;
                            wrapper.blocked = blocked;
                            wrapper.failed = failed;
                            wrapper.successCount = successfulBatches;
                            wrapper.failure = lastError;
                            wrapper.lastError = null;
                            wrapper.iterator = batchIterator;
                            wrapper.lastResult = null;
                            wrapper.batch = batch;
                            wrapper.label = 1;
                            result = CoroutineRunner.run(wrapper, VisibilityHelper.getDispatcher(coroutineContext), new BatchLookupFunction(this, requestMap, null, 27));
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            // A result returned without suspending goes straight to the merge
                            // step.
                            step = 1;
                        } catch (GraphQlException e) {
                            batchError = e;
                            step = 2;
                        }
                        continue;
                    }

                    // After the last chunk: if none succeeded, the first recorded error is thrown,
                    // or DialogUtils.missingError when none was recorded. One success is enough to
                    // return normally.
                    if (successfulBatches.element == 0) {
                        Object error = lastError.element;
                        if (error != null) throw (Throwable) error;
                        throw DialogUtils.missingError();
                    }

                    return new BatchLookupResult(found, blocked, failed);

                case 1:
                    try {
                        if (false) {
                            throw (GraphQlException) null;
                        }
                        BatchLookupResult batchResult = (BatchLookupResult) result;
                        // Merges a successful chunk into the running sets and goes back to request
                        // the next chunk.
                        successfulBatches.element++;
                        found.addAll(batchResult.found);
                        blocked.addAll(batchResult.blocked);
                        failed.addAll(batchResult.failed);
                        step = 0;
                    } catch (GraphQlException e) {
                        batchError = e;
                        step = 2;
                    }
                    continue;

                // Records a failed chunk: only the first error is kept, and every number in the
                // chunk is added to failed. For example, a failing second chunk of 50 adds those
                // 50 numbers before the loop moves on.
                default:
                    if (lastError.element == null) {
                        lastError.element = batchError;
                    }
                    failed.addAll(batch);
                    step = 0;
            }
        }
    }
}
