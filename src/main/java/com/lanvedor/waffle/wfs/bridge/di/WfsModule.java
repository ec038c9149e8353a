/*
 * Empty module class with two constructors; the int argument is ignored.
 */
package com.lanvedor.waffle.wfs.bridge.di;

public final class WfsModule {
    public WfsModule() {
    }

    public WfsModule(int i) {
    }
}
