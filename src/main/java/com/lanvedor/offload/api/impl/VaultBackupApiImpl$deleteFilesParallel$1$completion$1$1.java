/*
 * Suspend lambda that deletes a list of files in parallel chunks. On its first run it builds a
 * ParallelChunkExecutor on the captured dispatcher and splits the file list into chunks. It passes
 * the executor a VaultBackupCallback, a VaultBackupSuspendBlock for the container, and a
 * DeletionResultHandler over the captured key set, tally and container flag. The result is the
 * executor's ChunkExecutionResult, returned either directly or after resuming at label 1. create
 * and invoke give each call a new instance holding the same captured values.
 */
package com.lanvedor.offload.api.impl;

import X.DeleteTally;
import X.VaultBackupCallback;
import X.DeletionResultHandler;
import X.VaultBackupSuspendBlock;
import X.CoroutineUtils;
import X.CoroutineDispatcher;
import X.Unit;
import X.CollectionUtils2;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultKt;
import X.MutableBooleanRef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VaultBackupApiImpl$deleteFilesParallel$1$completion$1$1 extends SuspendLambda implements Function1 {
    public int label;
    public final CoroutineDispatcher $dispatcher;
    public final List $uniqueFiles;
    public final int $chunkSize;
    public final int $concurrency;
    public final VaultBackupApiImpl this$0;
    public final String $containerId;
    public final DeleteTally $tally;
    public final HashSet $deletedKeys;
    public final MutableBooleanRef $containerGone;

    /**
     * The parameters arrive in a different order from the fields, and create must pass them in
     * this constructor's order.
     */
    public VaultBackupApiImpl$deleteFilesParallel$1$completion$1$1(DeleteTally deleteTally, VaultBackupApiImpl vaultBackupApiImpl, String str, HashSet hashSet, List list, Continuation continuation, MutableBooleanRef _1gw, CoroutineDispatcher coroutineDispatcher, int i, int i2) {
        super(1, continuation);
        this.$dispatcher = coroutineDispatcher;
        this.$uniqueFiles = list;
        this.$chunkSize = i;
        this.$concurrency = i2;
        this.this$0 = vaultBackupApiImpl;
        this.$containerId = str;
        this.$tally = deleteTally;
        this.$deletedKeys = hashSet;
        this.$containerGone = _1gw;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        CoroutineDispatcher coroutineDispatcher = this.$dispatcher;
        List list = this.$uniqueFiles;
        int i = this.$chunkSize;
        int i2 = this.$concurrency;
        VaultBackupApiImpl vaultBackupApiImpl = this.this$0;
        String str = this.$containerId;
        DeleteTally deleteTally = this.$tally;
        HashSet hashSet = this.$deletedKeys;
        MutableBooleanRef _1gw = this.$containerGone;
        return new VaultBackupApiImpl$deleteFilesParallel$1$completion$1$1(deleteTally, vaultBackupApiImpl, str, hashSet, list, continuation, _1gw, coroutineDispatcher, i, i2);
    }

    @Override
    public Object invoke(Object obj) {
        // Each invocation runs on a new instance rather than on this one, and starts its body with
        // Unit.
        return ((VaultBackupApiImpl$deleteFilesParallel$1$completion$1$1) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the deletion and label 1 is the resume after executeChunks suspended. Any
        // other label throws.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineDispatcher coroutineDispatcher = this.$dispatcher;
            ParallelChunkExecutor parallelChunkExecutor = new ParallelChunkExecutor(coroutineDispatcher);
            // The executor caps concurrency at the number of chunks produced here. With 3 chunks
            // and a concurrency of 8, at most 3 workers run.
            ArrayList chunks = CollectionUtils2.chunked(this.$uniqueFiles, this.$chunkSize);
            int i2 = this.$concurrency;
            VaultBackupApiImpl vaultBackupApiImpl = this.this$0;
            VaultBackupCallback vaultBackupCallback = new VaultBackupCallback(vaultBackupApiImpl, 7);
            VaultBackupSuspendBlock vaultBackupSuspendBlock = new VaultBackupSuspendBlock(vaultBackupApiImpl, this.$containerId, null, 15);
            // The deleted-key set, tally and container flag are handed by reference to the
            // per-chunk result handler, and this lambda never reads them itself.
            DeletionResultHandler deletionResultHandler = new DeletionResultHandler(this.$deletedKeys, this.$tally, this.$containerGone, 1);
            // Label 1 is stored before the call so that a suspension resumes into the first
            // branch.
            this.label = 1;
            obj = parallelChunkExecutor.executeChunks(chunks, this, vaultBackupCallback, vaultBackupSuspendBlock, deletionResultHandler, i2);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Both paths return the executor's outcome unchanged.
        return obj;
    }
}
