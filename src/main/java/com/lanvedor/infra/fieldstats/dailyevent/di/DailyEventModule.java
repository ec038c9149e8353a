package com.lanvedor.infra.fieldstats.dailyevent.di;

/**
 * Empty holder class; both constructors do nothing, so instances carry no state.
 */
public final class DailyEventModule {
    public DailyEventModule() {
    }

    // Same as the no-argument constructor.
    public DailyEventModule(int marker) {
    }
}
