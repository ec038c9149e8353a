/*
 * Keeps a non-final GraphQlInput and three public boolean flags, declared in the order one, three,
 * two, all false initially.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterCreateViolatingMessageAppealMutationImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();
    public boolean argSet1 = false;
    public boolean argSet3 = false;
    public boolean argSet2 = false;

    /**
     * The parameter is never read, so the state equals that of a default-constructed builder.
     */
    public NewsletterCreateViolatingMessageAppealMutationImpl$Builder(NewsletterCreateViolatingMessageAppealMutationImpl$1 newsletterCreateViolatingMessageAppealMutationImpl$1) {
        this();
    }

    public NewsletterCreateViolatingMessageAppealMutationImpl$Builder() {}
}
