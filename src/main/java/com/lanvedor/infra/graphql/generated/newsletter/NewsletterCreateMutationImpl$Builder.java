/*
 * Holds a non-final GraphQlInput and one public boolean flag that starts false.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterCreateMutationImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();
    public boolean argSet1 = false;

    /**
     * Ignores its parameter and delegates to the default constructor.
     */
    public NewsletterCreateMutationImpl$Builder(NewsletterCreateMutationImpl$1 newsletterCreateMutationImpl$1) {
        this();
    }

    public NewsletterCreateMutationImpl$Builder() {}
}
