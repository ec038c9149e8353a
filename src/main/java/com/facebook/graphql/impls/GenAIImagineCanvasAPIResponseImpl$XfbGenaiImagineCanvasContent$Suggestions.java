package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This is the suggestions node under canvas content. It has no accessors and is told apart only by
 * type id -1418355676.
 */
public final class GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent$Suggestions extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent$Suggestions() {
        super(-1418355676);
    }

    public GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent$Suggestions(int i) {
        super(i);
    }
}
