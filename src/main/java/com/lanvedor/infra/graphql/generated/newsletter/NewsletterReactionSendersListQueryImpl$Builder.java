/*
 * Holds one public, reassignable GraphQlRequest field, which the constructor sets from
 * GraphQlRequest.create().
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.GraphQlRequest;

public final class NewsletterReactionSendersListQueryImpl$Builder {
   public GraphQlRequest request;

   public NewsletterReactionSendersListQueryImpl$Builder() {
      this.request = GraphQlRequest.create();
   }
}
