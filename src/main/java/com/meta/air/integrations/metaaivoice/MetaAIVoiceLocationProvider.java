/*
 * Supplies a location by answering through the given MetaAIVoiceLocationCallback.
 */
package com.meta.air.integrations.metaaivoice;

public interface MetaAIVoiceLocationProvider {
    void getLocation(MetaAIVoiceLocationCallback metaAIVoiceLocationCallback);
}
