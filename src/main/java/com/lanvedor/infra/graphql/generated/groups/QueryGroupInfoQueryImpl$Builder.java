/*
 * Carries a single final GraphQlInput built by GraphQlInput.create().
 */
package com.lanvedor.infra.graphql.generated.groups;

import X.GraphQlInput;

public final class QueryGroupInfoQueryImpl$Builder {
    public final GraphQlInput input = GraphQlInput.create();
}
