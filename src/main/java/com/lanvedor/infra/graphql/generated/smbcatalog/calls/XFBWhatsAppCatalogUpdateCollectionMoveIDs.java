/*
 * Final GraphQlCallInput subtype that declares only two empty constructors, the second taking an
 * int.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBWhatsAppCatalogUpdateCollectionMoveIDs extends GraphQlCallInput {
    public XFBWhatsAppCatalogUpdateCollectionMoveIDs() {
    }

    public XFBWhatsAppCatalogUpdateCollectionMoveIDs(int i) {
    }
}
