/*
 * Marker tree type for the Edges$Node$Response level of the streaming result. It adds no
 * accessors, so callers can only use what TreeWithGraphQL and AddMEmuProfilePhotosResponse already
 * offer.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges$Node$Response extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges$Node$Response(int i) {
        super(i);
    }

    public GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges$Node$Response() {
        this(577964283);
    }
}
