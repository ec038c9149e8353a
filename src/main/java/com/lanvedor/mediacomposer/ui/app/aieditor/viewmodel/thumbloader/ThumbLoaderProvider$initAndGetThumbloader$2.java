/*
 * Builds a thumbnail loader whose disk cache is a "ai-styles-cache" folder under the app's cache
 * directory, stores it in the provider's shared AtomicReference and returns it as the coroutine
 * result. withThumbLoader runs this body when that reference is still empty, and later calls reuse
 * the stored loader. Any exception during setup is logged and becomes a null result, and the
 * reference is left unchanged.
 */
package com.lanvedor.mediacomposer.ui.app.aieditor.viewmodel.thumbloader;

import X.CacheSettings;
import X.Continuation;
import X.CoroutineHelper;
import X.FileHelpers;
import X.Lazy2;
import X.NullChecks;
import X.ResultKt;
import X.SuspendLambda;
import X.ThumbLoader;
import X.ThumbLoaderBuilder;
import X.ThumbLoaderProvider;
import X.TwoArgFunction;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class ThumbLoaderProvider$initAndGetThumbloader$2 extends SuspendLambda implements TwoArgFunction {
    public int label;
    public final /* synthetic */ ThumbLoaderProvider this$0;

    public ThumbLoaderProvider$initAndGetThumbloader$2(ThumbLoaderProvider provider, Continuation continuation) {
        super(2, continuation);
        this.this$0 = provider;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThumbLoaderProvider$initAndGetThumbloader$2(this.this$0, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Each call starts a fresh instance at label 0, so the body below runs exactly once per
        // invocation.
        return new ThumbLoaderProvider$initAndGetThumbloader$2(this.this$0, (Continuation) completion).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so only label 0 is valid, and resuming an instance that has
        // already run throws.
        if (this.label != 0) {
            throw CoroutineHelper.A17();
        }
        ResultKt.A01(result);
        try {
            File cacheDir = FileHelpers.A0q(this.this$0.A01.A00.getCacheDir(), "ai-styles-cache");
            if (!cacheDir.mkdirs()) {
                cacheDir.isDirectory();
            }
            ThumbLoaderProvider provider = this.this$0;
            ThumbLoaderBuilder builder = new ThumbLoaderBuilder(provider.A02, provider.A03, (CacheSettings) Lazy2.A00(provider.A00), provider.A04, cacheDir, "styles-cache");
            builder.A06 = true;
            // 10 MiB
            builder.A02 = 10485760L;
            ThumbLoader thumbLoader = builder.A01();
            AtomicReference atomicReference = this.this$0.A05;
            NullChecks.A0B(atomicReference, 0);
            // Publishing the loader here lets withThumbLoader skip initialization on later calls.
            atomicReference.set(thumbLoader);
            return thumbLoader;
        } catch (Exception e) {
            Log.e("ThumbLoaderProvider/initializeThumbLoader - failed to initialize thumb loader", e);
            return null;
        }
    }
}
