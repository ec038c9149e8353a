/*
 * Holds one final GraphQlRequest, initialized from GraphQlRequest.create() at construction.
 */
package com.lanvedor.infra.graphql.generated.textstatus;

import common.GraphQlRequest;

public final class GetTextStatusListQueryImpl$Builder {
   public final GraphQlRequest request = GraphQlRequest.create();
}
