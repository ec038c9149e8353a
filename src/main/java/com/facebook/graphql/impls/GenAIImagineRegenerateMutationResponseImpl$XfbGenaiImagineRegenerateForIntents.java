/*
 * List holder for regenerate results, where getResponses reads key -340323263 as a required
 * compacted list. This is the same key the summarization holder uses, and each element is built as
 * the nested Response type and returned in a raw ImmutableList.
 */
package com.facebook.graphql.impls;

import X.GenAIImagineRegenerateForIntents;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents extends TreeWithGraphQL implements GenAIImagineRegenerateForIntents {
    public GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents(int i) {
        super(i);
    }

    @Override
    public ImmutableList getResponses() {
        return getRequiredCompactedTreeListField$rvp0$0$uva2$0$rvp3$0(-340323263, GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents$Response.class);
    }

    public GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents() {
        this(1504390849);
    }
}
