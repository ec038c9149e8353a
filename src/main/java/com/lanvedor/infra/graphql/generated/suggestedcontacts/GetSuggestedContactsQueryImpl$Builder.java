/*
 * Holds one final GraphQlRequest, initialized from GraphQlRequest.create() at construction.
 */
package com.lanvedor.infra.graphql.generated.suggestedcontacts;

import common.GraphQlRequest;

public final class GetSuggestedContactsQueryImpl$Builder {
   public final GraphQlRequest request = GraphQlRequest.create();
}
