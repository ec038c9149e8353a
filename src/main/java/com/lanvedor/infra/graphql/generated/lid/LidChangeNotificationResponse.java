/*
 * Wraps a GraphQlResponseSource as a GraphQlNotificationResponse, adding no state or behavior
 * beyond the superclass constructor call.
 */
package com.lanvedor.infra.graphql.generated.lid;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;

public final class LidChangeNotificationResponse extends GraphQlNotificationResponse {
    public LidChangeNotificationResponse(GraphQlResponseSource graphQlResponseSource) {
        super(graphQlResponseSource);
    }
}
