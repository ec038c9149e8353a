/*
 * Subclasses GraphQlCallInput as a final type whose constructors, with and without an int, have
 * empty bodies.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBWhatsAppCatalogUpdateCollectionListRequest extends GraphQlCallInput {
    public XFBWhatsAppCatalogUpdateCollectionListRequest() {
    }

    public XFBWhatsAppCatalogUpdateCollectionListRequest(int i) {
    }
}
