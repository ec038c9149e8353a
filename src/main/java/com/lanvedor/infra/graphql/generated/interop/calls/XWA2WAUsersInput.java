/*
 * A GraphQlCallInput subtype with no members besides its constructors.
 */
package com.lanvedor.infra.graphql.generated.interop.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2WAUsersInput extends GraphQlCallInput {
    public XWA2WAUsersInput() {
    }

    /**
     * Gives the same result as the no-argument constructor; the int is never read.
     */
    public XWA2WAUsersInput(int i) {
        this();
    }
}
