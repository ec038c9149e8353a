/*
 * Wraps one replaceable GraphQlInput from GraphQlInput.create() and carries no flags.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterCreateVerifiedMutationImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();

    /**
     * Ignores its argument and delegates to the no-argument constructor.
     */
    public NewsletterCreateVerifiedMutationImpl$Builder(NewsletterCreateVerifiedMutationImpl$1 newsletterCreateVerifiedMutationImpl$1) {
        this();
    }

    public NewsletterCreateVerifiedMutationImpl$Builder() {}
}
