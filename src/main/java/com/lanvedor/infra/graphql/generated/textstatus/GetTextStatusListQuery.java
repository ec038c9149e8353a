/*
 * Static entry point that returns a new GetTextStatusListQueryImpl$Builder on every call.
 */
package com.lanvedor.infra.graphql.generated.textstatus;

public final class GetTextStatusListQuery {
    public static GetTextStatusListQueryImpl$Builder newBuilder() {
        return new GetTextStatusListQueryImpl$Builder();
    }
}
