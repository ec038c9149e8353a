/*
 * Routes native sandbox creation failures to a Java listener and reports each distinct failure
 * once. install loads the native library through a lazy value, stores the listener in a shared
 * volatile static, then calls nativeInstall, so the listener is in place before native code is
 * hooked up. onCreationFailure reads that static and does nothing when it is null; otherwise it
 * deduplicates by sandbox type, site and refused flag, then logs the details and sends them as an
 * error report.
 */
package com.lanvedor.infra.security.sandbox;

import shared.ComponentHolder;
import shared.Components;
import shared.ErrorReporter;
import shared.IndexedLambda;
import shared.LazyValue;
import shared.NativeLoader;
import shared.ObjectTriple;
import shared.Present;
import shared.SandboxCreationFailureListener;
import shared.SandboxCreationFailureReporter;
import shared.SynchronizedLazyValue;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.ConcurrentHashMap;

public final class WasmSandboxCreationFailures {
    
    public WasmSandboxCreationFailures() {}
    
    public WasmSandboxCreationFailures(int marker) {}
    
    public final void install(SandboxCreationFailureListener listener) {
        // Loads the natives before nativeInstall runs, since that native method needs them.
        nativesLoad.getValue();
        WasmSandboxCreationFailures.listener = listener;
        nativeInstall();
    }
    
    public static final void onCreationFailure(String sandboxType, String site, int errno, int liveCount,
            boolean refused) {
        SandboxCreationFailureListener listener = WasmSandboxCreationFailures.listener;
        if (listener != null) {
            // Only a SandboxCreationFailureReporter listener works here; any other listener type
            // fails this cast.
            SandboxCreationFailureReporter reporter = (SandboxCreationFailureReporter) listener;
            ConcurrentHashMap map = reporter.reportedFailures;
            Boolean refusedValue = refused;
            // Each (sandbox, site, refused) combination is reported only once.
            if (map.putIfAbsent(new ObjectTriple(sandboxType, site, refusedValue), Present.INSTANCE) == null) {
                // For example, sandboxType "x", site "s", errno 12, liveCount 3 and refused true
                // give "sandbox=x site=s errno=12 live=3 refused=1".
                String details = new StringBuilder("sandbox=").append(sandboxType).append(" site=").append(site)
                        .append(" errno=").append(errno).append(" live=").append(liveCount).append(" refused=")
                        .append(refused ? 1 : 0).toString();
                Log.e(new StringBuilder("WasmSandboxCreationFailureReporter/creation failed ").append(details)
                        .toString());
                (Components.get(
                        ((ComponentHolder) reporter.dependencies.componentHolderProvider.get()).getComponent(), 670))
                        .reportError("WasmSandboxCreationFailed", details, true, 2);
            }
        }
    }
    
    public static final native void nativeInstall();
    
    public static final WasmSandboxCreationFailures INSTANCE;
    
    /**
     * Volatile so a listener stored by install is visible to whichever thread later calls
     * onCreationFailure.
     */
    public static volatile SandboxCreationFailureListener listener;
    
    public static final LazyValue nativesLoad;
    
    static {
        WasmSandboxCreationFailures creator = new WasmSandboxCreationFailures(0);
        INSTANCE = creator;
        nativesLoad = new SynchronizedLazyValue(null, 
        	new IndexedLambda(18));
    }
    
    /**
     * Turns a runtime failure while loading wa_sandbox_jni into an UnsatisfiedLinkError that keeps
     * the original exception as its cause.
     */
    public static final boolean nativesLoad$lambda$0() {
        try {
            return NativeLoader.load("wa_sandbox_jni");
        } catch (RuntimeException e) {
            UnsatisfiedLinkError error = new UnsatisfiedLinkError("Failed to load wa_sandbox_jni");
            error.initCause(e);
            throw error;
        }
    }
}
