/*
 * Final GraphQlCallInput subtype declaring just two empty constructors, one of which takes an int.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBWhatsAppCatalogProductVisibility extends GraphQlCallInput {
    public XFBWhatsAppCatalogProductVisibility() {
    }

    public XFBWhatsAppCatalogProductVisibility(int i) {
    }
}
