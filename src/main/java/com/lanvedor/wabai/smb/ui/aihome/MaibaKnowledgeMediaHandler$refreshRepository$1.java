/*
 * Refreshes the handler's repository as a suspend block that has no suspension point.
 * invokeSuspend runs once at label 0, calls RepositoryRefresher.refresh on the handler's
 * repository and returns Unit.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.BinaryFunction;
import X.CoroutineCallback;
import X.Helpers;
import X.MaibaKnowledgeMediaHandler;
import X.RepositoryRefresher;
import X.ResultChecks;
import X.SuspendBlock;
import X.UnitResult;

public final class MaibaKnowledgeMediaHandler$refreshRepository$1
extends SuspendBlock implements BinaryFunction {

    public int label;

    public final MaibaKnowledgeMediaHandler this$0;

    public MaibaKnowledgeMediaHandler$refreshRepository$1(final MaibaKnowledgeMediaHandler maibaKnowledgeMediaHandler, CoroutineCallback continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeMediaHandler;

    }

    @Override
    public final CoroutineCallback create(Object obj, CoroutineCallback continuation) {
        return new MaibaKnowledgeMediaHandler$refreshRepository$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {

        // The first argument is ignored; only the continuation is used.
        CoroutineCallback continuation = (CoroutineCallback) obj2;

        // Builds a fresh instance directly rather than going through create, so every call starts
        // at label 0.
        return new MaibaKnowledgeMediaHandler$refreshRepository$1(this.this$0, continuation).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The label never leaves 0 here, so a nonzero value can only come from an invalid resume
        // and is rejected.
        if (this.label != 0) {
            throw Helpers.illegalState();
        }

        ResultChecks.throwOnFailure(obj);

        RepositoryRefresher.refresh(this.this$0.repository);
        return UnitResult.INSTANCE;
    }
}
