/*
 * Deletes a knowledge source by id from the repository's local state. It scans the current value
 * of the repository's sems state flow for the first item whose id equals the given one. If it
 * finds one, it switches to the IO dispatcher to run the inner removal lambda. If it finds none,
 * it ends without suspending.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.AdapterUtil;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DocumentSource;
import X.FbIdSource;
import X.FileDispatcher;
import X.Function2;
import X.Intrinsics;
import X.KnowledgeRepository;
import X.KnowledgeSourceItem;
import X.Lazy2;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.Iterator;

public final class MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1 extends SuspendLambda implements Function2 {
    public int label;

    public final MaibaKnowledgeRepositoryViewModel this$0;
    public final String $documentId;

    public MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
        this.$documentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1(this.this$0, this.$documentId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.invokeOn(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object knowledgeSourceItem;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // This is a snapshot of the current value only. Items added after this read are not
            // seen by this call.
            Iterator it = ((Iterable) ((KnowledgeRepository) Lazy2.get(this.this$0.knowledgeRepository)).sems.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    knowledgeSourceItem = null;
                    break;
                }
                Object next = it.next();
                KnowledgeSourceItem knowledgeSourceItem2 = (KnowledgeSourceItem) next;
                // A DocumentSource is matched by documentId, and every other item is cast to
                // FbIdSource and matched by fbId. areEqual accepts nulls, so a null id matches
                // only a null key. For example, with items [DocumentSource "a", FbIdSource "b"]
                // and key "b", the second item is chosen, and the scan stops at the first match.
                if (Intrinsics.areEqual(knowledgeSourceItem2 instanceof DocumentSource ? ((DocumentSource) knowledgeSourceItem2).documentId : ((FbIdSource) knowledgeSourceItem2).fbId, (Object) this.$documentId)) {
                    knowledgeSourceItem = next;
                    break;
                }
            }
            KnowledgeSourceItem knowledgeSourceItem3 = (KnowledgeSourceItem) knowledgeSourceItem;
            // With no match, nothing is removed and the body returns Unit while still at label 0.
            if (knowledgeSourceItem3 != null) {
                FileDispatcher ioDispatcher = AdapterUtil.getIoDispatcher(this.this$0.ioDispatcher);
                MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1 deleteKnowledgeSourceInnerCoroutine = new MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1(this.this$0, knowledgeSourceItem3, null);
                this.label = 1;
                // The label is set to 1 first, so if withContext suspends, the resume lands in the
                // label-1 branch, which only rethrows a failure.
                if (BuildersKt.withContext(this, ioDispatcher, deleteKnowledgeSourceInnerCoroutine) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (i != 1) {
            throw CoroutineHelper.newIllegalState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
