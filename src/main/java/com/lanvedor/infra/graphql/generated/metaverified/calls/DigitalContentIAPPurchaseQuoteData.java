/*
 * Call-input type extending GraphQlCallInputBase, with no fields and two empty constructors.
 */
package com.lanvedor.infra.graphql.generated.metaverified.calls;

import X.GraphQlCallInputBase;

public final class DigitalContentIAPPurchaseQuoteData extends GraphQlCallInputBase {
    public DigitalContentIAPPurchaseQuoteData() {}

    public DigitalContentIAPPurchaseQuoteData(int i) {}
}
