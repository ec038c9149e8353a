/*
 * GraphQLData-backed status result with no accessors of its own. The two constructors differ only
 * in whether a null check follows the base call, and the root model uses the unchecked one.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLData;
import shared.CheckCastHelper;
import shared.DataBackedModel;

public final class WamoSubQueryStatusResponseModel$XwaWamoSubQueryStatus extends DataBackedModel implements WamoSubQueryStatusResponse$XwaWamoSubQueryStatus {
    public WamoSubQueryStatusResponseModel$XwaWamoSubQueryStatus(GraphQLData data) {
        super(data);
        CheckCastHelper.checkNotNull(data, 0);
    }

    // Variant without the null check on the wrapped data
    public WamoSubQueryStatusResponseModel$XwaWamoSubQueryStatus(GraphQLData data, int marker) {
        super(data);
    }
}
