/*
 * Declares nothing beyond two empty constructors on top of GraphQlCallInput, one with an int
 * parameter.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBWhatsAppCatalogUpdateCollectionIDs extends GraphQlCallInput {
    public XFBWhatsAppCatalogUpdateCollectionIDs() {
    }

    public XFBWhatsAppCatalogUpdateCollectionIDs(int i) {
    }
}
