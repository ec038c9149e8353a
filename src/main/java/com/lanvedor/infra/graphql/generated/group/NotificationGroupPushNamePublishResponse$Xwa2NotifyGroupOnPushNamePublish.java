/*
 * Wraps a GraphQLObject in its own GraphQlResponse subtype with no accessors. The argument reaches
 * the superclass before Preconditions.checkNotNull sees it.
 */
package com.lanvedor.infra.graphql.generated.group;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationGroupPushNamePublishResponse$Xwa2NotifyGroupOnPushNamePublish extends GraphQlResponse {
    public NotificationGroupPushNamePublishResponse$Xwa2NotifyGroupOnPushNamePublish(GraphQLObject gqlObject) {
        super(gqlObject);
        Preconditions.checkNotNull(gqlObject, 0);
    }
}
