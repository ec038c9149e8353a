package com.facebook.graphql.impls;

import X.XfbGenaiImagineUserInteractions;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$UserInteractions extends TreeWithGraphQL implements XfbGenaiImagineUserInteractions {
    public GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$UserInteractions() {
        // Must match -1322737022 in the parent's getter.
        super(-1322737022);
    }

    @Override
    public final String getId() {
        // Field id 3355 is the same one the edit flow's UserInteractions uses for getId.
        return getOptionalStringField(3355);
    }

    public GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$UserInteractions(int i) {
        super(i);
    }
}
