/*
 * Carries a replaceable GraphQlInput plus three public boolean flags numbered one to three, all
 * starting false.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterCreateGeosuspendAppealMutationImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();
    public boolean argSet1 = false;
    public boolean argSet2 = false;
    public boolean argSet3 = false;

    /**
     * Delegates to the no-argument constructor, leaving the input fresh and every flag false.
     */
    public NewsletterCreateGeosuspendAppealMutationImpl$Builder(NewsletterCreateGeosuspendAppealMutationImpl$1 newsletterCreateGeosuspendAppealMutationImpl$1) {
        this();
    }

    public NewsletterCreateGeosuspendAppealMutationImpl$Builder() {}
}
