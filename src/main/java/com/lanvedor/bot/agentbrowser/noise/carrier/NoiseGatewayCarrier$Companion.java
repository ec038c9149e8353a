/*
 * Builds a NoiseGatewayCarrier by creating its native object from the Tigon service holder inside
 * the given client, then wrapping that object together with the channel manager holder.
 */
package com.lanvedor.bot.agentbrowser.noise.carrier;

import X.DefaultConstructorMarker;
import X.Preconditions;

import com.brirenex.tigonhttp.TigonHttpClient;
import com.brirenex.tigonhttp.noise.NoiseChannelManagerHolder;
import com.facebook.jni.HybridData;
import com.facebook.tigon.iface.TigonServiceHolder;

public final class NoiseGatewayCarrier$Companion {
    public NoiseGatewayCarrier$Companion() {
    }

    public /* synthetic */ NoiseGatewayCarrier$Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public NoiseGatewayCarrier$Companion(int i) {
    }

    private final HybridData createNative(TigonServiceHolder tigonServiceHolder, NoiseChannelManagerHolder noiseChannelManagerHolder) {
        return NoiseGatewayCarrier.createNative(tigonServiceHolder, noiseChannelManagerHolder);
    }

    public final NoiseGatewayCarrier create(TigonHttpClient tigonHttpClient, NoiseChannelManagerHolder noiseChannelManagerHolder) {
        Preconditions.checkPair(tigonHttpClient, noiseChannelManagerHolder);
        // The manager holder is used twice, once for the native constructor and once stored on the
        // Java carrier, so both sides refer to the same holder.
        return new NoiseGatewayCarrier(createNative(tigonHttpClient.tigonServiceHolder, noiseChannelManagerHolder), noiseChannelManagerHolder);
    }
}
