package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This is the flash intents node. It declares no getters for its nested Response or
 * UserInteractions classes.
 */
public final class GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents() {
        super(-2055749959);
    }

    public GenAIImagineGenerateFlashMutationResponseImpl$XfbGenaiImagineFlashForIntents(int i) {
        super(i);
    }
}
