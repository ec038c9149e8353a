/*
 * Empty final class with a no-argument and an int constructor, holding no state.
 */
package com.lanvedor.label.di;

public final class LabelProviderModule {
    public LabelProviderModule() {
    }

    public LabelProviderModule(int i) {
    }
}
