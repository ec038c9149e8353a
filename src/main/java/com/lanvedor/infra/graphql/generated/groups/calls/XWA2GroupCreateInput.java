/*
 * A final GraphQlCallInput subclass that has only two empty constructors.
 */
package com.lanvedor.infra.graphql.generated.groups.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2GroupCreateInput extends GraphQlCallInput {
    public XWA2GroupCreateInput() {}

    public XWA2GroupCreateInput(int i) {}
}
