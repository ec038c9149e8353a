/*
 * Final GraphQlCallInput subtype; both its constructors are empty, so instances carry only what
 * the base class sets up.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBWhatsAppCatalogUpdateCollectionListRequestMove extends GraphQlCallInput {
    public XFBWhatsAppCatalogUpdateCollectionListRequestMove() {
    }

    public XFBWhatsAppCatalogUpdateCollectionListRequestMove(int i) {
    }
}
