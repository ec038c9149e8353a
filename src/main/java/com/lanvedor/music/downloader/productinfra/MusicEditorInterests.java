/*
 * Tracks interest entries, each with a key, an owner and a job, and lets a suspending caller wait
 * for every job that matches both its key and its owner. Matches are copied out under lock and
 * then awaited one after another outside it. The iterator and match list are saved in the
 * continuation, so waiting resumes at the next job.
 */
package com.lanvedor.music.downloader.productinfra;

import common.AwaitableJob;
import common.Builtins;
import common.ContinuationRef;
import common.CoreHelpers;
import common.CoroutineMarker;
import common.InterestEntry;
import common.InterestsContinuation;
import common.ListHelpers;
import common.ResultChecks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MusicEditorInterests {
    public final Object lock = CoreHelpers.newLock();
    /**
     * Read only while holding lock; the artwork downloader also checks whether it is empty under
     * the same lock.
     */
    public final List entries = ListHelpers.newList();

    /**
     * Returns whether any entry matched, once all matched jobs have been awaited. With no matches
     * it returns false at once.
     */
    public final Object awaitInterests(String key, ContinuationRef continuation, Function1 owner) {
        int reuse;
        if (continuation instanceof InterestsContinuation) {
            int kind = ((InterestsContinuation) continuation).$t;
            reuse = 1;
            if (kind != 4) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }
        InterestsContinuation state;
        resolved: {
            if (reuse != 0) {
                state = (InterestsContinuation) continuation;
                int savedLabel = state.label;
                if ((savedLabel & 0x80000000) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new InterestsContinuation(this, continuation, 4);
        }
        Object result = state.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        List matches;
        Iterator iterator;
        // Label 1 is a resumption after a job await; the saved iterator continues from the next
        // entry.
        if (label != 0) {
            if (label != 1) {
                throw Builtins.badState();
            }
            iterator = state.savedIterator;
            matches = state.savedMatches;
            ResultChecks.throwIfFailure(result);
        } else {
            ResultChecks.throwIfFailure(result);
            ArrayList sameKey;
            // Key filtering copies the matches under lock, so the entries list can change while
            // jobs are being awaited.
            synchronized (lock) {
                List all = entries;
                sameKey = (ArrayList) ListHelpers.newList();
                for (Object entry : all) {
                    if (((InterestEntry) entry).key.equals(key)) {
                        sameKey.add(entry);
                    }
                }
            }
            ArrayList filtered = (ArrayList) ListHelpers.newList();
            matches = filtered;
            Iterator candidates = sameKey.iterator();
            while (candidates.hasNext()) {
                Object entry = candidates.next();
                if (CoreHelpers.areSame(((InterestEntry) entry).owner, owner)) {
                    filtered.add(entry);
                }
            }
            iterator = matches.iterator();
        }
        // Wait for every matching job in turn
        while (iterator.hasNext()) {
            AwaitableJob job = ((InterestEntry) iterator.next()).job;
            // Only the match list and iterator are needed after resumption; the other saved fields
            // are cleared before the await.
            state.savedKey = null;
            state.savedFilter = null;
            state.savedMatches = matches;
            state.savedCandidates = null;
            state.savedIterator = iterator;
            state.savedEntry = null;
            state.savedJob = null;
            state.label = 1;
            if (job.await(state) == suspended) {
                return suspended;
            }
        }
        return ListHelpers.hasElements(matches);
    }
}
