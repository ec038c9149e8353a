/*
 * Turns raw response data into a LoadAvatarPosesResponseModel, exposed as one shared
 * single-argument function object in INSTANCE.
 */
package com.lanvedor.infra.graphql.generated;

import X.AdapterUtil;
import X.FunctionReferenceBase;
import X.GraphQlResponseSource;

import kotlin.jvm.functions.Function1;

public final class LoadAvatarPosesQueryImpl$Builder$build$1 extends FunctionReferenceBase implements Function1 {
    public static final LoadAvatarPosesQueryImpl$Builder$build$1 INSTANCE = new LoadAvatarPosesQueryImpl$Builder$build$1();

    public LoadAvatarPosesQueryImpl$Builder$build$1() {
        // Gives the base an arity of 1, the model class, and the constructor name and signature.
        // The raw Class cast only widens the static type.
        super(1, (Class) LoadAvatarPosesResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public Object invoke(Object graphQlResponseData) {
        GraphQlResponseSource graphQlResponseSource = AdapterUtil.toSource(graphQlResponseData);
        // Uses the unchecked constructor, so no null check is applied to the converted source.
        return new LoadAvatarPosesResponseModel(graphQlResponseSource, 0);
    }
}
