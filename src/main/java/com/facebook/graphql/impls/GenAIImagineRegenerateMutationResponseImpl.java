/*
 * Root of the regenerate mutation result, where getRegenerateForIntents reads key -1505512027 as
 * an optional child tree. It passes 1504390849, which equals the child's own no-argument constant,
 * so the two values are to be changed together.
 */
package com.facebook.graphql.impls;

import X.GenAIImagineRegenerateMutationResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineRegenerateMutationResponseImpl extends TreeWithGraphQL implements GenAIImagineRegenerateMutationResponse {
    public GenAIImagineRegenerateMutationResponseImpl(int i) {
        super(i);
    }

    @Override
    public GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents getRegenerateForIntents() {
        return (GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents) getOptionalTreeField$rvp0$0(GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents.class, -1505512027, 1504390849);
    }

    public GenAIImagineRegenerateMutationResponseImpl() {
        this(-1561012729);
    }
}
