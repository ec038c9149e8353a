package com.facebook.graphql.impls;

import X.GenAIImagineEditMutationResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineEditMutationResponseImpl extends TreeWithGraphQL implements GenAIImagineEditMutationResponse {
    public GenAIImagineEditMutationResponseImpl() {
        super(1194244166);
    }

    @Override
    public final GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents getXfbGenaiImagineEditForIntents() {
        // The last argument, -1370750670, must stay equal to the type id that the nested
        // XfbGenaiImagineEditForIntents constructor passes to super.
        return (GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents) getOptionalTreeField$rvp0$0(GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents.class, 262922311, -1370750670);
    }

    public GenAIImagineEditMutationResponseImpl(int i) {
        super(i);
    }
}
