/*
 * A final GraphQlCallInput subclass with no fields or methods, only two empty constructors.
 */
package com.lanvedor.infra.graphql.generated.newsletter.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2NewsletterSimilarInput extends GraphQlCallInput {
    public XWA2NewsletterSimilarInput() {}

    public XWA2NewsletterSimilarInput(int i) {}
}
