package com.facebook.graphql.impls;

import X.XfbGenaiImagineEditForIntents;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents extends TreeWithGraphQL implements XfbGenaiImagineEditForIntents {
    public GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents() {
        super(-1370750670);
    }

    @Override
    public final GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$UserInteractions getUserInteractions() {
        // Field id 210515093 is shared with the generate flow. 1162384310 must equal the type id
        // the UserInteractions constructor passes to super.
        return (GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$UserInteractions) getOptionalTreeField$rvp0$0(GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$UserInteractions.class, 210515093, 1162384310);
    }

    @Override
    public final ImmutableList getResponses() {
        // This is a required list, unlike the optional fields beside it. The list is raw, so
        // callers cast each element to the Response class named here.
        return getRequiredCompactedTreeListField$rvp0$0$uva2$0$rvp3$0(-340323263, GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$Response.class);
    }

    @Override
    public final String getMessage() {
        return getOptionalStringField(1270488759);
    }

    public GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents(int i) {
        super(i);
    }
}
