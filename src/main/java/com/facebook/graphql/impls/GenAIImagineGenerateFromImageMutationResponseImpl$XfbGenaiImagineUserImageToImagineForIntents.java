package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This image flow intents node has no accessors. The nested Response and UserInteractions classes
 * carry separate type ids.
 */
public final class GenAIImagineGenerateFromImageMutationResponseImpl$XfbGenaiImagineUserImageToImagineForIntents extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineGenerateFromImageMutationResponseImpl$XfbGenaiImagineUserImageToImagineForIntents() {
        super(-659766424);
    }

    public GenAIImagineGenerateFromImageMutationResponseImpl$XfbGenaiImagineUserImageToImagineForIntents(int i) {
        super(i);
    }
}
