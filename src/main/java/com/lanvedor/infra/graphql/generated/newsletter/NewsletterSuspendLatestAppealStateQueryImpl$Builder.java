/*
 * Holds one public, reassignable GraphQlRequest field, which the constructor sets from
 * GraphQlRequest.create().
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.GraphQlRequest;

public final class NewsletterSuspendLatestAppealStateQueryImpl$Builder {
   public GraphQlRequest request;

   public NewsletterSuspendLatestAppealStateQueryImpl$Builder() {
      this.request = GraphQlRequest.create();
   }
}
