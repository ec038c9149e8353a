package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This is the edge level of Prompts. It declares no accessors and is told apart only by type id
 * 193057844.
 */
public final class GenAIImagineCanvasTemplateImpl$Prompts$Edges extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineCanvasTemplateImpl$Prompts$Edges() {
        super(193057844);
    }

    public GenAIImagineCanvasTemplateImpl$Prompts$Edges(int i) {
        super(i);
    }
}
