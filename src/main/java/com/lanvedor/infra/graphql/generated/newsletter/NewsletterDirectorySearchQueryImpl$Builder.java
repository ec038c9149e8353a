/*
 * Holds one non-final GraphQlInput from GraphQlInput.create() and no flags.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterDirectorySearchQueryImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();

    /**
     * Ignores its argument; the builder matches the one made by the default constructor.
     */
    public NewsletterDirectorySearchQueryImpl$Builder(NewsletterDirectorySearchQueryImpl$1 newsletterDirectorySearchQueryImpl$1) {
        this();
    }

    public NewsletterDirectorySearchQueryImpl$Builder() {}
}
