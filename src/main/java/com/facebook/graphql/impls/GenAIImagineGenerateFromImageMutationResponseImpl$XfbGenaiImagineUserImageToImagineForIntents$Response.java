package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This is the response entry for the image flow. It declares none of the as... methods that the
 * generate Response has.
 */
public final class GenAIImagineGenerateFromImageMutationResponseImpl$XfbGenaiImagineUserImageToImagineForIntents$Response extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineGenerateFromImageMutationResponseImpl$XfbGenaiImagineUserImageToImagineForIntents$Response() {
        super(1959280880);
    }

    public GenAIImagineGenerateFromImageMutationResponseImpl$XfbGenaiImagineUserImageToImagineForIntents$Response(int i) {
        super(i);
    }
}
