package com.facebook.graphql.impls;

import X.GenAIImagineResultGenericError;
import X.GenAIImagineResultSuccess;
import X.XfbGenaiImagineForIntentsResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This is the element type of the parent's getResponses list.
 */
public final class GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$Response extends TreeWithGraphQL implements XfbGenaiImagineForIntentsResponse {
    public GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$Response() {
        super(-1953284148);
    }

    @Override
    public final GenAIImagineResultGenericError asGenAIImagineResultGenericError() {
        // These are the same type ids as the edit flow's Response, so both flows resolve to
        // GenAIImagineResultGenericErrorImpl and GenAIImagineResultSuccessImpl.
        return (GenAIImagineResultGenericError) reinterpretIfFulfills$rvp0$0$uva1$0$uva2$0(GenAIImagineResultGenericErrorImpl.class, -1585369940);
    }

    @Override
    public final GenAIImagineResultSuccess asGenAIImagineResultSuccess() {
        return (GenAIImagineResultSuccess) reinterpretIfFulfills$rvp0$0$uva1$0$uva2$0(GenAIImagineResultSuccessImpl.class, 218251496);
    }

    public GenAIImagineGenerateMutationResponseImpl$XfbGenaiImagineForIntents$Response(int i) {
        super(i);
    }
}
