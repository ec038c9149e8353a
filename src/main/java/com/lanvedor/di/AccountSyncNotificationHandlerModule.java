/*
 * Empty final module class; the int constructor leaves its argument unused.
 */
package com.lanvedor.di;

public final class AccountSyncNotificationHandlerModule {
    public AccountSyncNotificationHandlerModule() {}

    public AccountSyncNotificationHandlerModule(int i) {}
}
