/*
 * Keeps a non-final GraphQlInput and five public boolean flags, declared from five down to one,
 * all false on construction.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterAdminMetadataQueryImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();
    public boolean argSet5 = false;
    public boolean argSet4 = false;
    public boolean argSet3 = false;
    public boolean argSet2 = false;
    public boolean argSet1 = false;

    /**
     * Delegates to the no-argument constructor; its parameter is never read.
     */
    public NewsletterAdminMetadataQueryImpl$Builder(NewsletterAdminMetadataQueryImpl$1 newsletterAdminMetadataQueryImpl$1) {
        this();
    }

    public NewsletterAdminMetadataQueryImpl$Builder() {}
}
