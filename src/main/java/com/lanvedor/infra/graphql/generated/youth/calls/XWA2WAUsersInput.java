/*
 * Adds nothing to GraphQlCallInput; the int and no-argument constructors are equivalent.
 */
package com.lanvedor.infra.graphql.generated.youth.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2WAUsersInput extends GraphQlCallInput {
    public XWA2WAUsersInput() {
    }

    public XWA2WAUsersInput(int i) {
    }
}
