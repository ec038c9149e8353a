/*
 * Empty GraphQlCallInput subclass whose two constructors do the same thing regardless of the int.
 */
package com.lanvedor.infra.graphql.generated.nativecontacts.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2WAUserQueryInput extends GraphQlCallInput {
    public XWA2WAUserQueryInput() {
    }

    public XWA2WAUserQueryInput(int i) {
    }
}
