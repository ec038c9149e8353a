/*
 * An empty final class with two constructors; the int argument is ignored.
 */
package com.lanvedor.addons.di;

public final class AddOnBridgeModule {
    public AddOnBridgeModule() {}

    public AddOnBridgeModule(int i) {}
}
