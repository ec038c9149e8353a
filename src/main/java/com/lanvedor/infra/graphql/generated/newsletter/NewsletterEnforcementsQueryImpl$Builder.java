/*
 * Keeps a single replaceable GraphQlInput built by GraphQlInput.create().
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterEnforcementsQueryImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();

    /**
     * Delegates to the no-argument constructor; the parameter is never read.
     */
    public NewsletterEnforcementsQueryImpl$Builder(NewsletterEnforcementsQueryImpl$1 newsletterEnforcementsQueryImpl$1) {
        this();
    }

    public NewsletterEnforcementsQueryImpl$Builder() {}
}
