/*
 * Root of the summarization mutation result, where getSummarizePromptForIntents reads key
 * 311078879 as an optional child tree typed XfbGenaiImagineSummarizePromptForIntents. The third
 * argument, 1604122615, matches that child's no-argument constant, so keep the two values in step
 * when either changes.
 */
package com.facebook.graphql.impls;

import X.GenAIImaginePromptSummarizationMutationResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImaginePromptSummarizationMutationResponseImpl extends TreeWithGraphQL implements GenAIImaginePromptSummarizationMutationResponse {
    public GenAIImaginePromptSummarizationMutationResponseImpl(int i) {
        super(i);
    }

    @Override
    public GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents getSummarizePromptForIntents() {
        return (GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents) getOptionalTreeField$rvp0$0(GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents.class, 311078879, 1604122615);
    }

    public GenAIImaginePromptSummarizationMutationResponseImpl() {
        this(267063889);
    }
}
