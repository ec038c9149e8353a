/*
 * A final class with no state, whose two constructors do nothing.
 */
package com.lanvedor.businesstools.quickpromotion.module;

public final class BusinessToolsQuickPromotionFilterModule {
    public BusinessToolsQuickPromotionFilterModule() {}

    /**
     * The int argument is ignored.
     */
    public BusinessToolsQuickPromotionFilterModule(int i) {}
}
