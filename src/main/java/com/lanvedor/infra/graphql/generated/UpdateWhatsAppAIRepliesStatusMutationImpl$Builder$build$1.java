/*
 * Singleton function object that builds an UpdateWhatsAppAIRepliesStatusResponseModel from one
 * response argument.
 */
package com.lanvedor.infra.graphql.generated;

import X.AdapterUtil;
import X.FunctionRef;
import X.GraphQlResponseSource;

import kotlin.jvm.functions.Function1;

public final class UpdateWhatsAppAIRepliesStatusMutationImpl$Builder$build$1 extends FunctionRef implements Function1 {
    public static final UpdateWhatsAppAIRepliesStatusMutationImpl$Builder$build$1 INSTANCE = new UpdateWhatsAppAIRepliesStatusMutationImpl$Builder$build$1();

    public UpdateWhatsAppAIRepliesStatusMutationImpl$Builder$build$1() {
        // Registers the target with FunctionRef as a one-argument constructor of
        // UpdateWhatsAppAIRepliesStatusResponseModel.
        super(1, UpdateWhatsAppAIRepliesStatusResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // AdapterUtil.toResponseSource converts the untyped argument before it reaches the model's
        // two-argument constructor.
        GraphQlResponseSource p0 = AdapterUtil.toResponseSource(p1);
        return new UpdateWhatsAppAIRepliesStatusResponseModel(p0, 0);
    }
}
