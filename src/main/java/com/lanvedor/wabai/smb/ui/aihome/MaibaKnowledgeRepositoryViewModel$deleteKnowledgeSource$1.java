/*
 * Deletes a knowledge source by document id. It scans the repository's current sources in order
 * for the first one whose document id matches. If one is found, it switches to the view model's
 * dispatcher and runs the nested removal lambda there. When nothing matches it finishes at once
 * and changes no state. State 1 is reached only when the dispatcher switch suspended.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.CheckCastHelper;
import X.ContextWrapper2;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineErrors;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DocumentKnowledgeSource;
import X.FileKnowledgeSource;
import X.KnowledgeRepository;
import X.KnowledgeSource;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultHelper;
import X.ServiceProvider;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelProvider;

import java.util.Iterator;

public final class MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1 extends SuspendLambda implements SuspendFunction2 {
    public int label;
    public final MaibaKnowledgeRepositoryViewModel this$0;
    /**
     * Id compared against each source's documentId field; the first equal one is the source
     * removed.
     */
    public final String $documentId;

    public MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
        this.$documentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel = this.this$0;
        String str = this.$documentId;
        return new MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1(maibaKnowledgeRepositoryViewModel, str, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultHelper.throwOnFailure(obj);
            // The current value of sources is read once and scanned in order; the first match
            // wins. With a duplicated document id, only that first source is passed on for
            // removal.
            Iterator it = ((Iterable) ((KnowledgeRepository) ServiceProvider.get(this.this$0.repositoryProvider)).sources.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reaching the end without a match leaves obj2 null, which turns the delete
                    // into a no-op.
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                KnowledgeSource knowledgeSource = (KnowledgeSource) obj2;
                // Any source that is not a DocumentKnowledgeSource is read as a
                // FileKnowledgeSource to get its document id.
                if (CheckCastHelper.areEqual(knowledgeSource instanceof DocumentKnowledgeSource ? ((DocumentKnowledgeSource) knowledgeSource).documentId : ((FileKnowledgeSource) knowledgeSource).documentId, this.$documentId)) {
                    break;
                }
            }
            KnowledgeSource knowledgeSource2 = (KnowledgeSource) obj2;
            if (knowledgeSource2 != null) {
                CoroutineContext dispatcher = ViewModelProvider.getDispatcher(this.this$0.dispatchers);
                MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1 r2 = new MaibaKnowledgeRepositoryViewModel$deleteKnowledgeSource$1$1$1(this.this$0, knowledgeSource2, null);
                // The label is set before withContext so a suspended switch resumes into the
                // state-1 branch.
                this.label = 1;
                if (ContextWrapper2.withContext(this, dispatcher, r2) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (i == 1) {
            // Resumed after the removal ran on the dispatcher: only its failure is rethrown.
            ResultHelper.throwOnFailure(obj);
        } else {
            throw CoroutineErrors.illegalState();
        }
        return Unit.INSTANCE;
    }
}
