package com.lanvedor.infra.graphql.generated.paa;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate$Info$AgeExperienceInfo extends GraphQlResponse {
    public NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate$Info$AgeExperienceInfo(GraphQLObject obj) {
        super(obj);
        // Runs after super, as Java requires.
        Preconditions.checkNotNull(obj, 0);
    }

    // Skips the null check, for callers that have already checked the object.
    public NotificationPAAUpdateResponse$Xwa2NotifyPaaUpdate$Info$AgeExperienceInfo(GraphQLObject obj, int unchecked) {
        // The int only picks this overload, and the object is passed on without a null check.
        super(obj);
    }
}
