/*
 * Holds one final GraphQlRequest, initialized from GraphQlRequest.create() at construction.
 */
package com.lanvedor.infra.graphql.generated.usync;

import common.GraphQlRequest;

public final class UsyncQueryImpl$Builder {
   public final GraphQlRequest request = GraphQlRequest.create();
}
