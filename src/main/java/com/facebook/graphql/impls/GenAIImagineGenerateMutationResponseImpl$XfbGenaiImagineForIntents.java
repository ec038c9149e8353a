package com.facebook.graphql.impls;

import X.XfbGenaiImagineForIntents;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents extends TreeWithGraphQL implements XfbGenaiImagineForIntents {
    public GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents() {
        super(890604726);
    }

    @Override
    public final GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$UserInteractions getUserInteractions() {
        // Field id 210515093 is shared with the edit flow. -1322737022 must equal the type id the
        // UserInteractions constructor passes to super.
        return (GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$UserInteractions) getOptionalTreeField$rvp0$0(GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$UserInteractions.class, 210515093, -1322737022);
    }

    @Override
    public final ImmutableList getResponses() {
        // This is a required list under field id -340323263, as in the edit flow. The list is raw,
        // so callers cast each element to the Response class named here.
        return getRequiredCompactedTreeListField$rvp0$0$uva2$0$rvp3$0(-340323263, GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$Response.class);
    }

    @Override
    public final String getMessage() {
        return getOptionalStringField(1270488759);
    }

    public GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents(int i) {
        super(i);
    }
}
