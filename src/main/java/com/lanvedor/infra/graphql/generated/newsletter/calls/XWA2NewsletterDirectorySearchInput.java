/*
 * A final GraphQlCallInput subclass that declares no fields or methods and has only two empty
 * constructors.
 */
package com.lanvedor.infra.graphql.generated.newsletter.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2NewsletterDirectorySearchInput extends GraphQlCallInput {
    public XWA2NewsletterDirectorySearchInput() {}

    public XWA2NewsletterDirectorySearchInput(int i) {}
}
