/*
 * Empty non-final module class; the int constructor ignores its argument.
 */
package com.lanvedor.di;

public class SearchModule {
    public SearchModule() {}

    public SearchModule(int i) {}
}
