/*
 * Holds no state, and both constructors, including the one taking an int, do nothing.
 */
package com.lanvedor.fmessage.registrations.di;

public final class FMessageRegistrationsModule {
    public FMessageRegistrationsModule() {}

    public FMessageRegistrationsModule(int i) {}
}
