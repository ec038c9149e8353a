/*
 * Empty class whose two constructors do nothing; the int argument is ignored.
 */
package com.lanvedor.waquickpromotionsdk.filters.di;

public final class WaQuickPromotionFilterModule {

    public WaQuickPromotionFilterModule() {}

    public WaQuickPromotionFilterModule(int i) {}
}
