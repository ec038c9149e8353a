/*
 * A final GraphQlCallInput subclass that declares no fields or methods and has only two
 * constructors with empty bodies.
 */
package com.lanvedor.infra.graphql.generated.newsletter.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2NewsletterDirectoryCategoryPreviewInput extends GraphQlCallInput {
    public XWA2NewsletterDirectoryCategoryPreviewInput() {}

    public XWA2NewsletterDirectoryCategoryPreviewInput(int i) {}
}
