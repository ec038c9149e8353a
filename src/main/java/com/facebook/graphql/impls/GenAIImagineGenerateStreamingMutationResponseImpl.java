/*
 * Top-level result type for the streaming generate mutation. It exposes no fields, so the nested
 * Edges and Node types are not reached through accessors of this class.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineGenerateStreamingMutationResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineGenerateStreamingMutationResponseImpl(int i) {
        super(i);
    }

    public GenAIImagineGenerateStreamingMutationResponseImpl() {
        this(551248069);
    }
}
