/*
 * A final GraphQlCallInput subclass that declares no fields or methods and has only two empty
 * constructors.
 */
package com.lanvedor.infra.graphql.generated.metapoi.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class WhatsAppMapsTypeaheadQueryParams extends GraphQlCallInput {
    public WhatsAppMapsTypeaheadQueryParams() {}

    public WhatsAppMapsTypeaheadQueryParams(int i) {}
}
