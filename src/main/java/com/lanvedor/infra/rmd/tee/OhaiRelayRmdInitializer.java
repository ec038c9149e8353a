/*
 * Holds a singleton and declares a native initialize entry point taking a TigonXplatService, four
 * ints and two relay strings; the static initializer loads the ohairelayrmd library before
 * initialize can be called.
 */
package com.lanvedor.infra.rmd.tee;

import shared.NativeLoader;

import com.facebook.tigon.TigonXplatService;

public final class OhaiRelayRmdInitializer {
    public static final OhaiRelayRmdInitializer INSTANCE;
    
    public OhaiRelayRmdInitializer() {}
    
    public OhaiRelayRmdInitializer(int marker) {}
    
    public static final native void initialize(TigonXplatService tigonXplatService, int firstValue, int secondValue,
            int thirdValue, int fourthValue, String relayUrl, String relayPath);
    
    static {
        OhaiRelayRmdInitializer creator = new OhaiRelayRmdInitializer(0);
        INSTANCE = creator;
        NativeLoader.load("ohairelayrmd");
    }
}
