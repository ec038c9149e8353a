package com.facebook.graphql.impls;

import X.XfbGenaiImagineEditUserInteractions;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$UserInteractions extends TreeWithGraphQL implements XfbGenaiImagineEditUserInteractions {
    public GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$UserInteractions() {
        // Must match 1162384310 in the parent's getter.
        super(1162384310);
    }

    @Override
    public final String getId() {
        // Field id 3355 is the same one the generate flow's UserInteractions uses for getId.
        return getOptionalStringField(3355);
    }

    public GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$UserInteractions(int i) {
        super(i);
    }
}
