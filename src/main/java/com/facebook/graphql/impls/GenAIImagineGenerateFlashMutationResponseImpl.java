package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This flash mutation response has no accessors. Only type id -168658699 distinguishes it.
 */
public final class GenAIImagineGenerateFlashMutationResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineGenerateFlashMutationResponseImpl() {
        super(-168658699);
    }

    public GenAIImagineGenerateFlashMutationResponseImpl(int i) {
        super(i);
    }
}
