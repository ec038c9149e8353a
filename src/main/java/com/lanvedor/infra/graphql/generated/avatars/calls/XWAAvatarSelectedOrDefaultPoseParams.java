/*
 * A final GraphQlCallInput subclass that declares no fields or methods and has only two empty
 * constructors.
 */
package com.lanvedor.infra.graphql.generated.avatars.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWAAvatarSelectedOrDefaultPoseParams extends GraphQlCallInput {
    public XWAAvatarSelectedOrDefaultPoseParams() {}

    public XWAAvatarSelectedOrDefaultPoseParams(int i) {}
}
