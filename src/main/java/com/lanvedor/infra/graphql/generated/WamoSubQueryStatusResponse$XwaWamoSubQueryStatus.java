/*
 * Nested status result type that declares no fields of its own.
 */
package com.lanvedor.infra.graphql.generated;

import shared.GraphQLObject;

public interface WamoSubQueryStatusResponse$XwaWamoSubQueryStatus extends GraphQLObject {
}
