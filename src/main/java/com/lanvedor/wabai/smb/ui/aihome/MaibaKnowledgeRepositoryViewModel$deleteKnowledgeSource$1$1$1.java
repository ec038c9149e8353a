/*
 * Removes one knowledge source from the repository's published source state. deleteKnowledgeSource
 * runs it on the view model's dispatcher. It has no suspension point, so only state 0 is valid.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.CollectionUtils;
import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineUtils;
import X.KnowledgeRepository;
import X.KnowledgeSource;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultHelper;
import X.ServiceProvider;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.UiStateFlow;
import X.Unit;

import java.util.AbstractCollection;
import java.util.Collection;

public final class MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1 extends SuspendLambda implements SuspendFunction2 {
    public int label;
    public final MaibaKnowledgeRepositoryViewModel this$0;
    /**
     * Source instance chosen by the caller; removal matches it by equality against the current
     * list.
     */
    public final KnowledgeSource $it;

    public MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, KnowledgeSource knowledgeSource, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
        this.$it = knowledgeSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel = this.this$0;
        return new MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1(maibaKnowledgeRepositoryViewModel, this.$it, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No suspension point exists, so resuming in any later state is an error.
        if (this.label != 0) {
            throw CoroutineErrors.illegalState();
        }
        ResultHelper.throwOnFailure(obj);
        KnowledgeRepository knowledgeRepository = (KnowledgeRepository) ServiceProvider.get(this.this$0.repositoryProvider);
        KnowledgeSource knowledgeSource = this.$it;
        UiStateFlow sourcesState = knowledgeRepository.sourcesState;
        // Publish a copy of the current sources without the deleted one. The copy is set only if
        // the sources did not change since they were read; else it is made again, so a concurrent
        // update is not overwritten.
        Object current;
        AbstractCollection collection;
        do {
            current = sourcesState.getValue();
            collection = CollectionUtils.toMutableList((Collection) current);
            // remove drops only the first equal element. If the source is no longer present,
            // remove does nothing and the loop still publishes the unchanged contents.
            collection.remove(knowledgeSource);
        } while (!sourcesState.compareAndSet(current, collection));
        return Unit.INSTANCE;
    }
}
