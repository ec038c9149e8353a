/*
 * A final GraphQlCallInput subclass with no fields or methods, only two empty constructors.
 */
package com.lanvedor.infra.graphql.generated.groups.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWA2GroupParticipantsInput extends GraphQlCallInput {
    public XWA2GroupParticipantsInput() {}

    public XWA2GroupParticipantsInput(int i) {}
}
