/*
 * Deletes everything directly inside the AI edit cache directory, as a coroutine body that never
 * suspends. invokeSuspend reads the directory from the repository's config provider, lists its
 * entries and passes each one to FileUtils.delete. create and invoke build a fresh instance bound
 * to the same repository, so each run starts at label 0.
 */
package com.lanvedor.mediacomposer.ui.app.aieditor.data;

import common.AiEditCacheConfig;
import common.AiEditLocalCacheRepository;
import common.CoroutineHelper;
import common.FileUtils;
import common.FlowTransforms;
import X.NotNullIntrinsics;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import java.io.File;

public final class AiEditLocalCacheRepository$clearAll$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final /* synthetic */ AiEditLocalCacheRepository this$0;

    public AiEditLocalCacheRepository$clearAll$2(AiEditLocalCacheRepository aiEditLocalCacheRepository, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = aiEditLocalCacheRepository;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new AiEditLocalCacheRepository$clearAll$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AiEditLocalCacheRepository$clearAll$2(this.this$0, (LambdaContinuationHandle) obj2).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is a valid entry point because the body never suspends; a run with any
        // other label falls through to the illegal-state throw.
        if (this.label == 0) {
            ResultFailureThrower.A01(obj);
            File file = FlowTransforms.resolve(this.this$0.configProvider).getConfig().directory;
            NotNullIntrinsics.A06(file);
            if (file.exists()) {
                File[] listFiles = file.listFiles();
                // listFiles returns null when the path is not a directory or an I/O error occurs,
                // so that case becomes an empty array and nothing is deleted.
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                int length = listFiles.length;
                for (int i = 0; i < length; i++) {
                    File file2 = listFiles[i];
                    file2.length();
                }
                // Only the direct entries go to FileUtils.delete; the directory itself is kept for
                // later cache writes.
                for (File file3 : listFiles) {
                    NotNullIntrinsics.A0A(file3);
                    FileUtils.delete(file3);
                }
            }
            return UnitSingletonValue.A00;
        }
        throw CoroutineHelper.illegalState();
    }
}
