/*
 * A GraphQlCallInput subtype that declares only two constructors.
 */
package com.lanvedor.infra.graphql.generated.interop.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2WAUserQueryInput extends GraphQlCallInput {
    public XWA2WAUserQueryInput() {
    }

    /**
     * The int parameter is discarded; this() does the work.
     */
    public XWA2WAUserQueryInput(int i) {
        this();
    }
}
