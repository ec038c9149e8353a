/*
 * Holds one public, reassignable GraphQlRequest field, which the constructor sets when the builder
 * is made, using GraphQlRequest.create().
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.GraphQlRequest;

public final class NewsletterViolatingMessageLatestAppealStateQueryImpl$Builder {
   public GraphQlRequest request;

   public NewsletterViolatingMessageLatestAppealStateQueryImpl$Builder() {
      this.request = GraphQlRequest.create();
   }
}
