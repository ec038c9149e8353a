/*
 * Wrapper for the inspiration feed field. It declares no accessor for its sections, so those are
 * not reachable through this class's own methods.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineInspirationCanvasAPIResponseImpl$XfbGenaiImagineInspirationFeed extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineInspirationCanvasAPIResponseImpl$XfbGenaiImagineInspirationFeed(int i) {
        super(i);
    }

    public GenAIImagineInspirationCanvasAPIResponseImpl$XfbGenaiImagineInspirationFeed() {
        this(-1601813182);
    }
}
