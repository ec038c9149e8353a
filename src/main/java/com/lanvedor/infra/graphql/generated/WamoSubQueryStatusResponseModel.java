/*
 * GraphQLData-backed root of the status-query response. Its getter reads one child node from the
 * wrapped data and wraps it in the nested status model, or returns null when no child exists.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLData;
import shared.CheckCastHelper;
import shared.DataBackedModel;

public final class WamoSubQueryStatusResponseModel extends DataBackedModel implements WamoSubQueryStatusResponse {
    public WamoSubQueryStatusResponseModel(GraphQLData data) {
        super(data);
        CheckCastHelper.checkNotNull(data, 0);
    }

    @Override
    public WamoSubQueryStatusResponse$XwaWamoSubQueryStatus getXwaWamoSubQueryStatus() {
        GraphQLData child = (GraphQLData) this.data.getChild(1030672798);
        if (child != null) {
            // The child is known to be non-null here, so the constructor without a check is used.
            // Each call returns a fresh wrapper.
            return new WamoSubQueryStatusResponseModel$XwaWamoSubQueryStatus(child, 0);
        }
        return null;
    }

    // Variant without the null check on the wrapped data
    public WamoSubQueryStatusResponseModel(GraphQLData data, int marker) {
        super(data);
    }
}
