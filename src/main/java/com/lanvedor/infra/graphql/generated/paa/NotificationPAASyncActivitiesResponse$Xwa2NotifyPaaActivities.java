/*
 * Wraps the activities payload and turns its required object list into an immutable list of
 * Activities wrappers, rebuilt from the underlying data on every call.
 */
package com.lanvedor.infra.graphql.generated.paa;

import X.ArrayListFactory;
import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

public final class NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities extends GraphQlResponse {
    public NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities(GraphQLObject graphQLObject) {
        super(graphQLObject);
        Preconditions.checkNotNull(graphQLObject, 0);
    }

    /**
     * Each call allocates new wrappers and a new list, and an empty raw list gives an empty
     * ImmutableList.
     */
    public final ImmutableList getActivities() {
        AbstractCollection<GraphQLObject> graphQLObjectList = this.data.getRequiredObjectList(2048605165);
        AbstractCollection<NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities> responses = ArrayListFactory.newSizedList(graphQLObjectList);
        for (GraphQLObject raw : graphQLObjectList) {
            // Each element goes through the checked constructor, so a null entry in the raw list
            // fails here.
            responses.add(new NotificationPAASyncActivitiesResponse$Xwa2NotifyPaaActivities$Activities(raw));
        }
        return ImmutableList.copyOf(responses);
    }
}
