/*
 * Subclasses GraphQlCallInput with an empty default constructor and an empty int constructor, and
 * nothing more.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBWhatsAppCatalogUpdateCollectionMoveAttributes extends GraphQlCallInput {
    public XFBWhatsAppCatalogUpdateCollectionMoveAttributes() {
    }

    public XFBWhatsAppCatalogUpdateCollectionMoveAttributes(int i) {
    }
}
