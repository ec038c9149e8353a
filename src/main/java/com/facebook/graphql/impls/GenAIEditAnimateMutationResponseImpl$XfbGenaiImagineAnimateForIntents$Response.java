/*
 * One entry of the animate responses list, exposing only a success result; the no-arg constructor
 * passes this class's fixed constant up to TreeWithGraphQL.
 */
package com.facebook.graphql.impls;

import models.GenAIImagineResultSuccess;
import models.XfbGenaiImagineAnimateForIntentsResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$Response extends TreeWithGraphQL implements XfbGenaiImagineAnimateForIntentsResponse {
    public GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$Response(int i) {
        super(i);
    }

    /**
     * Hands GenAIImagineResultSuccessImpl and 218251496 to the inherited reinterpret helper and
     * casts to the model interface; the backdrop Response class reads its success result with the
     * same pair.
     */
    @Override
    public final GenAIImagineResultSuccess getSuccessResult() {
        return (GenAIImagineResultSuccess) reinterpretIfFulfills$rvp0$0$uva1$0$uva2$0(GenAIImagineResultSuccessImpl.class, 218251496);
    }

    public GenAIEditAnimateMutationResponseImpl$XfbGenaiImagineAnimateForIntents$Response() {
        this(-572574047);
    }
}
