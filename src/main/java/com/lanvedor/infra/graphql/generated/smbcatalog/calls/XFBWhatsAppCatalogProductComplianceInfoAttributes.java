/*
 * Subclasses GraphQlCallInput without fields or methods; both constructors, with or without an
 * int, leave their bodies empty.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBWhatsAppCatalogProductComplianceInfoAttributes extends GraphQlCallInput {
    public XFBWhatsAppCatalogProductComplianceInfoAttributes() {
    }

    public XFBWhatsAppCatalogProductComplianceInfoAttributes(int i) {
    }
}
