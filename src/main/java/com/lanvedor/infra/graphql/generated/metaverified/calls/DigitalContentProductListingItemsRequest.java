/*
 * A final GraphQlCallInput subclass that declares no fields or methods and has only two
 * constructors with empty bodies.
 */
package com.lanvedor.infra.graphql.generated.metaverified.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class DigitalContentProductListingItemsRequest extends GraphQlCallInput {
    public DigitalContentProductListingItemsRequest() {}

    public DigitalContentProductListingItemsRequest(int i) {}
}
