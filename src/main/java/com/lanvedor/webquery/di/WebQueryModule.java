/*
 * Holds no state; both constructors, including the one taking an int, do nothing.
 */
package com.lanvedor.webquery.di;

public final class WebQueryModule {
    public WebQueryModule() {}

    public WebQueryModule(int i) {}
}
