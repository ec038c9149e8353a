/*
 * Holds a single replaceable GraphQlInput and no other state.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterDeleteMutationImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();

    /**
     * Ignores its argument and delegates to the no-argument constructor.
     */
    public NewsletterDeleteMutationImpl$Builder(NewsletterDeleteMutationImpl$1 newsletterDeleteMutationImpl$1) {
        this();
    }

    public NewsletterDeleteMutationImpl$Builder() {}
}
