/*
 * A response wrapper with no accessors. The only constructor checks the object for null after
 * super.
 */
package com.lanvedor.infra.graphql.generated.reg;

import X.GraphQLObject;
import X.GraphQlResponse;
import X.Preconditions;

public final class AccountTransferNotificationResponse extends GraphQlResponse {
    public AccountTransferNotificationResponse(GraphQLObject obj) {
        super(obj);
        Preconditions.checkNotNull(obj, 0);
    }
}
