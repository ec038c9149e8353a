/*
 * Empty class; the int constructor ignores its argument, as the other does.
 */
package com.lanvedor.status.orphan.di;

public final class StatusOrphanModule {
    public StatusOrphanModule() {}

    public StatusOrphanModule(int i) {}
}
