// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.brirenex.tigonhttp.noise;

import com.facebook.jni.HybridData;
import com.facebook.tigon.iface.TigonServiceHolder;

public class TigonHttpClientNoiseContextJni {
    public static HybridData createNoiseContextNative(TigonServiceHolder a0, TigonNoiseContextConfig a1) {
        return null;
    }
}
