package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This canvas content node has no accessors. Its type id -1868789007 is the only thing that sets
 * it apart.
 */
public final class GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent() {
        super(-1868789007);
    }

    public GenAIImagineCanvasAPIResponseImpl$XfbGenaiImagineCanvasContent(int i) {
        super(i);
    }
}
