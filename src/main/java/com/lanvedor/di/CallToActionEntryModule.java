/*
 * Empty final module class; the int constructor ignores the passed value.
 */
package com.lanvedor.di;

public final class CallToActionEntryModule {
    public CallToActionEntryModule() {}

    public CallToActionEntryModule(int i) {}
}
