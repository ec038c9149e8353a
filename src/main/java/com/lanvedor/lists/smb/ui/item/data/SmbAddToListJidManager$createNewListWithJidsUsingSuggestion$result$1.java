/*
 * Resumable coroutine body that creates a new list from a suggestion plus the manager's jids,
 * running the repository call on the repository's IO dispatcher. The label field records where
 * execution resumes: 0 on first entry and 1 after withContext completes. invoke builds a fresh
 * instance through create and starts it with Unit.
 */
package com.lanvedor.lists.smb.ui.item.data;

import X.BaseJidManager;
import X.BuildersKt;
import X.CollectionHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ListSuggestion;
import X.ResultKt;
import X.SmbAddToListJidManager;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import com.lanvedor.lists.ListsRepository;
import com.lanvedor.lists.ListsRepository$createListUsingSuggestion$2;

import java.util.List;

public final class SmbAddToListJidManager$createNewListWithJidsUsingSuggestion$result$1 extends SuspendLambda implements Function2 {

    public final SmbAddToListJidManager jidManager;
    public final ListSuggestion suggestion;
    /**
     * Only 0 and 1 are valid; any other value throws an illegal state exception on resume.
     */
    public int label;

    public SmbAddToListJidManager$createNewListWithJidsUsingSuggestion$result$1(ListSuggestion suggestion, SmbAddToListJidManager jidManager, Continuation completion) {
        super(2, completion);
        this.jidManager = jidManager;
        this.suggestion = suggestion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ListsRepository repository;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            repository = ViewModelDelegates.getRepository(((BaseJidManager) this.jidManager).listsProvider);
            ListSuggestion listSuggestion = this.suggestion;
            List copiedJids = CollectionHelper.copyList(this.jidManager.jids);
            Integer typeId = ViewModelDelegates.boxInt(this.suggestion.typeId);

            // Set before the suspending call so that a resumption enters the else branch rather
            // than starting over.
            this.label = 1;
            result = BuildersKt.withContext(this, repository.ioDispatcher, new ListsRepository$createListUsingSuggestion$2(repository, listSuggestion, typeId, copiedJids, null));
            // If withContext suspended, the marker is returned and the result arrives later
            // through the label-1 path; otherwise the created value is returned at once.
            if (result == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            // On resumption, any failure from the repository call is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        return result;
    }

    /**
     * Each invocation gets its own instance with the same suggestion and manager, so label state
     * is never shared.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        SmbAddToListJidManager jidManager = this.jidManager;
        ListSuggestion localSuggestion = this.suggestion;
        return new SmbAddToListJidManager$createNewListWithJidsUsingSuggestion$result$1(localSuggestion, jidManager, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelper.create(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }
}
