package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * These are the flash user interactions. Unlike the edit and generate counterparts there is no
 * getId accessor, so only its type id differs.
 */
public final class GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents$UserInteractions extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents$UserInteractions() {
        super(600717573);
    }

    public GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents$UserInteractions(int i) {
        super(i);
    }
}
