/*
 * A GraphQlCallInput subtype with no fields of its own.
 */
package com.lanvedor.infra.graphql.generated.interop.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2ContactEntryInput extends GraphQlCallInput {
    public XWA2ContactEntryInput() {
    }

    /**
     * Ignores the int and delegates to the no-argument constructor.
     */
    public XWA2ContactEntryInput(int i) {
        this();
    }
}
