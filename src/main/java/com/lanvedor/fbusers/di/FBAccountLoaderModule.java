/*
 * Module class with no state; both constructors do nothing.
 */
package com.lanvedor.fbusers.di;

public final class FBAccountLoaderModule {
    public FBAccountLoaderModule() {}

    public FBAccountLoaderModule(int i) {}
}
