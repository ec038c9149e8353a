/*
 * Extends GraphQlCallInput as a final class whose only members are two constructors with empty
 * bodies.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBWhatsAppCatalogProductMediaAttributes extends GraphQlCallInput {
    public XFBWhatsAppCatalogProductMediaAttributes() {
    }

    public XFBWhatsAppCatalogProductMediaAttributes(int i) {
    }
}
