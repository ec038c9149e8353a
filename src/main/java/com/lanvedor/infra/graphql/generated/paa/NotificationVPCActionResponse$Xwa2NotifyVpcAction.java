package com.lanvedor.infra.graphql.generated.paa;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationVPCActionResponse$Xwa2NotifyVpcAction extends GraphQlResponse {
    public NotificationVPCActionResponse$Xwa2NotifyVpcAction(GraphQLObject graphQLObject) {
        super(graphQLObject);
        Preconditions.checkNotNull(graphQLObject, 0);
    }

    // Skips the null check, for callers that have already checked the object.
    public NotificationVPCActionResponse$Xwa2NotifyVpcAction(GraphQLObject graphQLObject, int unchecked) {
        // Only the parameter list separates this from the checked form, and the int's value is
        // never read.
        super(graphQLObject);
    }
}
