/*
 * Gives a GraphQLObject a distinct GraphQlResponse type with no accessors. There is a checked
 * one-argument constructor and a two-argument form for callers that have tested for null already.
 */
package com.lanvedor.infra.graphql.generated.interop;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class NotificationInteropGroupCreateUpdateResponse$Xwa2NotifyInteropGroupOnCreate$Group$CreatorV2 extends GraphQlResponse {
    public NotificationInteropGroupCreateUpdateResponse$Xwa2NotifyInteropGroupOnCreate$Group$CreatorV2(GraphQLObject gqlObject) {
        super(gqlObject);
        // The check comes after super(gqlObject), so the superclass has been constructed with the
        // argument first.
        Preconditions.checkNotNull(gqlObject, 0);
    }

    // Variant without the parameter check, for objects already known to be non-null.
    public NotificationInteropGroupCreateUpdateResponse$Xwa2NotifyInteropGroupOnCreate$Group$CreatorV2(GraphQLObject gqlObject, int marker) {
        super(gqlObject);
    }
}
