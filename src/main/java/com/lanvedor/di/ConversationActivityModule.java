/*
 * Empty final module class; its int constructor does nothing with it.
 */
package com.lanvedor.di;

public final class ConversationActivityModule {
    public ConversationActivityModule() {}

    public ConversationActivityModule(int i) {}
}
