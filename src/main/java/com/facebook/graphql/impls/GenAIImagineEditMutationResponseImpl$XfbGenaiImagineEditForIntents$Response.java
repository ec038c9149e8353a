package com.facebook.graphql.impls;

import X.GenAIImagineResultGenericError;
import X.GenAIImagineResultSuccess;
import X.XfbGenaiImagineEditResponse;

import com.facebook.pando.TreeWithGraphQL;

/**
 * This is the element type of the parent's getResponses list.
 */
public final class GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$Response extends TreeWithGraphQL implements XfbGenaiImagineEditResponse {
    public GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$Response() {
        super(1012696995);
    }

    @Override
    public final GenAIImagineResultGenericError asGenAIImagineResultGenericError() {
        // Type ids -1585369940 and 218251496 are the same ones the generate flow's Response uses,
        // so both flows map onto the same result classes.
        return (GenAIImagineResultGenericError) reinterpretIfFulfills$rvp0$0$uva1$0$uva2$0(GenAIImagineResultGenericErrorImpl.class, -1585369940);
    }

    @Override
    public final GenAIImagineResultSuccess asGenAIImagineResultSuccess() {
        return (GenAIImagineResultSuccess) reinterpretIfFulfills$rvp0$0$uva1$0$uva2$0(GenAIImagineResultSuccessImpl.class, 218251496);
    }

    public GenAIImagineEditMutationResponseImpl$XfbGenaiImagineEditForIntents$Response(int i) {
        super(i);
    }
}
