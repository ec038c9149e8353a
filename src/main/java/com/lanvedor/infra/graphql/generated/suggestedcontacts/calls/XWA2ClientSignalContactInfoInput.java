/*
 * Empty GraphQL call input type whose two constructors add nothing; the int argument is ignored.
 */
package com.lanvedor.infra.graphql.generated.suggestedcontacts.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2ClientSignalContactInfoInput extends GraphQlCallInput {
    public XWA2ClientSignalContactInfoInput() {
    }

    public XWA2ClientSignalContactInfoInput(int i) {
    }
}
