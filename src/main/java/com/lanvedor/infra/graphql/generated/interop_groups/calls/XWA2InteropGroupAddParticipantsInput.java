/*
 * GraphQlCallInput subclass with no fields of its own; both constructors leave it empty, whatever
 * int is passed.
 */
package com.lanvedor.infra.graphql.generated.interop_groups.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2InteropGroupAddParticipantsInput extends GraphQlCallInput {
    public XWA2InteropGroupAddParticipantsInput() {
    }

    public XWA2InteropGroupAddParticipantsInput(int i) {
    }
}
