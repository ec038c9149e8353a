/*
 * Removes one KnowledgeSourceItem from the repository's mutable sources state. The delete
 * coroutine runs this on the IO dispatcher. It gets the repository lazily from the view model,
 * then keeps replacing the published collection with a copy that lacks the item until the
 * compare-and-set succeeds. It has a single step and never suspends.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.CollectionHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Intrinsics;
import X.KnowledgeRepository;
import X.KnowledgeSourceItem;
import X.Lazy2;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultKt;
import X.StateFlow3;
import X.SuspendLambda;
import X.Unit;

import java.util.AbstractCollection;
import java.util.Collection;

public final class MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1 extends SuspendLambda implements Function2 {
    public int label;

    public final MaibaKnowledgeRepositoryViewModel this$0;
    public final KnowledgeSourceItem $it;

    public MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, KnowledgeSourceItem knowledgeSourceItem, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
        this.$it = knowledgeSourceItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1(this.this$0, this.$it, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.invokeOn(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Lazy2.get resolves the repository held by the view model. It is read inside this
            // body so that the lookup runs on the dispatcher chosen by the caller.
            KnowledgeRepository knowledgeRepository = (KnowledgeRepository) Lazy2.get(this.this$0.knowledgeRepository);
            KnowledgeSourceItem item = this.$it;
            // The item was found by the outer coroutine, so it is expected to be non-null here.
            Intrinsics.checkNotNullParameter(item, 0);
            StateFlow3 mutableSources = knowledgeRepository.mutableSources;
            // Publish a copy of the current sources without the removed item. The copy is set only
            // if the sources did not change since they were read; else it is made again, so a
            // concurrent update is not overwritten.
            Object current;
            AbstractCollection remaining;
            do {
                current = mutableSources.getValue();
                remaining = CollectionHelper.toMutableList((Collection) current);
                // Collection.remove drops only the first element equal to the item. If another
                // update already removed it, the copy has the same contents as the current value
                // and is still published.
                remaining.remove(item);
            } while (!mutableSources.compareAndSet(current, remaining));
            return Unit.INSTANCE;
        }
        // This lambda never suspends, so any label other than 0 is an invalid state.
        throw CoroutineHelper.newIllegalState();
    }
}
