/*
 * Empty GraphQlCallInput subclass with no fields; both constructors leave it unchanged.
 */
package com.lanvedor.infra.graphql.generated.metapoi.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class MapsTypeaheadQueryParams extends GraphQlCallInput {
    public MapsTypeaheadQueryParams() {}

    public MapsTypeaheadQueryParams(int i) {}
}
