/*
 * Suspend lambda that fetches one page of a container's file listing from McsFileApi under the
 * WA_BACKUP use case, using the captured page size, page token and transaction id. invokeSuspend
 * sets label 1 before it calls listFiles. If the call suspends, the lambda resumes in the label-1
 * branch and returns the value delivered there. Otherwise it returns the response directly.
 */
package com.lanvedor.offload.api.impl;

import X.McsUseCase;
import X.McsFileApi;
import X.CoroutineUtils;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultKt;
import X.ListFactory;

import kotlin.jvm.functions.Function1;

public final class VaultBackupApiImpl$listFilesViaMcs$filesResponse$1 extends SuspendLambda implements Function1 {
    public int label;
    public final VaultBackupApiImpl this$0;
    public final String $containerId;
    public final int $pageSize;
    public final String $pageToken;
    public final String $transactionId;

    /**
     * The page size comes last among the parameters even though it is stored second, and create
     * keeps this order.
     */
    public VaultBackupApiImpl$listFilesViaMcs$filesResponse$1(VaultBackupApiImpl vaultBackupApiImpl, String str, String str2, String str3, Continuation continuation, int i) {
        super(1, continuation);
        this.this$0 = vaultBackupApiImpl;
        this.$containerId = str;
        this.$pageSize = i;
        this.$pageToken = str2;
        this.$transactionId = str3;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        VaultBackupApiImpl vaultBackupApiImpl = this.this$0;
        String str = this.$containerId;
        int i = this.$pageSize;
        String str2 = this.$pageToken;
        String str3 = this.$transactionId;
        return new VaultBackupApiImpl$listFilesViaMcs$filesResponse$1(vaultBackupApiImpl, str, str2, str3, continuation, i);
    }

    @Override
    public Object invoke(Object obj) {
        return ((VaultBackupApiImpl$listFilesViaMcs$filesResponse$1) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // When resumed at label 1, the value passed in is the listing response, which is returned
        // once the failure check passes.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        ResultKt.throwOnFailure(obj);
        McsFileApi mcsFileApi = this.this$0.mcsFileApi;
        McsUseCase useCase = McsUseCase.WA_BACKUP;
        String str = this.$containerId;
        // The page size is boxed because listFiles takes an Integer.
        Integer pageSize = ListFactory.boxInt(this.$pageSize);
        String str2 = this.$pageToken;
        String str3 = this.$transactionId;
        this.label = 1;
        // The page size is passed before the container id, and the sixth argument is always null
        // here.
        Object filesResponse = mcsFileApi.listFiles(useCase, pageSize, str, str2, str3, null, this);
        if (filesResponse == coroutineSingletons) {
            return coroutineSingletons;
        }
        return filesResponse;
    }
}
