/*
 * Holds no fields or behaviour; each of its two constructors has an empty body.
 */
package com.lanvedor.commercebloks.phoenix.external.directconnection;

public final class FlowsProductModule {
    public FlowsProductModule() {}

    public FlowsProductModule(int i) {}
}
