/*
 * Root of the status-query response, exposing the nested status object through one getter.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLObject;

public interface WamoSubQueryStatusResponse extends GraphQLObject {
    WamoSubQueryStatusResponse$XwaWamoSubQueryStatus getXwaWamoSubQueryStatus();
}
