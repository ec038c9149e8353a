/*
 * Runs as the body of the document upload channel flow. create stores the flow's producer scope in
 * L$0. At label 0 the body builds the request-dispatching block with the file list and that scope,
 * and runs it through withContext on the IO dispatcher from the client's provider. After that
 * block returns, either directly or by resuming at label 1, the scope is passed to
 * StreamCompletion.complete under label 2. Resuming at label 2 only rethrows a delivered failure,
 * and any other label throws.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.FileDispatcher;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.BuildersKt;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ProducerScope;
import X.CoroutineHelper;
import X.AdapterUtil;
import X.StreamCompletion;
import X.MaibaMultiDocumentGraphqlClient;

import java.util.List;

public final class MaibaMultiDocumentGraphqlClient$uploadDocuments$1 extends SuspendLambda implements Function2 {
    /**
     * Producer scope of the flow. It is kept in a field because a suspension inside withContext
     * loses the local, and it is set to null before completion.
     */
    public Object L$0;
    public int label;
    public final MaibaMultiDocumentGraphqlClient this$0;
    public final List $files;

    public MaibaMultiDocumentGraphqlClient$uploadDocuments$1(MaibaMultiDocumentGraphqlClient maibaMultiDocumentGraphqlClient, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaMultiDocumentGraphqlClient;
        this.$files = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaMultiDocumentGraphqlClient$uploadDocuments$1 maibaMultiDocumentGraphqlClient$uploadDocuments$1 =
                new MaibaMultiDocumentGraphqlClient$uploadDocuments$1(this.this$0, this.$files, continuation);
        // Hands the producer scope to the new instance; the file list comes from this instance.
        maibaMultiDocumentGraphqlClient$uploadDocuments$1.L$0 = obj;
        return maibaMultiDocumentGraphqlClient$uploadDocuments$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                throw CoroutineHelper.illegalState();
            }
            // Resume path after withContext: the scope comes back from L$0. A failure from the IO
            // block is rethrown here, so complete is not called in that case.
            ProducerScope producerScope = (ProducerScope) this.L$0;
            ResultKt.throwOnFailure(obj);
            this.L$0 = null;
            this.label = 2;
            if (StreamCompletion.complete(this, producerScope) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        ProducerScope producerScope2 = (ProducerScope) this.L$0;
        FileDispatcher ioDispatcher = AdapterUtil.getIoDispatcher(this.this$0.ioDispatcherProvider);
        // The block is given the captured file list and the same producer scope that its callback
        // emits into.
        MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1 maibaMultiDocumentGraphqlClient$uploadDocuments$1$1 =
                new MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1(this.this$0, this.$files, null, producerScope2);
        this.L$0 = producerScope2;
        this.label = 1;
        // Label 1 is recorded first, so a suspended withContext resumes into the branch that
        // completes the flow.
        if (BuildersKt.withContext(this, ioDispatcher, maibaMultiDocumentGraphqlClient$uploadDocuments$1$1) == coroutineSingletons) {
            return coroutineSingletons;
        }
        this.L$0 = null;
        this.label = 2;
        // Reached when withContext returned without suspending. Both the direct and the resumed
        // path set label 2 and call complete once.
        if (StreamCompletion.complete(this, producerScope2) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
