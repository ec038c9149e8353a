/*
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
package com.lanvedor.init;

public final class SmbAppInitModule {
    public SmbAppInitModule() {
    }

    public SmbAppInitModule(int i) {
    }
}
