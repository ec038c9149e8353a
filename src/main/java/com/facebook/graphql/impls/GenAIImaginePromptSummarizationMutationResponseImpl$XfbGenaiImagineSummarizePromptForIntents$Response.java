/*
 * Read-only view of one summarization result, where each getter reads a string field by int key.
 * The prompt-text and negative-prompt keys, 37109963 and 1847552473, are the same ones
 * GenAIImagineResultSuccessImpl$ImagineResultSuccess reads for its getters of the same names.
 */
package com.facebook.graphql.impls;

import X.GenAIImaginePromptSummarizationResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents$Response extends TreeWithGraphQL implements GenAIImaginePromptSummarizationResponse {
    public GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents$Response(int i) {
        super(i);
    }

    @Override
    public String getPromptText() {
        return getOptionalStringField(37109963);
    }

    @Override
    public String getNegativePrompt() {
        return getOptionalStringField(1847552473);
    }

    @Override
    public String getIntent() {
        return getOptionalStringField(-2057226784);
    }

    public GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents$Response() {
        this(-2090400567);
    }
}
