/*
 * Field-less tree type for the Edges$Node level. Like its Response child and Edges parent, it only
 * passes a construction int up to TreeWithGraphQL, using a fixed one when built with no arguments.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges$Node extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges$Node(int i) {
        super(i);
    }

    public GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming$Edges$Node() {
        this(1329238823);
    }
}
