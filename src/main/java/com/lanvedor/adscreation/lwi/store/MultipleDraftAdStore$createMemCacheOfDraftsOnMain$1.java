/*
 * Coroutine body, launched on the main scope once drafts are read from disk, that fills the
 * store's in-memory index and publishes the loaded list. Each draft goes into draftsById under its
 * id and its id is appended to draftIds in list order, then the whole list is emitted on
 * draftsMutable; label 1 is the resume after a suspended emit.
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

import java.util.AbstractCollection;
import java.util.AbstractMap;

public final class MultipleDraftAdStore$createMemCacheOfDraftsOnMain$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MultipleDraftAdStore this$0;
    public final ImmutableList $drafts;

    @Override
    public Object invoke(Object scope, Object completion) {
        // CoroutineCaller.createLambda supplies the instance to run, which is started with Unit.
        return CoroutineCaller.createLambda(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.illegalResumeState();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            MultipleDraftAdStore store = this$0;
            AbstractCollection drafts = $drafts;
            this.label = 1;
            // Ids are appended without a check, so an id already in draftIds, or repeated in the
            // list, appears twice there, while draftsById keeps only the last draft for that id.
            for (DraftAd draft : (AbstractCollection<DraftAd>) drafts) {
                AbstractMap draftsById = store.draftsById;
                String id = draft.id;
                draftsById.put(id, draft);
                store.draftIds.add(id);
            }
            if (store.draftsMutable.emit(drafts, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public MultipleDraftAdStore$createMemCacheOfDraftsOnMain$1(ImmutableList drafts, MultipleDraftAdStore store,
            Continuation completion) {
        super(2, completion);
        this$0 = store;
        $drafts = drafts;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MultipleDraftAdStore store = this$0;
        ImmutableList drafts = $drafts;
        return new MultipleDraftAdStore$createMemCacheOfDraftsOnMain$1(drafts, store, completion);
    }
}
