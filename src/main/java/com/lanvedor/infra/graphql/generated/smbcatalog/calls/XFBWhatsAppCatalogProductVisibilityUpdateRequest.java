/*
 * Extends GraphQlCallInput without adding fields; its two constructors each run only the implicit
 * no-argument super() call.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBWhatsAppCatalogProductVisibilityUpdateRequest extends GraphQlCallInput {
    public XFBWhatsAppCatalogProductVisibilityUpdateRequest() {
    }

    public XFBWhatsAppCatalogProductVisibilityUpdateRequest(int i) {
    }
}
