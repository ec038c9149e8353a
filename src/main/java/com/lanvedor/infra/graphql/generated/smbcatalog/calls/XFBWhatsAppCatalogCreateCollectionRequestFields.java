/*
 * Extends GraphQlCallInput with two empty constructors and no fields, so any behavior comes from
 * the base class.
 */
package com.lanvedor.infra.graphql.generated.smbcatalog.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class XFBWhatsAppCatalogCreateCollectionRequestFields extends GraphQlCallInput {
    public XFBWhatsAppCatalogCreateCollectionRequestFields() {
    }

    public XFBWhatsAppCatalogCreateCollectionRequestFields(int i) {
    }
}
