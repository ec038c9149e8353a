/*
 * Empty typed wrapper for the Edges level of the streaming mutation result. The int constructor
 * forwards its argument unchanged, and the no-argument constructor supplies a fixed constant
 * instead.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges(int i) {
        super(i);
    }

    public GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges() {
        this(-1208338558);
    }
}
