/*
 * Creates a native service from a primary execution, a response cache and a scheduled executor.
 * The class is itself a PandoPrimaryExecution: initHybridData produces the native handle and hands
 * it to the superclass constructor, so the object can stand in wherever a primary execution is
 * expected.
 */
package com.facebook.pando.primaryexecution.cache;

import common.ArgumentChecks;
import common.NativeLibraryLoader;
import common.PandoCacheTimeoutServiceCompanion;

import com.facebook.jni.HybridData;
import com.facebook.pando.PandoPrimaryExecution;

import java.util.concurrent.ScheduledExecutorService;

public final class PandoCacheTimeoutService extends PandoPrimaryExecution {
    public static final PandoCacheTimeoutServiceCompanion Companion;

    static {
        Companion = new PandoCacheTimeoutServiceCompanion(0);
        // Loading the library in the static initializer binds initHybridData before the
        // constructor can call it.
        NativeLibraryLoader.loadLibrary("pando-client-cache-jni");
    }

    public PandoCacheTimeoutService(PandoPrimaryExecution pandoPrimaryExecution, PandoResponseCache pandoResponseCache, ScheduledExecutorService scheduledExecutorService) {
        // Null arguments reach the native initHybridData before the check below can reject them.
        super(initHybridData(pandoPrimaryExecution, pandoResponseCache, scheduledExecutorService));
        // Java needs super(...) first, so the arguments are checked after the native side is initialized
        ArgumentChecks.checkNotNull(pandoPrimaryExecution, pandoResponseCache, scheduledExecutorService);
    }

    /**
     * Static forwarder with the same arguments and result as initHybridData; it adds no checks of
     * its own.
     */
    public static final HybridData access$initHybridData(PandoPrimaryExecution pandoPrimaryExecution, PandoResponseCache pandoResponseCache, ScheduledExecutorService scheduledExecutorService) {
        return initHybridData(pandoPrimaryExecution, pandoResponseCache, scheduledExecutorService);
    }

    public static final native HybridData initHybridData(PandoPrimaryExecution pandoPrimaryExecution, PandoResponseCache pandoResponseCache, ScheduledExecutorService scheduledExecutorService);
}
