/*
 * A final GraphQlCallInput subclass that declares no state and has two constructors with empty
 * bodies.
 */
package com.lanvedor.infra.graphql.generated.groups.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2GroupParticipantsRolesUpdateInput extends GraphQlCallInput {
    public XWA2GroupParticipantsRolesUpdateInput() {}

    public XWA2GroupParticipantsRolesUpdateInput(int i) {}
}
