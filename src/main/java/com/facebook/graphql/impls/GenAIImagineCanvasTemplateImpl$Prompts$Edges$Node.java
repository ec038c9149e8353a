package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This is the node inside the Prompts edges. It has no accessors, so only type id -1171800968
 * identifies it.
 */
public final class GenAIImagineCanvasTemplateImpl$Prompts$Edges$Node extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineCanvasTemplateImpl$Prompts$Edges$Node() {
        super(-1171800968);
    }

    public GenAIImagineCanvasTemplateImpl$Prompts$Edges$Node(int i) {
        super(i);
    }
}
