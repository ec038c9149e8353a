/*
 * Empty module class whose two constructors do nothing; the int argument is ignored.
 */
package com.lanvedor.companionmode.registration.di;

public final class CompanionModeModule {
    public CompanionModeModule() {
    }

    public CompanionModeModule(int i) {
    }
}
