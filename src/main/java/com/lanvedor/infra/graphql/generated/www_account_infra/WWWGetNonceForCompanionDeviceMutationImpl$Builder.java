/*
 * Builder that pairs its own params object with WWWGetNonceForCompanionDeviceResponseImpl and the
 * name WWWGetNonceForCompanionDevice to produce a GraphQlRequest.
 */
package com.lanvedor.infra.graphql.generated.www_account_infra;

import X.GraphQlParams;
import X.GraphQlParamsFactory;
import X.GraphQlRequest;
import X.GraphQlRequestBuilder;
import X.GraphQlRequestFactory;

public final class WWWGetNonceForCompanionDeviceMutationImpl$Builder extends GraphQlRequestBuilder {
    /**
     * Made once when the builder is constructed; build hands this same object to the factory on
     * each call.
     */
    public final GraphQlParams mutationInput = GraphQlParamsFactory.create();

    @Override // X.GraphQlRequestBuilder
    public GraphQlRequest build() {
        return GraphQlRequestFactory.create(this.mutationInput, WWWGetNonceForCompanionDeviceResponseImpl.class, "WWWGetNonceForCompanionDevice");
    }
}
