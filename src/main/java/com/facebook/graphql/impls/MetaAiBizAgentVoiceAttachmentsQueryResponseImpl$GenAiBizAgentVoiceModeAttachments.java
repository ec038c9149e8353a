/*
 * Types a nested attachments tree as a final TreeWithGraphQL implementing
 * AddMEmuProfilePhotosResponse; it reads no fields.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaAiBizAgentVoiceAttachmentsQueryResponseImpl$GenAiBizAgentVoiceModeAttachments extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    /**
     * Forwards the caller's int unchanged; the no-argument form below fixes it.
     */
    public MetaAiBizAgentVoiceAttachmentsQueryResponseImpl$GenAiBizAgentVoiceModeAttachments(int i) {
        super(i);
    }

    public MetaAiBizAgentVoiceAttachmentsQueryResponseImpl$GenAiBizAgentVoiceModeAttachments() {
        super(-1355091948);
    }
}
