/*
 * Holds the list of summarization results: getResponses reads key -340323263 as a required
 * compacted list and builds each element as the nested Response type. The regenerate list holder
 * reads its responses under the same key but with a different element class.
 */
package com.facebook.graphql.impls;

import X.GenAIImaginePromptSummarizationForIntents;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents extends TreeWithGraphQL implements GenAIImaginePromptSummarizationForIntents {
    public GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents(int i) {
        super(i);
    }

    @Override
    public ImmutableList getResponses() {
        return getRequiredCompactedTreeListField$rvp0$0$uva2$0$rvp3$0(-340323263, GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents$Response.class);
    }

    public GenAIImaginePromptSummarizationMutationResponseImpl$XfbGenaiImagineSummarizePromptForIntents() {
        this(1604122615);
    }
}
