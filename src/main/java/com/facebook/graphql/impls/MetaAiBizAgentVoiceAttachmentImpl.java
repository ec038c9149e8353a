/*
 * Represents an attachment tree as a final TreeWithGraphQL typed as AddMEmuProfilePhotosResponse,
 * with no accessors.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaAiBizAgentVoiceAttachmentImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MetaAiBizAgentVoiceAttachmentImpl(int i) {
        super(i);
    }

    public MetaAiBizAgentVoiceAttachmentImpl() {
        super(1274318645);
    }
}
