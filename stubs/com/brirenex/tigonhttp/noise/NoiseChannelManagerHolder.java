// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.brirenex.tigonhttp.noise;

import com.brirenex.tigonhttp.noise.NoiseConnectionDemandListener;
import com.brirenex.tigonhttp.noise.NoiseConnectionDemandRejectionReason;
import com.facebook.jni.HybridData;

public class NoiseChannelManagerHolder {

    public NoiseChannelManagerHolder(HybridData a0) {
    }

    public void rejectConnectionDemand(long a0, NoiseConnectionDemandRejectionReason a1) {
    }

    public long tryRegisterConnectionDemandListener$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context(NoiseConnectionDemandListener a0) {
        return 0;
    }

    public void unregisterConnectionDemandListener(long a0) {
    }
}
