// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.brirenex.tigonhttp.noise;

public class TigonNoiseGatewayTransportPolicy {
    public static TigonNoiseGatewayTransportPolicy HTTP1_UPGRADE;

    public int getNativeCode$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context() {
        return 0;
    }
}
