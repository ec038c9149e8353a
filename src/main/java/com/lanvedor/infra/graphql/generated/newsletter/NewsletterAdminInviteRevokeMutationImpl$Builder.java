/*
 * Carries a replaceable GraphQlInput plus two public boolean flags, each initialised to false.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterAdminInviteRevokeMutationImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();
    public boolean argSet1 = false;
    public boolean argSet2 = false;

    /**
     * Ignores its parameter and builds the same initial state as the no-argument constructor.
     */
    public NewsletterAdminInviteRevokeMutationImpl$Builder(NewsletterAdminInviteRevokeMutationImpl$1 newsletterAdminInviteRevokeMutationImpl$1) {
        this();
    }

    public NewsletterAdminInviteRevokeMutationImpl$Builder() {}
}
