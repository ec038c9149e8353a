/*
 * Callback interface for voice interactions, keyed by interaction id: partial or final
 * transcripts, responses with a payload, and a completion status code.
 */
package com.meta.air.integrations.metaaivoice;

public interface MetaAIVoiceListener {
    void onInteractionCompleted(String interactionId, int status);

    void onResponse(String interactionId, String response, String payload);

    void onTranscription(String interactionId, String transcript, boolean isFinal);
}
