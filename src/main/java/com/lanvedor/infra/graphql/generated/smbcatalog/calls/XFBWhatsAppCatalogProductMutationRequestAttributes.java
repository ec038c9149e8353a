/*
 * Subclasses GraphQlCallInput with no state of its own; both constructors have empty bodies, so
 * each runs only the implicit super() call.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBWhatsAppCatalogProductMutationRequestAttributes extends GraphQlCallInput {
    public XFBWhatsAppCatalogProductMutationRequestAttributes() {
    }

    public XFBWhatsAppCatalogProductMutationRequestAttributes(int i) {
    }
}
