/*
 * Declares a final GraphQlCallInput subtype with empty no-argument and int constructors and
 * nothing else.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBWhatsAppCatalogProductMediaInfo extends GraphQlCallInput {
    public XFBWhatsAppCatalogProductMediaInfo() {
    }

    public XFBWhatsAppCatalogProductMediaInfo(int i) {
    }
}
