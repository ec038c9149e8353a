/*
 * Final GraphQlCallInput subtype whose two constructors have empty bodies; the int overload
 * differs only in its signature.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBWhatsAppCatalogDeleteProductRequest extends GraphQlCallInput {
    public XFBWhatsAppCatalogDeleteProductRequest() {
    }

    public XFBWhatsAppCatalogDeleteProductRequest(int i) {
    }
}
