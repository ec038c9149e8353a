/*
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
package com.lanvedor.aihub.product.di;

public final class AiHubProductModule {
    public AiHubProductModule() {}

    public AiHubProductModule(int i) {}
}
