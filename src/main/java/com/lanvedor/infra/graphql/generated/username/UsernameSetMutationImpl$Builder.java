/*
 * Holds one final GraphQlRequest, initialized from GraphQlRequest.create() at construction.
 */
package com.lanvedor.infra.graphql.generated.username;

import common.GraphQlRequest;

public final class UsernameSetMutationImpl$Builder {
   public final GraphQlRequest request = GraphQlRequest.create();
}
