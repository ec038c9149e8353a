package com.lanvedor.mediacomposer.ui.app.aieditor.data;

import common.AiEditLocalCacheRepository;
import common.CacheStore;
import common.CloseableUtils;
import common.CommentMessageLoader;
import common.ContextProvider;
import common.CoroutineHelper;
import common.FragmentViewModelFactory;
import common.IoUtils;
import common.NetworkResponse;
import common.ViewModelDelegates;
import X.NotNullIntrinsics;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public final class AiEditLocalCacheRepository$createCacheFileFromNetworkResponse$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final /* synthetic */ String $mediaId;
    public final /* synthetic */ NetworkResponse $response;
    public final /* synthetic */ AiEditLocalCacheRepository this$0;

    public AiEditLocalCacheRepository$createCacheFileFromNetworkResponse$2(NetworkResponse networkResponse, AiEditLocalCacheRepository aiEditLocalCacheRepository, String str, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.$mediaId = str;
        this.this$0 = aiEditLocalCacheRepository;
        this.$response = networkResponse;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new AiEditLocalCacheRepository$createCacheFileFromNetworkResponse$2(this.$response, this.this$0, this.$mediaId, continuation);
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
                File cacheFile = this.this$0.getCacheFile(this.$mediaId);
                // A non-empty file for this media id is reused as is; a zero-length file is
                // treated as missing and rewritten.
                if (cacheFile.exists() && cacheFile.length() > 0) {
                    cacheFile.length();
                } else {
                    // The file is prepared before the response stream is opened, so the copy below
                    // has a target to write to.
                    CommentMessageLoader.prepareFile(cacheFile);
                    // Both numeric arguments are passed as 0 and the stream is read against the
                    // shared cache store.
                    InputStream inputStream = this.$response.openStream(ContextProvider.get(this.this$0.cacheStore), ViewModelDelegates.valueOf(0), ViewModelDelegates.valueOf(0));
                    NotNullIntrinsics.A06(inputStream);
                    try {
                        OutputStream outputStream = FragmentViewModelFactory.newOutputStream(cacheFile);
                        // The output stream is closed on both paths: closeFinally on failure with
                        // the original throwable, close() on success.
                        try {
                            IoUtils.copy(inputStream, outputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableUtils.closeFinally(outputStream, th);
                            }
                        }
                        outputStream.close();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(inputStream, th);
                        }
                    }
                    inputStream.close();
                    cacheFile.length();
                }
                return cacheFile;
            }
            throw CoroutineHelper.illegalState();
        } catch (Throwable thrown) {
            // Errors propagate unchanged, including checked IOExceptions from the copy; only the
            // coroutine signature hides them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
