/*
 * Coroutine body that returns a cache file holding a network media response, named after a hash of
 * the media id. A non-empty file already at that name is returned without any network read.
 * Otherwise an empty leftover is deleted, and the response stream is opened with the repository's
 * lazily resolved media source and copied into the file. Both streams are closed on success and on
 * failure. Any throwable, checked or not, is rethrown unchanged from the suspend body.
 */
package com.lanvedor.mediacomposer.aieditor.data;

import X.AiEditLocalCacheRepository;
import X.BoxingUtils;
import X.CacheDirectory;
import X.CloseableHelpers;
import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.FileHelpers;
import X.FileStore;
import X.HashUtils;
import X.LazyAccessors;
import X.MediaResponse;
import X.MediaSource;
import X.NullChecks;
import X.ResultChecks;
import X.SharedHelpers;
import X.SharedUtils;
import X.StreamUtils;
import X.UnitValue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function2;

public final class AiEditLocalCacheRepository$createCacheFileFromNetworkResponse$2 extends CoroutineLambda implements Function2 {
    public final /* synthetic */ String $mediaId;
    public int label;
    public final /* synthetic */ AiEditLocalCacheRepository this$0;
    public final /* synthetic */ MediaResponse $response;

    /**
     * The captured response, repository and media id are passed again by create, so each
     * invocation runs a fresh instance with the same inputs.
     */
    public AiEditLocalCacheRepository$createCacheFileFromNetworkResponse$2(MediaResponse response, AiEditLocalCacheRepository repository, String mediaId, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$mediaId = mediaId;
        this.this$0 = repository;
        this.$response = response;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new AiEditLocalCacheRepository$createCacheFileFromNetworkResponse$2(this.$response, this.this$0, this.$mediaId, completion);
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
            String mediaId = this.$mediaId;
            FileStore fileStore = LazyAccessors.getFileStore(this.this$0.cacheDirProvider);
            // The file name is the hash rendered as a decimal string, so media ids with equal
            // hashes share one cache file.
            String fileName = String.valueOf(HashUtils.hash(mediaId));
            File cacheDir = fileStore.getCacheDirectory().dir;
            if (!cacheDir.exists()) {
                // The directory must exist before the child file is resolved and opened for
                // writing.
                FileStore.ensureDirectory(cacheDir, true);
            }
            File cacheFile = FileHelpers.childFile(cacheDir, fileName);
            // Only a non-empty file counts as a usable cached copy; a zero-length file falls
            // through and is rewritten.
            if (cacheFile.exists() && cacheFile.length() > 0) {
                cacheFile.length();
                return cacheFile;
            }
            if (cacheFile.exists()) {
                // An existing empty file is removed before the fresh copy is written.
                cacheFile.delete();
            }
            InputStream inputStream = this.$response.openStream((MediaSource) SharedHelpers.getLazyValue(this.this$0.mediaSource), BoxingUtils.boxInt(0), BoxingUtils.boxInt(0));
            // A null stream fails here, before any output file is opened.
            NullChecks.checkNotNull(inputStream);
            try {
                OutputStream outputStream = FileHelpers.newOutputStream(cacheFile);
                try {
                    StreamUtils.copy(inputStream, outputStream);
                } catch (Throwable copyFailure) {
                    // The output stream is closed with the copy failure attached, then the rethrow
                    // reaches the outer catch, which closes the input stream the same way.
                    CloseableHelpers.closeAfterFailure(outputStream, copyFailure);
                    throw copyFailure;
                }
                outputStream.close();
            } catch (Throwable failure) {
                CloseableHelpers.closeAfterFailure(inputStream, failure);
                throw failure;
            }
            // On success the output is closed first and the input after it, mirroring the nesting
            // of the two try blocks.
            inputStream.close();
            cacheFile.length();
            return cacheFile;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions such as IOException leave invokeSuspend, which
            // declares none, without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
