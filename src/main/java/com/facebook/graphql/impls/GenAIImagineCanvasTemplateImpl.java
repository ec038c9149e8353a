package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This canvas template tree has no accessors. The nested Prompts classes carry their own type ids.
 */
public final class GenAIImagineCanvasTemplateImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineCanvasTemplateImpl() {
        super(1668460191);
    }

    public GenAIImagineCanvasTemplateImpl(int i) {
        super(i);
    }
}
