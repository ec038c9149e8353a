/*
 * A final GraphQlCallInput subclass that declares nothing of its own apart from two empty
 * constructors.
 */
package com.lanvedor.infra.graphql.generated.avatars.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XWAAvatarStickersForQueryV2Params extends GraphQlCallInput {
    public XWAAvatarStickersForQueryV2Params() {}

    public XWAAvatarStickersForQueryV2Params(int i) {}
}
