/*
 * Wraps a GraphQLObject as its own GraphQlResponse subtype with no accessors. The constructor
 * forwards the object to the superclass and then checks it for null.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationInteropGroupCreateUpdateResponse$Xwa2NotifyInteropGroupOnCreate$Group$ParticipantsV2 extends GraphQlResponse {
    public NotificationInteropGroupCreateUpdateResponse$Xwa2NotifyInteropGroupOnCreate$Group$ParticipantsV2(GraphQLObject gqlObject) {
        super(gqlObject);
        Preconditions.checkNotNull(gqlObject, 0);
    }
}
