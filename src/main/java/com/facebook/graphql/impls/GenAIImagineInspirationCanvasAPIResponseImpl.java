/*
 * Root response type of the inspiration canvas query. It adds nothing to TreeWithGraphQL except a
 * fixed construction constant for the no-argument case.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineInspirationCanvasAPIResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineInspirationCanvasAPIResponseImpl(int i) {
        super(i);
    }

    public GenAIImagineInspirationCanvasAPIResponseImpl() {
        this(-1421761676);
    }
}
