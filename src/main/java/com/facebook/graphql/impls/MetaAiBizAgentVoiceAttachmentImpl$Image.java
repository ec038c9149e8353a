/*
 * Gives a nested image tree a final TreeWithGraphQL class implementing
 * AddMEmuProfilePhotosResponse, declaring no accessors.
 */
package com.facebook.graphql.impls;

import schema.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MetaAiBizAgentVoiceAttachmentImpl$Image extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public MetaAiBizAgentVoiceAttachmentImpl$Image(int i) {
        super(i);
    }

    public MetaAiBizAgentVoiceAttachmentImpl$Image() {
        super(-1362213993);
    }
}
