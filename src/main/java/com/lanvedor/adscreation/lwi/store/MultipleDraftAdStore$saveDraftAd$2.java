/*
 * Coroutine body launched by saveDraftAd on the main scope that inserts or replaces a draft in
 * memory, publishes the new list, then persists it. Label 0 updates the index and emits, label 1
 * resumes after that emit and persists, and label 2 resumes after persistDrafts and ends. Because
 * the emit comes first, collectors see the change even if the later write throws.
 */
package com.lanvedor.adscreation.lwi.store;

import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.DraftAd;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class MultipleDraftAdStore$saveDraftAd$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MultipleDraftAdStore this$0;
    public final DraftAd $draftAd;

    @Override
    public Object invoke(Object scope, Object completion) {
        return CoroutineCaller.createLambda(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineHelpers.illegalResumeState();
                }
                ResultUnwrapper.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            MultipleDraftAdStore store = this$0;
            DraftAd draft = $draftAd;
            // Set before the emit so a suspended emit resumes at the persist step, not at the
            // index update.
            this.label = 1;
            // Add to the in-memory list by always inserting at the beginning of the list
            ArrayList ids = store.draftIds;
            String key = draft.id;
            // Removing first keeps each id once: saving draft B when draftIds is [A, B] gives [B,
            // A], and the put replaces the old B in draftsById.
            ids.remove(key);
            store.draftsById.put(key, draft);
            ids.add(0, key);
            if (store.draftsMutable.emit(MultipleDraftAdStore.snapshotDrafts(store), this) == suspended) {
                return suspended;
            }
        }
        MultipleDraftAdStore store = this$0;
        // The snapshot is retaken after the emit, so the persisted list reflects any change made
        // to the index meanwhile.
        ImmutableList drafts = MultipleDraftAdStore.snapshotDrafts(store);
        this.label = 2;
        if (MultipleDraftAdStore.persistDrafts(drafts, store, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public MultipleDraftAdStore$saveDraftAd$2(DraftAd draftAd, MultipleDraftAdStore store, Continuation completion) {
        super(2, completion);
        this$0 = store;
        $draftAd = draftAd;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MultipleDraftAdStore store = this$0;
        DraftAd draftAd = $draftAd;
        return new MultipleDraftAdStore$saveDraftAd$2(draftAd, store, completion);
    }
}
