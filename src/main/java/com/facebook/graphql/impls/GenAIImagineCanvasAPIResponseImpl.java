package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This canvas response has no accessors of its own. It is identified only by type id 43479978.
 */
public final class GenAIImagineCanvasAPIResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineCanvasAPIResponseImpl() {
        super(43479978);
    }

    public GenAIImagineCanvasAPIResponseImpl(int i) {
        super(i);
    }
}
