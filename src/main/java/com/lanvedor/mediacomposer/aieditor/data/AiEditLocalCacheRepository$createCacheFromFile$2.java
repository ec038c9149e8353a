/*
 * Coroutine body that copies a local file into the repository cache and returns the copy, or null
 * when the copy hits an IOException. The cache name comes from hashing the file's path and then
 * hashing that hash's decimal string, so a given path always maps to the same cache file. A cache
 * file whose length equals the source's is returned without copying. The output stream is opened
 * before the source stream, and each is closed on success or failure. Throwables other than
 * IOException are rethrown unchanged.
 */
package com.lanvedor.mediacomposer.aieditor.data;

import X.AiEditLocalCacheRepository;
import X.CacheDirectory;
import X.CloseableHelpers;
import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.FileHelpers;
import X.FileStore;
import X.HashUtils;
import X.LazyAccessors;
import X.ResultChecks;
import X.SharedHelpers;
import X.SharedUtils;
import X.StreamUtils;
import X.UnitValue;

import com.lanvedor.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function2;

public final class AiEditLocalCacheRepository$createCacheFromFile$2 extends CoroutineLambda implements Function2 {
    public final /* synthetic */ File $originalFile;
    public int label;
    public final /* synthetic */ AiEditLocalCacheRepository this$0;

    public AiEditLocalCacheRepository$createCacheFromFile$2(AiEditLocalCacheRepository repository, File file, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$originalFile = file;
        this.this$0 = repository;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new AiEditLocalCacheRepository$createCacheFromFile$2(this.this$0, this.$originalFile, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return SharedHelpers.createContinuation(completion, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (this.label != 0) {
                throw SharedUtils.resumeBeforeInvokeException();
            }
            ResultChecks.checkResult(result);
            // The path is hashed here and the decimal string of that hash is hashed again below to
            // form the file name.
            String pathHash = String.valueOf(HashUtils.hash(this.$originalFile.getPath()));
            FileStore fileStore = LazyAccessors.getFileStore(this.this$0.cacheDirProvider);
            String fileName = String.valueOf(HashUtils.hash(pathHash));
            File cacheDir = fileStore.getCacheDirectory().dir;
            if (!cacheDir.exists()) {
                FileStore.ensureDirectory(cacheDir, true);
            }
            File cacheFile = FileHelpers.childFile(cacheDir, fileName);
            // Reuse is decided by length alone, so an existing file of the same size as the source
            // is returned without comparing contents.
            if (cacheFile.exists() && cacheFile.length() == this.$originalFile.length()) {
                return cacheFile;
            }
            try {
                OutputStream outputStream = FileHelpers.newOutputStream(cacheFile);
                try {
                    InputStream fileInputStream = new FileInputStream(this.$originalFile);
                    try {
                        // A copy failure closes the source stream with the failure attached, and
                        // the rethrow then closes the output stream in the outer catch.
                        StreamUtils.copy(fileInputStream, outputStream);
                    } catch (Throwable copyFailure) {
                        CloseableHelpers.closeAfterFailure(fileInputStream, copyFailure);
                        throw copyFailure;
                    }
                    fileInputStream.close();
                } catch (Throwable failure) {
                    CloseableHelpers.closeAfterFailure(outputStream, failure);
                    throw failure;
                }
                outputStream.close();
                return cacheFile;
            } catch (IOException e) {
                Log.e("AiEditLocalCacheRepository/cacheOriginalMediaFile - exception", e);
                return null;
            }
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
