/*
 * Turns the payload's list of participant-response objects into typed ParticipantResponses
 * wrappers. The list is read by a fixed integer key from the inherited graphQlObject, and the
 * result is always an immutable list.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.ArrayListFactory;
import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class NotificationInteropGroupParticipantsUpdateResponse$Xwa2NotifyInteropGroupOnParticipantChange extends GraphQlResponse {
    public NotificationInteropGroupParticipantsUpdateResponse$Xwa2NotifyInteropGroupOnParticipantChange(GraphQLObject gqlObject) {
        super(gqlObject);
        Preconditions.checkNotNull(gqlObject, 0);
    }

    public final ImmutableList getParticipantResponses() {
        AbstractCollection objectListOrNull = graphQlObject.getObjectListOrNull(1146829382);
        if (objectListOrNull == null) {
            // A missing list gives an empty ImmutableList, so this getter never returns null.
            return ImmutableList.of();
        }
        AbstractCollection newArrayList = ArrayListFactory.newArrayList(objectListOrNull);
        Iterator it = objectListOrNull.iterator();
        while (it.hasNext()) {
            // Each element is cast to GraphQLObject and wrapped through the checked one-argument
            // constructor, in iterator order.
            newArrayList.add(new NotificationInteropGroupParticipantsUpdateResponse$Xwa2NotifyInteropGroupOnParticipantChange$ParticipantResponses((GraphQLObject) it.next()));
        }
        // Guava's copyOf makes an immutable copy, so changes to the working list cannot reach
        // callers.
        return ImmutableList.copyOf(newArrayList);
    }
}
