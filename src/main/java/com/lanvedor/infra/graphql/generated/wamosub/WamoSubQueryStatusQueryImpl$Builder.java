/*
 * Builds a GraphQL query request that starts from a fresh parameter holder and asks for the reply
 * to be parsed as WamoSubQueryStatusResponseImpl.
 */
package com.lanvedor.infra.graphql.generated.wamosub;

import X.GraphQlHelper;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.GraphQlRequestParams;
import X.GraphQlRequests;

public final class WamoSubQueryStatusQueryImpl$Builder extends GraphQlQuery {
    /**
     * This field is public and final, so callers fill this same holder before createRequest reads
     * it.
     */
    public final GraphQlRequestParams request;

    public WamoSubQueryStatusQueryImpl$Builder() {
        this.request = GraphQlHelper.newParams();
    }

    @Override
    public GraphQlRequest createRequest() {
        // The request carries the parameter holder, the response class, the operation name and a
        // client identifier string.
        return GraphQlRequests.create(this.request, WamoSubQueryStatusResponseImpl.class, "WamoSubQueryStatus", "whatsapp_android");
    }
}
