/*
 * Empty class with two constructors; the int argument is ignored.
 */
package com.lanvedor.lists.smb.ui.di;

public final class LabelProviderModule {
    public LabelProviderModule() {
    }

    public LabelProviderModule(int i) {
    }
}
