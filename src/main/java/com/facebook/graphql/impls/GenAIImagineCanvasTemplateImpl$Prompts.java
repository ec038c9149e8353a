package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This is the Prompts node under the template. It has no accessors and is identified by type id
 * -349215195.
 */
public final class GenAIImagineCanvasTemplateImpl$Prompts extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineCanvasTemplateImpl$Prompts() {
        super(-349215195);
    }

    public GenAIImagineCanvasTemplateImpl$Prompts(int i) {
        super(i);
    }
}
