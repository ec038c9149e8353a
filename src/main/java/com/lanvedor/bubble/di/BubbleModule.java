/*
 * Empty class; both constructors do nothing, and the int is unused.
 */
package com.lanvedor.bubble.di;

public final class BubbleModule {
    public BubbleModule() {}

    public BubbleModule(int i) {}
}
