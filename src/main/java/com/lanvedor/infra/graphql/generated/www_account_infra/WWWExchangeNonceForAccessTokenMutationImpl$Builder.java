/*
 * Builds a GraphQlRequest for the operation named WWWExchangeNonceForAccessToken from one params
 * object and the WWWExchangeNonceForAccessTokenResponseImpl class.
 */
package com.lanvedor.infra.graphql.generated.www_account_infra;

import X.GraphQlParams;
import X.GraphQlParamsFactory;
import X.GraphQlRequest;
import X.GraphQlRequestBuilder;
import X.GraphQlRequestFactory;

public final class WWWExchangeNonceForAccessTokenMutationImpl$Builder extends GraphQlRequestBuilder {
    /**
     * Created once per builder instance, so every build call on the same builder passes this same
     * params object.
     */
    public final GraphQlParams mutationInput = GraphQlParamsFactory.create();

    @Override // X.GraphQlRequestBuilder
    public GraphQlRequest build() {
        return GraphQlRequestFactory.create(this.mutationInput, WWWExchangeNonceForAccessTokenResponseImpl.class, "WWWExchangeNonceForAccessToken");
    }
}
