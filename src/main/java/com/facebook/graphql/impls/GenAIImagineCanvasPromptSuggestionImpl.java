package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This prompt suggestion tree has no accessors. Only the type id passed to super differs.
 */
public final class GenAIImagineCanvasPromptSuggestionImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineCanvasPromptSuggestionImpl() {
        super(1330941324);
    }

    public GenAIImagineCanvasPromptSuggestionImpl(int i) {
        super(i);
    }
}
