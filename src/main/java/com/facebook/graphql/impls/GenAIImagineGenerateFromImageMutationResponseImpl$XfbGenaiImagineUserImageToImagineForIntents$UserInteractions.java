package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * These are the image flow user interactions. Unlike the generate and edit counterparts it
 * declares no getId, only a type id.
 */
public final class GenAIImagineGenerateFromImageMutationResponseImpl$XfbGenaiImagineUserImageToImagineForIntents$UserInteractions extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineGenerateFromImageMutationResponseImpl$XfbGenaiImagineUserImageToImagineForIntents$UserInteractions() {
        super(1617552254);
    }

    public GenAIImagineGenerateFromImageMutationResponseImpl$XfbGenaiImagineUserImageToImagineForIntents$UserInteractions(int i) {
        super(i);
    }
}
