/*
 * Wraps an attachments query response as a final TreeWithGraphQL typed as
 * AddMEmuProfilePhotosResponse, adding no accessors.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaAiBizAgentVoiceAttachmentsQueryResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MetaAiBizAgentVoiceAttachmentsQueryResponseImpl(int i) {
        super(i);
    }

    public MetaAiBizAgentVoiceAttachmentsQueryResponseImpl() {
        super(1942941351);
    }
}
