/*
 * A final GraphQlCallInput subclass that declares nothing of its own apart from two empty
 * constructors.
 */
package com.lanvedor.infra.graphql.generated.metaverified.calls;

import com.facebook.graphql.calls.GraphQlCallInput;

public final class DigitalContentIAPPurchaseHistory extends GraphQlCallInput {
    public DigitalContentIAPPurchaseHistory() {}

    public DigitalContentIAPPurchaseHistory(int i) {}
}
