/*
 * Stateless final class whose two constructors perform no initialization.
 */
package com.lanvedor.infra.fmessage.subsystems.cloning.di;

public final class FMessageCloningModule {
    public FMessageCloningModule() {}

    public FMessageCloningModule(int i) {}
}
