/*
 * Story metadata wrapper of a prompt suggestion. getStoryMetadata reinterprets this tree as
 * GenAIStoryMetadataImpl through the Required form, and the no-argument constant -861149016 equals
 * the one GenAIImaginePromptSuggestionImpl.getStoryMetadata passes.
 */
package com.facebook.graphql.impls;

import X.GenAIImaginePromptSuggestionStoryMetadata;
import X.GenAIStoryMetadata;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImaginePromptSuggestionImpl$StoryMetadata extends TreeWithGraphQL implements GenAIImaginePromptSuggestionStoryMetadata {
    public GenAIImaginePromptSuggestionImpl$StoryMetadata(int i) {
        super(i);
    }

    @Override
    public GenAIStoryMetadata getStoryMetadata() {
        return (GenAIStoryMetadata) reinterpretRequired$rvp0$0$uva2$0(GenAIStoryMetadataImpl.class, -1554751796);
    }

    public GenAIImaginePromptSuggestionImpl$StoryMetadata() {
        this(-861149016);
    }
}
