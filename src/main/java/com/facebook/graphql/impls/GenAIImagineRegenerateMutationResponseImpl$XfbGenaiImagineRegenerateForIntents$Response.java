/*
 * One regenerate result, viewed as either a generic error or a success. Each getter reinterprets
 * this same tree as the matching Impl class under its own key, using the IfFulfills form rather
 * than the Required form that the attribution and story wrappers use.
 */
package com.facebook.graphql.impls;

import X.GenAIImagineRegenerateMutationResponseRegenerate;
import X.GenAIImagineResultGenericError;
import X.GenAIImagineResultSuccess;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents$Response extends TreeWithGraphQL implements GenAIImagineRegenerateMutationResponseRegenerate {
    public GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents$Response(int i) {
        super(i);
    }

    @Override
    public GenAIImagineResultGenericError getGenericError() {
        return (GenAIImagineResultGenericError) reinterpretIfFulfills$rvp0$0$uva1$0$uva2$0(GenAIImagineResultGenericErrorImpl.class, -1585369940);
    }

    @Override
    public GenAIImagineResultSuccess getSuccess() {
        // This is checked independently of getGenericError, and neither getter consults the other.
        return (GenAIImagineResultSuccess) reinterpretIfFulfills$rvp0$0$uva1$0$uva2$0(GenAIImagineResultSuccessImpl.class, 218251496);
    }

    public GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents$Response() {
        this(-1220327283);
    }
}
