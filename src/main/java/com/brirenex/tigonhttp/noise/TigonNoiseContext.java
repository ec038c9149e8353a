/*
 * Wraps a native noise context reached through an fbjni HybridData handle, along with a
 * NoiseChannelManagerHolder built from a second handle that the native side creates during
 * construction. Close state is kept in two places, a local AtomicBoolean and the native side, and
 * isClosed reports closed if either one says so. Listener registration is refused once the context
 * is closed. Rejection and unregistration go straight to the holder whatever the close state.
 */
package com.brirenex.tigonhttp.noise;

import X.Preconditions;
import X.FragmentUtils;
import X.ProviderFactory;
import X.DefaultConstructorMarker;

import com.facebook.jni.HybridData;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TigonNoiseContext implements AutoCloseable {
    public static final TigonNoiseContext$Companion Companion = new TigonNoiseContext$Companion(0);
    public final HybridData mHybridData;
    public final AtomicBoolean locallyClosed;
    public final NoiseChannelManagerHolder managerHolder;

    public TigonNoiseContext(HybridData hybridData) {
        this.mHybridData = hybridData;
        // fbjni finds the native peer through mHybridData, so that field is assigned before this
        // native call.
        this.managerHolder = new NoiseChannelManagerHolder(createManagerHolderHybridDataNative());
        this.locallyClosed = FragmentUtils.newAtomicBoolean();
    }

    public TigonNoiseContext(HybridData hybridData, DefaultConstructorMarker marker) {
        this(hybridData);
    }

    public static void getMHybridData$annotations() {
    }

    private final native void closeNative();

    private final native HybridData createManagerHolderHybridDataNative();

    private final native boolean isClosedNative();

    private final native long routeTokenNative();

    @Override
    public void close() {
        // Only the first close reaches the native side.
        if (ProviderFactory.setOnce(this.locallyClosed)) {
            closeNative();
        }
    }

    public final boolean isClosed() {
        return this.locallyClosed.get() || isClosedNative();
    }

    public final long registerConnectionDemandListener(NoiseConnectionDemandListener listener) {
        Preconditions.checkParameterNotNull(listener, 0);
        if (isClosed()) {
            // 0 is returned in place of a registration id, so a 0 result means nothing was
            // registered here.
            return 0;
        }
        return this.managerHolder.tryRegisterConnectionDemandListener$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context(listener);
    }

    public final void rejectConnectionDemand(long rendezvousTokenId, NoiseConnectionDemandRejectionReason reason) {
        Preconditions.checkParameterNotNull(reason, 1);
        this.managerHolder.rejectConnectionDemand(rendezvousTokenId, reason);
    }

    public final long routeToken() {
        // Checks only the local flag, so after a native-side close this still calls
        // routeTokenNative.
        return this.locallyClosed.get() ? 0 : routeTokenNative();
    }

    public final void unregisterConnectionDemandListener(long registrationId) {
        this.managerHolder.unregisterConnectionDemandListener(registrationId);
    }
}
