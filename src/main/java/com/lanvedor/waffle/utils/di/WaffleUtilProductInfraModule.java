/*
 * Empty module class: both constructors do nothing, and the int argument is ignored.
 */
package com.lanvedor.waffle.utils.di;

public final class WaffleUtilProductInfraModule {
    public WaffleUtilProductInfraModule() {}

    public WaffleUtilProductInfraModule(int i) {}
}
