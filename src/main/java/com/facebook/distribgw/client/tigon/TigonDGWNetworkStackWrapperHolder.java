/*
 * Java side of a hybrid network-stack holder built on Tigon. The static initHybrid builds the
 * native part from a Tigon service holder, a zero-rating manager and a long, and the constructor
 * passes such HybridData to the base class.
 */
package com.facebook.distribgw.client.tigon;

import X.NativeLibraryLoader;
import X.TigonDGWCompanion;

import com.facebook.distribgw.client.DGWNetworkStackWrapperHolder;
import com.facebook.distribgw.client.DGWZeroRatingManager;
import com.facebook.jni.HybridData;
import com.facebook.tigon.iface.TigonServiceHolder;

public final class TigonDGWNetworkStackWrapperHolder extends DGWNetworkStackWrapperHolder {
    public static final TigonDGWCompanion Companion = new TigonDGWCompanion(0);

    static {
        // Runs when the class initializes, so the JNI library is bound before initHybrid is called
        // through this class.
        NativeLibraryLoader.loadLibrary("distribgw-tigon-jni");
    }

    public static final native HybridData initHybrid(TigonServiceHolder tigonServiceHolder, DGWZeroRatingManager dGWZeroRatingManager, long j);

    public TigonDGWNetworkStackWrapperHolder(HybridData hybridData) {
        super(hybridData);
    }
}
