/*
 * GraphQlResponse wrapper over a GraphQLObject with no accessors. Its constructor forwards the
 * object to the superclass and then null-checks it.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationInteropGroupParticipantsUpdateResponse$Xwa2NotifyInteropGroupOnParticipantChange$UpdatedBy extends GraphQlResponse {
    public NotificationInteropGroupParticipantsUpdateResponse$Xwa2NotifyInteropGroupOnParticipantChange$UpdatedBy(GraphQLObject gqlObject) {
        super(gqlObject);
        Preconditions.checkNotNull(gqlObject, 0);
    }
}
