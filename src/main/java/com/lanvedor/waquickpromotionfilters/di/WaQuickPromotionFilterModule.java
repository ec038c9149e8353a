/*
 * Stateless class with two empty constructors; the int argument is ignored.
 */
package com.lanvedor.waquickpromotionfilters.di;

public final class WaQuickPromotionFilterModule {
    public WaQuickPromotionFilterModule() {}

    public WaQuickPromotionFilterModule(int i) {}
}
