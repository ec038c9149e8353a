/*
 * GraphQlCallInput subclass declaring no fields; both constructors have empty bodies, so the int
 * changes nothing.
 */
package com.lanvedor.infra.graphql.generated.newsletter.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2NewsletterAdminInsightsInput extends GraphQlCallInput {
    public XWA2NewsletterAdminInsightsInput() {
    }

    public XWA2NewsletterAdminInsightsInput(int i) {
    }
}
