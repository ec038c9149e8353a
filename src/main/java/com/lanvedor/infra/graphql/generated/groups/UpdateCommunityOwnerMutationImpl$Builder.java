/*
 * Carries a final GraphQlInput created through GraphQlInput.create().
 */
package com.lanvedor.infra.graphql.generated.groups;

import X.GraphQlInput;

public final class UpdateCommunityOwnerMutationImpl$Builder {
    public final GraphQlInput input = GraphQlInput.create();
}
