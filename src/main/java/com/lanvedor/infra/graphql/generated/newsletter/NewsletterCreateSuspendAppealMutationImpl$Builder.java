/*
 * Holds a non-final GraphQlInput from GraphQlInput.create() and two public boolean flags, both
 * false on construction.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterCreateSuspendAppealMutationImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();
    public boolean argSet1 = false;
    public boolean argSet2 = false;

    /**
     * Delegates to the no-argument constructor and does not read its argument.
     */
    public NewsletterCreateSuspendAppealMutationImpl$Builder(NewsletterCreateSuspendAppealMutationImpl$1 newsletterCreateSuspendAppealMutationImpl$1) {
        this();
    }

    public NewsletterCreateSuspendAppealMutationImpl$Builder() {}
}
