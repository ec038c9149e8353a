/*
 * Returns a cached copy of a media file from a coroutine body, copying the original into the
 * repository's cache location only when needed. invokeSuspend asks the repository for the cache
 * file that matches the original's path and reuses it when the sizes match. Otherwise it streams
 * the original into that file and returns it, or returns null on an IOException. The original file
 * is captured at construction and passed on by create, so every new instance works on the same
 * file.
 */
package com.lanvedor.mediacomposer.ui.app.aieditor.data;

import common.AiEditLocalCacheRepository;
import common.CloseableUtils;
import common.CoroutineHelper;
import common.FragmentViewModelFactory;
import common.IoUtils;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AiEditLocalCacheRepository$createCacheFromFile$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final /* synthetic */ File $originalFile;
    public final /* synthetic */ AiEditLocalCacheRepository this$0;

    public AiEditLocalCacheRepository$createCacheFromFile$2(AiEditLocalCacheRepository aiEditLocalCacheRepository, File file, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.$originalFile = file;
        this.this$0 = aiEditLocalCacheRepository;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new AiEditLocalCacheRepository$createCacheFromFile$2(this.this$0, this.$originalFile, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (this.label == 0) {
                ResultFailureThrower.A01(obj);
                String path = this.$originalFile.getPath();
                File cacheFile = this.this$0.getCacheFile(path);
                // Reuse is decided by byte length alone. A 4096-byte original with an existing
                // 4096-byte cache file returns at once without either file being read, while a
                // 4000-byte cache file leads to a fresh copy.
                if (cacheFile.exists() && cacheFile.length() == this.$originalFile.length()) {
                    return cacheFile;
                }
                try {
                    // The output stream is opened before the input stream, so a failure to open
                    // the original still closes the output through the outer handler before the
                    // IOException reaches the catch below.
                    OutputStream outputStream = FragmentViewModelFactory.newOutputStream(cacheFile);
                    File file = this.$originalFile;
                    try {
                        InputStream inputStream = FragmentViewModelFactory.newInputStream(file);
                        try {
                            IoUtils.copy(inputStream, outputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableUtils.closeFinally(inputStream, th);
                            }
                        }
                        inputStream.close();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(outputStream, th);
                        }
                    }
                    outputStream.close();
                    return cacheFile;
                } catch (IOException e) {
                    Log.e("AiEditLocalCacheRepository/cacheOriginalMediaFile - exception", e);
                    return null;
                }
            } else {
                throw CoroutineHelper.illegalState();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
