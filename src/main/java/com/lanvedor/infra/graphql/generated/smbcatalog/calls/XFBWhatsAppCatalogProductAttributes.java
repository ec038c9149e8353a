/*
 * Adds nothing to GraphQlCallInput except a no-argument constructor and an int constructor, both
 * empty.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBWhatsAppCatalogProductAttributes extends GraphQlCallInput {
    public XFBWhatsAppCatalogProductAttributes() {
    }

    public XFBWhatsAppCatalogProductAttributes(int i) {
    }
}
