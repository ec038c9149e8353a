package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This is the carousel node under canvas content. It declares no accessors, so only its type id
 * -109460576 sets it apart.
 */
public final class GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent$Carousel extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent$Carousel() {
        super(-109460576);
    }

    public GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent$Carousel(int i) {
        super(i);
    }
}
