/*
 * Keeps SharedCopy entries in a copy-on-write list and empties it in deleteAll, a suspending loop
 * driven by copier. Between copier calls, the only state saved in the StageContinuation frame is
 * the iterator over a snapshot of the list, held in saved3.
 */
package com.lanvedor.bot.agentspaces.host;

import X.CollectionHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.ResultUnwrapper;
import X.SharedCopy;
import X.StageContinuation;
import X.Unit;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

// Tracks shared copies. [deleteAll] drains the list, reports each copy through
// [onCopyRemoved] and hands its file to [copier].
public final class HatchSharedCopies {
    public final Function1 onCopyRemoved;
    /**
     * Called with each copy's file and the frame as continuation. Returning COROUTINE_SUSPENDED
     * pauses deleteAll until the frame is resumed.
     */
    public final Function2 copier;
    public final CopyOnWriteArrayList copies;

    public HatchSharedCopies(Function1 onCopyRemoved, Function2 copier) {
        this.onCopyRemoved = onCopyRemoved;
        this.copier = copier;
        copies = new CopyOnWriteArrayList<>();
    }

    public final Object deleteAll(Continuation continuation) {
        StageContinuation frame;
        int label;
        // Tag 4 separates this method's frames from other uses of StageContinuation. A set top bit
        // of label marks a resumption and is cleared to recover the step.
        if (continuation instanceof StageContinuation && (frame = (StageContinuation) continuation).tag == 4 && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new StageContinuation(this, continuation, 4);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        Iterator iterator;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.unexpectedState();
            }
            // Resuming at step 1 continues with the same iterator, so copies already handed to
            // copier are not visited again. A failure from copier is thrown here and ends the
            // loop.
            iterator = (Iterator) frame.saved3;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            CopyOnWriteArrayList list = copies;
            // Copies added after the snapshot stay in the list for a later deleteAll. Removing by
            // set removes every duplicate of a snapshot entry, while the snapshot still visits
            // each one. An empty list returns Unit at once.
            List snapshot = CollectionHelpers.toList(list);
            list.removeAll(CollectionHelpers.toSet(snapshot));
            iterator = snapshot.iterator();
        }
        while (iterator.hasNext()) {
            SharedCopy copy = (SharedCopy) iterator.next();
            onCopyRemoved.invoke(copy.key);
            Function2 deleter = copier;
            File file = copy.file;
            // Only the iterator is kept across a suspension, and the other slots are cleared.
            frame.saved1 = null;
            frame.saved2 = null;
            frame.saved3 = iterator;
            frame.saved4 = null;
            frame.saved5 = null;
            frame.label = 1;
            if (deleter.invoke(file, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
