/*
 * Wraps a single non-final GraphQlInput and carries no flags.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterAppealsQueryImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();

    /**
     * The parameter is unused; this delegates to the default constructor.
     */
    public NewsletterAppealsQueryImpl$Builder(NewsletterAppealsQueryImpl$1 newsletterAppealsQueryImpl$1) {
        this();
    }

    public NewsletterAppealsQueryImpl$Builder() {}
}
