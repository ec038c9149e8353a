/*
 * Coroutine body that empties the repository's cache directory, resolved through its file store,
 * by deleting each entry recursively while keeping the directory itself. It has no suspension
 * point, so it runs to completion in one call and its label only ever holds 0.
 */
package com.lanvedor.mediacomposer.aieditor.data;

import X.AiEditLocalCacheRepository;
import X.CacheDirectory;
import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.FileUtils;
import X.LazyAccessors;
import X.ResultChecks;
import X.SharedUtils;
import X.UnitValue;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class AiEditLocalCacheRepository$clearAll$2 extends CoroutineLambda implements Function2 {
    public int label;
    public final /* synthetic */ AiEditLocalCacheRepository this$0;

    public AiEditLocalCacheRepository$clearAll$2(AiEditLocalCacheRepository repository, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new AiEditLocalCacheRepository$clearAll$2(this.this$0, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((AiEditLocalCacheRepository$clearAll$2) create(value, (CoroutineContinuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so any label other than 0 has no state to resume into and is
        // rejected.
        if (this.label != 0) {
            throw SharedUtils.resumeBeforeInvokeException();
        }
        ResultChecks.checkResult(result);
        File cacheDir = LazyAccessors.getFileStore(this.this$0.cacheDirProvider).getCacheDirectory().dir;
        if (cacheDir.exists()) {
            File[] listFiles = cacheDir.listFiles();
            // listFiles returns null when the listing fails; an empty array makes both loops do
            // nothing instead of throwing.
            if (listFiles == null) {
                listFiles = new File[0];
            }
            for (File file : listFiles) {
                file.length();
            }
            for (File cachedFile : listFiles) {
                // Recursive deletion removes nested directories as well; only the children are
                // deleted, so the cache directory remains for later writes.
                FileUtils.deleteRecursively(cachedFile);
            }
        }
        return UnitValue.INSTANCE;
    }
}
