/*
 * Wraps the creator attribution of a prompt suggestion and reinterprets that same tree as a
 * GenAIMediaCreatorAttributionImpl on demand. Its no-argument constant matches the one
 * GenAIImaginePromptSuggestionImpl passes when reading this field.
 */
package com.facebook.graphql.impls;

import X.GenAIImagineCreatorAttribution;
import X.GenAIMediaCreatorAttribution;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImaginePromptSuggestionImpl$CreatorAttribution extends TreeWithGraphQL implements GenAIImagineCreatorAttribution {
    public GenAIImaginePromptSuggestionImpl$CreatorAttribution(int i) {
        super(i);
    }

    @Override
    public GenAIMediaCreatorAttribution getMediaCreatorAttribution() {
        return reinterpretRequired$rvp0$0$uva2$0(GenAIMediaCreatorAttributionImpl.class, -951574209);
    }

    public GenAIImaginePromptSuggestionImpl$CreatorAttribution() {
        this(964994562);
    }
}
