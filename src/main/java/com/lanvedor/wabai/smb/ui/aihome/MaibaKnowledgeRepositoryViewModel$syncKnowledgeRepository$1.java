/*
 * Refreshes the knowledge repository while publishing a loading flag. The flag is set to true, and
 * the refresh lambda runs on the view model's dispatcher through withContext. The flag goes back
 * to false when the refresh finishes, fails or is cancelled. State 0 sets the flag and starts the
 * switch; state 1 is entered when the switch suspended and resumes with its result.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.ContextWrapper2;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineErrors;
import X.CoroutineSingletons;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultHelper;
import X.StateUpdater;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelProvider;

public final class MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1 extends SuspendLambda implements SuspendFunction2 {
    public int label;
    public final MaibaKnowledgeRepositoryViewModel this$0;

    public MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel = this.this$0;
        return new MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1(maibaKnowledgeRepositoryViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                try {
                    ResultHelper.throwOnFailure(obj);
                } catch (Throwable e) {
                    // A failed or cancelled refresh arrives here on resume; the flag is cleared
                    // before rethrowing so the UI is not left loading.
                    StateUpdater.setValue(this.this$0.loadingState, false);
                    throw e;
                }
            } else {
                throw CoroutineErrors.illegalState();
            }
        } else {
            ResultHelper.throwOnFailure(obj);
            // Set before the try, so every later path, including an immediate throw from getting
            // the dispatcher, clears it again.
            StateUpdater.setValue(this.this$0.loadingState, true);
            try {
                CoroutineContext dispatcher = ViewModelProvider.getDispatcher(this.this$0.dispatchers);
                MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1 r2 = new MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1(this.this$0, null);
                // The label is set before withContext so a suspended switch resumes in the state-1
                // branch. That branch has its own cleanup because this try block is not re-entered
                // on resume.
                this.label = 1;
                if (ContextWrapper2.withContext(this, dispatcher, r2) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable e) {
                StateUpdater.setValue(this.this$0.loadingState, false);
                throw e;
            }
        }
        // Cleared on normal completion; the failure and cancellation paths above clear it too.
        StateUpdater.setValue(this.this$0.loadingState, false);
        return Unit.INSTANCE;
    }
}
