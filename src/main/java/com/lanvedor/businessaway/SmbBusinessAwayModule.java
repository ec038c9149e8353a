/*
 * Empty class; both constructors do nothing, and the int is unused.
 */
package com.lanvedor.businessaway;

public final class SmbBusinessAwayModule {
    public SmbBusinessAwayModule() {}

    public SmbBusinessAwayModule(int i) {}
}
