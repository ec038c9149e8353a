/*
 * Turns raw response data into an AddSmbAgentAndCoexQrResponseModel, exposed as one shared
 * single-argument function object held in INSTANCE.
 */
package com.lanvedor.infra.graphql.generated;

import X.AdapterUtil;
import X.FunctionReferenceBase;
import X.GraphQlResponseSource;

import kotlin.jvm.functions.Function1;

public final class AddSmbAgentAndCoexQrMutationImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    public static final AddSmbAgentAndCoexQrMutationImpl$Builder$build$1 INSTANCE = new AddSmbAgentAndCoexQrMutationImpl$Builder$build$1();

    public AddSmbAgentAndCoexQrMutationImpl$Builder$build$1() {
        // Gives the base an arity of 1, the model class, and the constructor name and signature
        // that this function stands for.
        super(1, AddSmbAgentAndCoexQrResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public Object invoke(Object graphQlResponseData) {
        GraphQlResponseSource graphQlResponseSource = AdapterUtil.toSource(graphQlResponseData);
        // Calls the two-argument constructor, so no null check runs on the converted source.
        return new AddSmbAgentAndCoexQrResponseModel(graphQlResponseSource, 0);
    }
}
