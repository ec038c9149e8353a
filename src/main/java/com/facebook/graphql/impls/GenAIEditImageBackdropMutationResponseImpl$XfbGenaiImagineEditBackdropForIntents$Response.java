/*
 * One entry in the edit-backdrop responses list, offering two views of the same node: a generic
 * error and a success result. Each getter passes a different Impl class and number to the same
 * inherited reinterpret helper and casts the result to its model interface; the default
 * constructor supplies this class's constant.
 */
package com.facebook.graphql.impls;

import models.GenAIImagineResultGenericError;
import models.GenAIImagineResultSuccess;
import models.XfbGenaiImagineEditBackdropForIntentsResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$Response extends TreeWithGraphQL implements XfbGenaiImagineEditBackdropForIntentsResponse {
    public GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$Response(int i) {
        super(i);
    }

    /**
     * Uses GenAIImagineResultGenericErrorImpl with -1585369940; the cast targets the
     * GenAIImagineResultGenericError interface.
     */
    @Override
    public final GenAIImagineResultGenericError getGenericError() {
        return (GenAIImagineResultGenericError) reinterpretIfFulfills$rvp0$0$uva1$0$uva2$0(
                GenAIImagineResultGenericErrorImpl.class, -1585369940
        );
    }

    /**
     * Same Impl class and number 218251496 as the animate Response getter, so both response
     * classes read success results the same way.
     */
    @Override
    public final GenAIImagineResultSuccess getSuccessResult() {
        return (GenAIImagineResultSuccess) reinterpretIfFulfills$rvp0$0$uva1$0$uva2$0(GenAIImagineResultSuccessImpl.class, 218251496);
    }

    public GenAIEditImageBackdropMutationResponseImpl$XfbGenaiImagineEditBackdropForIntents$Response() {
        this(1100395547);
    }
}
