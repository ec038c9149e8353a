/*
 * Adds no fields to GraphQlCallInput; either constructor yields an identical empty instance.
 */
package com.lanvedor.infra.graphql.generated.interop_groups.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2InteropGroupParticipantsInput extends GraphQlCallInput {
    public XWA2InteropGroupParticipantsInput() {
    }

    public XWA2InteropGroupParticipantsInput(int i) {
    }
}
