/*
 * Tree type for one sections entry of the inspiration feed. No fields are read here, and the
 * no-argument constructor hands a fixed constant to the int constructor.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineInspirationCanvasAPIResponseImpl$XfbGenaiImagineInspirationFeed$Sections extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineInspirationCanvasAPIResponseImpl$XfbGenaiImagineInspirationFeed$Sections(int i) {
        super(i);
    }

    public GenAIImagineInspirationCanvasAPIResponseImpl$XfbGenaiImagineInspirationFeed$Sections() {
        this(1373810307);
    }
}
