/*
 * Extends GraphQlCallInput with two constructors that do nothing beyond the implicit super() call,
 * and declares no fields or methods.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBWhatsAppCatalogUpdateCollectionListRequestRemove extends GraphQlCallInput {
    public XFBWhatsAppCatalogUpdateCollectionListRequestRemove() {
    }

    public XFBWhatsAppCatalogUpdateCollectionListRequestRemove(int i) {
    }
}
