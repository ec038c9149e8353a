package com.facebook.graphql.impls;

import X.GenAIImagineGenerateMutationResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineGenerateMutationResponseImpl extends TreeWithGraphQL implements GenAIImagineGenerateMutationResponse {
    public GenAIImagineGenerateMutationResponseImpl() {
        super(-1005628240);
    }

    @Override
    public final GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents getXfbGenaiImagineForIntents() {
        // The last argument, 890604726, must stay equal to the type id that the nested
        // XfbGenaiImagineForIntents constructor passes to super.
        return (GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents) getOptionalTreeField$rvp0$0(GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents.class, 166287334, 890604726);
    }

    public GenAIImagineGenerateMutationResponseImpl(int i) {
        super(i);
    }
}
