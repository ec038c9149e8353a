/*
 * GraphQL call input type with no fields of its own; the int constructor ignores its argument.
 */
package com.lanvedor.infra.graphql.generated.suggestedcontacts.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2SuggestedContactsClientSignalInfoInput extends GraphQlCallInput {
    public XWA2SuggestedContactsClientSignalInfoInput() {
    }

    public XWA2SuggestedContactsClientSignalInfoInput(int i) {
    }
}
