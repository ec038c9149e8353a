/*
 * Wraps one participant-response GraphQLObject and exposes its nested participant object.
 * getParticipant builds a new typed wrapper on each call.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationInteropGroupParticipantsUpdateResponse$Xwa2NotifyInteropGroupOnParticipantChange$ParticipantResponses extends GraphQlResponse {
    public NotificationInteropGroupParticipantsUpdateResponse$Xwa2NotifyInteropGroupOnParticipantChange$ParticipantResponses(GraphQLObject gqlObject) {
        super(gqlObject);
        Preconditions.checkNotNull(gqlObject, 0);
    }

    public final NotificationInteropGroupParticipantsUpdateResponse$Xwa2NotifyInteropGroupOnParticipantChange$ParticipantResponses$Participant getParticipant() {
        // Reads the nested object by a fixed integer key from the inherited graphQlObject.
        GraphQLObject objectOrNull = graphQlObject.getObjectOrNull(767422259);
        if (objectOrNull != null) {
            // Null has just been ruled out here, so this uses the two-argument constructor. Each
            // call returns a new wrapper instance.
            return new NotificationInteropGroupParticipantsUpdateResponse$Xwa2NotifyInteropGroupOnParticipantChange$ParticipantResponses$Participant(objectOrNull, 0);
        }
        // Callers must handle a null result when the nested object is absent.
        return null;
    }
}
