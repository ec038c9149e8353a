/*
 * Wraps the info object of an update and turns its optional connections list into an immutable
 * list of Connections wrappers, returning null rather than an empty list when the field is
 * missing.
 */
package com.lanvedor.infra.graphql.generated.paa;

import X.ArrayListFactory;
import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

public final class NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate$Info extends GraphQlResponse {
    public NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate$Info(GraphQLObject obj) {
        super(obj);
        Preconditions.checkNotNull(obj, 0);
    }

    public final ImmutableList getConnections() {
        GraphQLObject graphQLObject = this.data;
        ImmutableList connections = null;
        AbstractCollection<GraphQLObject> rawConnections = graphQLObject.getObjectList(1724603733);
        // A missing list stays null, while a present but empty list gives an empty ImmutableList,
        // so callers must tell the two apart.
        if (rawConnections != null) {
            AbstractCollection<NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate$Info$Connections> collection = ArrayListFactory.newSizedList(rawConnections);
            for (GraphQLObject raw : rawConnections) {
                // Each element uses the checked constructor, so a null entry fails the null check.
                collection.add(new NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate$Info$Connections(raw));
            }
            connections = ImmutableList.copyOf(collection);
        }
        return connections;
    }

    // Skips the null check, for callers that have already checked the object.
    public NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate$Info(GraphQLObject obj, int unchecked) {
        // The int is ignored and only selects the overload that skips the check.
        super(obj);
    }
}
