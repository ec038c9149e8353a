/*
 * Keeps a replaceable GraphQlInput and two public boolean flags, both false on construction.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterAdminDemoteMutationImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();
    public boolean argSet1 = false;
    public boolean argSet2 = false;

    /**
     * The argument is never read, so the result matches a builder made by the no-argument
     * constructor.
     */
    public NewsletterAdminDemoteMutationImpl$Builder(NewsletterAdminDemoteMutationImpl$1 newsletterAdminDemoteMutationImpl$1) {
        this();
    }

    public NewsletterAdminDemoteMutationImpl$Builder() {}
}
