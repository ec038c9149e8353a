/*
 * A final GraphQlCallInput subclass with two empty constructors and no other members.
 */
package com.lanvedor.infra.graphql.generated.newsletter.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2NewsletterFiltersInput extends GraphQlCallInput {
    public XWA2NewsletterFiltersInput() {}

    public XWA2NewsletterFiltersInput(int i) {}
}
