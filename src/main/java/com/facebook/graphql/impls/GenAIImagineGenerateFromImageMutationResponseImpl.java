package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This image-to-image mutation response has no accessors. It is identified by type id -197377.
 */
public final class GenAIImagineGenerateFromImageMutationResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineGenerateFromImageMutationResponseImpl() {
        super(-197377);
    }

    public GenAIImagineGenerateFromImageMutationResponseImpl(int i) {
        super(i);
    }
}
