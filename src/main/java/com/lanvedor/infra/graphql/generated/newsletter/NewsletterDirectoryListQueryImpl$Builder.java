/*
 * Wraps a single replaceable GraphQlInput created by GraphQlInput.create().
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterDirectoryListQueryImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();

    /**
     * Delegates to the no-argument constructor without reading its parameter.
     */
    public NewsletterDirectoryListQueryImpl$Builder(NewsletterDirectoryListQueryImpl$1 newsletterDirectoryListQueryImpl$1) {
        this();
    }

    public NewsletterDirectoryListQueryImpl$Builder() {}
}
