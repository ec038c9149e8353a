/*
 * Carries one final GraphQlInput, created through GraphQlInput.create().
 */
package com.lanvedor.infra.graphql.generated.bots;

import X.GraphQlInput;

public final class GetImagineMeOnboardedQueryImpl$Builder {
    public final GraphQlInput input = GraphQlInput.create();
}
