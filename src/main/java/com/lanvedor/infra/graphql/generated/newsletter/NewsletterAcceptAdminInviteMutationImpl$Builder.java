/*
 * Holds a GraphQlInput from GraphQlInput.create() in a non-final public field, so callers can
 * replace the whole input.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterAcceptAdminInviteMutationImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();

    /**
     * Ignores its argument and delegates to the no-argument constructor.
     */
    public NewsletterAcceptAdminInviteMutationImpl$Builder(NewsletterAcceptAdminInviteMutationImpl$1 newsletterAcceptAdminInviteMutationImpl$1) {
        this();
    }

    public NewsletterAcceptAdminInviteMutationImpl$Builder() {}
}
