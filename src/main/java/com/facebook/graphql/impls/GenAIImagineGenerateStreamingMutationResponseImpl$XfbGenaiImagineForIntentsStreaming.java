/*
 * Tree type for the streaming field of the generate mutation, declaring no getters. Both
 * constructors end in the TreeWithGraphQL int constructor, the no-argument one through a fixed
 * constant.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming(int i) {
        super(i);
    }

    public GenAIImagineGenerateStreamingMutationResponseImpl$XfbGenaiImagineForIntentsStreaming() {
        this(190426641);
    }
}
