/*
 * Carries one non-final GraphQlInput from GraphQlInput.create(), which callers may replace, and no
 * flags.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterDirectoryCategoryPreviewQueryImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();

    /**
     * The passed instance is unused; this delegates to the default constructor.
     */
    public NewsletterDirectoryCategoryPreviewQueryImpl$Builder(NewsletterDirectoryCategoryPreviewQueryImpl$1 newsletterDirectoryCategoryPreviewQueryImpl$1) {
        this();
    }

    public NewsletterDirectoryCategoryPreviewQueryImpl$Builder() {}
}
