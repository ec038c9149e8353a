/*
 * Holds a native response cache built from an executor and a file stash. The constructor rejects
 * null arguments, then stores the native handle that initHybridData returns in mHybridData.
 */
package com.facebook.pando.primaryexecution.cache;

import common.NativeLibraryLoader;
import common.NullChecks;
import common.PandoResponseCacheCompanion;

import com.facebook.jni.HybridData;
import com.facebook.stash.core.FileStash;

import java.util.concurrent.Executor;

public final class PandoResponseCache {
    public static final PandoResponseCacheCompanion Companion;
    public final HybridData mHybridData;

    static {
        Companion = new PandoResponseCacheCompanion(0);
        NativeLibraryLoader.loadLibrary("pando-client-cache-jni");
    }

    public PandoResponseCache(Executor executor, FileStash fileStash) {
        NullChecks.checkNotNull(executor, fileStash);
        // Because the null check runs first, this constructor never passes a null executor or
        // stash to the native side.
        this.mHybridData = initHybridData(executor, fileStash);
    }

    public static final HybridData access$initHybridData(Executor executor, FileStash fileStash) {
        return initHybridData(executor, fileStash);
    }

    public static final native HybridData initHybridData(Executor executor, FileStash fileStash);

    public static void getMHybridData$annotations() {
    }
}
